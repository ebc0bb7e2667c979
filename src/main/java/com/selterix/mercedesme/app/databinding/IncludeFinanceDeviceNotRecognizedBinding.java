/*
 * Binds a ConstraintLayout-rooted layout to typed fields for a title, a body, a button and two
 * footer text views whose ids carry the finance_active_different prefix. The inflate methods build
 * the tree and hand it to bind, which can also wrap an already inflated view. bind checks children
 * in a fixed order, stops at the first missing one and throws naming it. The root itself is also
 * exposed as a field, so getRoot and financeUnrecognizedDevice return the same object.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeFinanceDeviceNotRecognizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by finance_active_different_footer, the same id name the
   * IncludeFinanceActiveDifferentBinding class uses; each binding searches only below its own
   * root.
   */
  @NonNull
  public final CorpoSTextView financeActiveDifferentFooter;

  @NonNull
  public final CorpoSBoldTextView financeActiveDifferentFooterTitle;

  /**
   * Not looked up: bind casts the root into this field.
   */
  @NonNull
  public final ConstraintLayout financeUnrecognizedDevice;

  @NonNull
  public final MercedesCustomButton financeUnrecognizedDeviceAnswerQsCta;

  @NonNull
  public final CorpoSTextView financeUnrecognizedDeviceBody;

  @NonNull
  public final CorporateATextView financeUnrecognizedDeviceTitle;

  /**
   * Private; bind is the only caller and has checked each view for null.
   */
  private IncludeFinanceDeviceNotRecognizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView financeActiveDifferentFooter,
      @NonNull CorpoSBoldTextView financeActiveDifferentFooterTitle,
      @NonNull ConstraintLayout financeUnrecognizedDevice,
      @NonNull MercedesCustomButton financeUnrecognizedDeviceAnswerQsCta,
      @NonNull CorpoSTextView financeUnrecognizedDeviceBody,
      @NonNull CorporateATextView financeUnrecognizedDeviceTitle) {
    this.rootView = rootView;
    this.financeActiveDifferentFooter = financeActiveDifferentFooter;
    this.financeActiveDifferentFooterTitle = financeActiveDifferentFooterTitle;
    this.financeUnrecognizedDevice = financeUnrecognizedDevice;
    this.financeUnrecognizedDeviceAnswerQsCta = financeUnrecognizedDeviceAnswerQsCta;
    this.financeUnrecognizedDeviceBody = financeUnrecognizedDeviceBody;
    this.financeUnrecognizedDeviceTitle = financeUnrecognizedDeviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFinanceDeviceNotRecognizedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFinanceDeviceNotRecognizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, not the parent, so bind
    // gets the view it expects, while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.include_finance_device_not_recognized, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFinanceDeviceNotRecognizedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception naming its id.
    int id;
    missingId: {
      // The footer ids are checked before the other ids, so if the footer and the title are both
      // missing, the message names finance_active_different_footer.
      id = R.id.finance_active_different_footer;
      CorpoSTextView financeActiveDifferentFooter = ViewBindings.findChildViewById(rootView, id);
      if (financeActiveDifferentFooter == null) {
        break missingId;
      }

      id = R.id.finance_active_different_footer_title;
      CorpoSBoldTextView financeActiveDifferentFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (financeActiveDifferentFooterTitle == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a ConstraintLayout throws
      // ClassCastException after the two footer checks pass but before the button is searched.
      ConstraintLayout financeUnrecognizedDevice = (ConstraintLayout) rootView;

      id = R.id.finance_unrecognized_device_answer_qs_cta;
      MercedesCustomButton financeUnrecognizedDeviceAnswerQsCta = ViewBindings.findChildViewById(rootView, id);
      if (financeUnrecognizedDeviceAnswerQsCta == null) {
        break missingId;
      }

      id = R.id.finance_unrecognized_device_body;
      CorpoSTextView financeUnrecognizedDeviceBody = ViewBindings.findChildViewById(rootView, id);
      if (financeUnrecognizedDeviceBody == null) {
        break missingId;
      }

      id = R.id.finance_unrecognized_device_title;
      CorporateATextView financeUnrecognizedDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (financeUnrecognizedDeviceTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as financeUnrecognizedDevice.
      return new IncludeFinanceDeviceNotRecognizedBinding((ConstraintLayout) rootView,
          financeActiveDifferentFooter, financeActiveDifferentFooterTitle,
          financeUnrecognizedDevice, financeUnrecognizedDeviceAnswerQsCta,
          financeUnrecognizedDeviceBody, financeUnrecognizedDeviceTitle);
    }
    // id holds the id whose lookup just failed, which can be any of the five child ids.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
