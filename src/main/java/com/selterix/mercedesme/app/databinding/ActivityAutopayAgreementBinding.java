/*
 * Binds the autopay agreement screen layout, whose root is a ConstraintLayout, to seven typed
 * child views, including a header, a scroll view and two guidelines. inflate expands the layout
 * resource and passes the root to bind. bind looks up the children in a fixed order and constructs
 * the binding only when all seven are present; otherwise it throws naming the first missing id.
 * The public fields are final, so a binding refers to exactly the views found at bind time.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;

public final class ActivityAutopayAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MercedesCustomButton autopayAgreementAcceptCta;

  @NonNull
  public final CorpoSBoldTextView autopayAgreementBody;

  @NonNull
  public final CorpoSLightTextView autopayAgreementLegal;

  @NonNull
  public final ScrollView autopayAgreementScrollview;

  @NonNull
  public final Header header;

  /**
   * Guidelines are bound like any other child, so removing one from the layout makes bind fail
   * even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Private, so only bind creates instances, and only after it has checked each argument for null.
   */
  private ActivityAutopayAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MercedesCustomButton autopayAgreementAcceptCta,
      @NonNull CorpoSBoldTextView autopayAgreementBody,
      @NonNull CorpoSLightTextView autopayAgreementLegal,
      @NonNull ScrollView autopayAgreementScrollview, @NonNull Header header,
      @NonNull Guideline leftGuide, @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.autopayAgreementAcceptCta = autopayAgreementAcceptCta;
    this.autopayAgreementBody = autopayAgreementBody;
    this.autopayAgreementLegal = autopayAgreementLegal;
    this.autopayAgreementScrollview = autopayAgreementScrollview;
    this.header = header;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutopayAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent is dereferenced to add the root, so that combination needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityAutopayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_autopay_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutopayAgreementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.autopay_agreement_accept_cta;
      MercedesCustomButton autopayAgreementAcceptCta = ViewBindings.findChildViewById(rootView, id);
      if (autopayAgreementAcceptCta == null) {
        break missingId;
      }

      id = R.id.autopay_agreement_body;
      CorpoSBoldTextView autopayAgreementBody = ViewBindings.findChildViewById(rootView, id);
      if (autopayAgreementBody == null) {
        break missingId;
      }

      id = R.id.autopay_agreement_legal;
      CorpoSLightTextView autopayAgreementLegal = ViewBindings.findChildViewById(rootView, id);
      if (autopayAgreementLegal == null) {
        break missingId;
      }

      id = R.id.autopay_agreement_scrollview;
      ScrollView autopayAgreementScrollview = ViewBindings.findChildViewById(rootView, id);
      if (autopayAgreementScrollview == null) {
        break missingId;
      }

      // If several children carry this id, findChildViewById returns the match from the first
      // child subtree that contains it.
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

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // This cast is the only check on the root's type; a root of another type passes all the
      // lookups and fails here.
      return new ActivityAutopayAgreementBinding((ConstraintLayout) rootView,
          autopayAgreementAcceptCta, autopayAgreementBody, autopayAgreementLegal,
          autopayAgreementScrollview, header, leftGuide, rightGuide);
    }
    // Example: if only the right guideline is missing, the six earlier lookups succeed, id ends as
    // R.id.right_guide, and the message ends with ":id/right_guide".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
