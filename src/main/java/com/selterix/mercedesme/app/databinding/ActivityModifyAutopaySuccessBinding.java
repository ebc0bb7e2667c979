/*
 * Wraps the activity_modify_autopay_success layout in one object holding typed references to its
 * ConstraintLayout root and eleven required children. These include two Guidelines and a Group as
 * well as visible text, image and button views. Both inflate overloads end in bind. bind resolves
 * each id in turn and either builds the binding with every field set or throws on the first id it
 * cannot find. The public fields are final, so a binding always points at the views from the tree
 * it was built from.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityModifyAutopaySuccessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts its argument to ConstraintLayout, so a layout with a
   * different top view type fails with a ClassCastException before any field is read.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView disableAutopayCommunicationPrefsCta;

  @NonNull
  public final Header header;

  /**
   * A Guideline is an invisible positioning helper, but bind still requires it. Removing it from
   * the layout, or renaming its id, makes bind throw just like a missing button would.
   */
  @NonNull
  public final Guideline leftGuide;

  /**
   * A ConstraintLayout Group has no children of its own; visibility set on it is applied to every
   * view it references, so one call can show or hide several views together.
   */
  @NonNull
  public final Group makePaymentViews;

  @NonNull
  public final CorpoSTextView modifyAutopayNotNowCta;

  @NonNull
  public final CorpoSTextView modifyAutopaySuccessBody;

  @NonNull
  public final ImageView modifyAutopaySuccessCheckmark;

  @NonNull
  public final MercedesCustomButton modifyAutopaySuccessConfirmCta;

  @NonNull
  public final MercedesCustomButton modifyAutopaySuccessPaymentCta;

  @NonNull
  public final CorporateATextView modifyAutopaySuccessTitle;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Private, so the only way to get an instance is through bind, after all eleven lookups have
   * returned non-null views.
   */
  private ActivityModifyAutopaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView disableAutopayCommunicationPrefsCta, @NonNull Header header,
      @NonNull Guideline leftGuide, @NonNull Group makePaymentViews,
      @NonNull CorpoSTextView modifyAutopayNotNowCta,
      @NonNull CorpoSTextView modifyAutopaySuccessBody,
      @NonNull ImageView modifyAutopaySuccessCheckmark,
      @NonNull MercedesCustomButton modifyAutopaySuccessConfirmCta,
      @NonNull MercedesCustomButton modifyAutopaySuccessPaymentCta,
      @NonNull CorporateATextView modifyAutopaySuccessTitle, @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.disableAutopayCommunicationPrefsCta = disableAutopayCommunicationPrefsCta;
    this.header = header;
    this.leftGuide = leftGuide;
    this.makePaymentViews = makePaymentViews;
    this.modifyAutopayNotNowCta = modifyAutopayNotNowCta;
    this.modifyAutopaySuccessBody = modifyAutopaySuccessBody;
    this.modifyAutopaySuccessCheckmark = modifyAutopaySuccessCheckmark;
    this.modifyAutopaySuccessConfirmCta = modifyAutopaySuccessConfirmCta;
    this.modifyAutopaySuccessPaymentCta = modifyAutopaySuccessPaymentCta;
    this.modifyAutopaySuccessTitle = modifyAutopaySuccessTitle;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAutopaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container LayoutParams and is not attached
    // anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAutopaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for LayoutParams; attachment is always false so that root is
    // the layout's own top view, the view bind needs to search.
    View root = inflater.inflate(R.layout.activity_modify_autopay_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAutopaySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so the break below leaves id pointing at the view that was not
    // found. Example: if modify_autopay_success_body is missing, the first five lookups succeed,
    // the sixth returns null, and the message names that id. The remaining five are not looked up.
    missingId: {
      id = R.id.disable_autopay_communication_prefs_cta;
      CorpoSTextView disableAutopayCommunicationPrefsCta = ViewBindings.findChildViewById(rootView, id);
      if (disableAutopayCommunicationPrefsCta == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.make_payment_views;
      Group makePaymentViews = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentViews == null) {
        break missingId;
      }

      id = R.id.modify_autopay_not_now_cta;
      CorpoSTextView modifyAutopayNotNowCta = ViewBindings.findChildViewById(rootView, id);
      if (modifyAutopayNotNowCta == null) {
        break missingId;
      }

      id = R.id.modify_autopay_success_body;
      CorpoSTextView modifyAutopaySuccessBody = ViewBindings.findChildViewById(rootView, id);
      if (modifyAutopaySuccessBody == null) {
        break missingId;
      }

      id = R.id.modify_autopay_success_checkmark;
      ImageView modifyAutopaySuccessCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (modifyAutopaySuccessCheckmark == null) {
        break missingId;
      }

      id = R.id.modify_autopay_success_confirm_cta;
      MercedesCustomButton modifyAutopaySuccessConfirmCta = ViewBindings.findChildViewById(rootView, id);
      if (modifyAutopaySuccessConfirmCta == null) {
        break missingId;
      }

      id = R.id.modify_autopay_success_payment_cta;
      MercedesCustomButton modifyAutopaySuccessPaymentCta = ViewBindings.findChildViewById(rootView, id);
      if (modifyAutopaySuccessPaymentCta == null) {
        break missingId;
      }

      id = R.id.modify_autopay_success_title;
      CorporateATextView modifyAutopaySuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (modifyAutopaySuccessTitle == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // Only reached once every lookup above has produced a view, so no argument here is null.
      return new ActivityModifyAutopaySuccessBinding((ConstraintLayout) rootView,
          disableAutopayCommunicationPrefsCta, header, leftGuide, makePaymentViews,
          modifyAutopayNotNowCta, modifyAutopaySuccessBody, modifyAutopaySuccessCheckmark,
          modifyAutopaySuccessConfirmCta, modifyAutopaySuccessPaymentCta, modifyAutopaySuccessTitle,
          rightGuide);
    }
    // Builds the message from the id's resource name, which includes package, type and entry name.
    // The exception type is NullPointerException even though a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
