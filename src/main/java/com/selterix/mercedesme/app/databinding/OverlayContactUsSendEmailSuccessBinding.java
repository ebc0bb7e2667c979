/*
 * Gives typed access to the views of the overlay_contact_us_send_email_success layout, rooted in a
 * ConstraintLayout: a checkmark image, a title, a body, an OK button and two guidelines. inflate
 * builds the layout and hands the root to bind. bind resolves the six children by id in a fixed
 * order and stops at the first missing one with a NullPointerException carrying its resource name.
 * The constructor is private, so bind is the only way to obtain an instance.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayContactUsSendEmailSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView contactMbfsEmailSentBody;

  @NonNull
  public final MercedesCustomButton contactMbfsEmailSentOkCta;

  @NonNull
  public final CorporateATextView contactMbfsEmailSentTitle;

  /**
   * The guidelines are required too: a layout without end_guide or start_guide fails in bind even
   * though guidelines are not drawn.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final ImageView successOverlayCheckmark;

  private OverlayContactUsSendEmailSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView contactMbfsEmailSentBody,
      @NonNull MercedesCustomButton contactMbfsEmailSentOkCta,
      @NonNull CorporateATextView contactMbfsEmailSentTitle, @NonNull Guideline endGuide,
      @NonNull Guideline startGuide, @NonNull ImageView successOverlayCheckmark) {
    this.rootView = rootView;
    this.contactMbfsEmailSentBody = contactMbfsEmailSentBody;
    this.contactMbfsEmailSentOkCta = contactMbfsEmailSentOkCta;
    this.contactMbfsEmailSentTitle = contactMbfsEmailSentTitle;
    this.endGuide = endGuide;
    this.startGuide = startGuide;
    this.successOverlayCheckmark = successOverlayCheckmark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayContactUsSendEmailSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayContactUsSendEmailSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; the view is added by hand below, so this method
    // always returns the layout root and not the parent. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.overlay_contact_us_send_email_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayContactUsSendEmailSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is body, OK button, title, end guide, start guide, checkmark; if, for example,
    // both the title and the checkmark are absent, id still holds the title's id at the break and
    // only that name is reported.
    missingId: {
      id = R.id.contact_mbfs_email_sent_body;
      CorpoSTextView contactMbfsEmailSentBody = ViewBindings.findChildViewById(rootView, id);
      if (contactMbfsEmailSentBody == null) {
        break missingId;
      }

      id = R.id.contact_mbfs_email_sent_ok_cta;
      MercedesCustomButton contactMbfsEmailSentOkCta = ViewBindings.findChildViewById(rootView, id);
      if (contactMbfsEmailSentOkCta == null) {
        break missingId;
      }

      id = R.id.contact_mbfs_email_sent_title;
      CorporateATextView contactMbfsEmailSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactMbfsEmailSentTitle == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.success_overlay_checkmark;
      ImageView successOverlayCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (successOverlayCheckmark == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException after all
      // six lookups have succeeded.
      return new OverlayContactUsSendEmailSuccessBinding((ConstraintLayout) rootView,
          contactMbfsEmailSentBody, contactMbfsEmailSentOkCta, contactMbfsEmailSentTitle, endGuide,
          startGuide, successOverlayCheckmark);
    }
    // getResourceName turns the int id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
