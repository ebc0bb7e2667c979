/*
 * Binds the overlay_security_answer_incorrect layout to typed final fields. Its root is a
 * ConstraintLayout holding an image, a body and a title text view, and a try-again button. Both
 * inflate overloads end in bind, which looks up the four ids in a fixed order. It builds the
 * object only when every id is found, and otherwise throws an exception naming the first missing
 * id. Callers then reach the tree through getRoot and the public fields, which are set once in the
 * constructor.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlaySecurityAnswerIncorrectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final CorpoSTextView overlaySecurityQuestionIncorrectBody;

  @NonNull
  public final CorporateATextView overlaySecurityQuestionIncorrectTitle;

  @NonNull
  public final MercedesCustomButton overlaySecurityQuestionIncorrectTryAgainButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private OverlaySecurityAnswerIncorrectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dot, @NonNull CorpoSTextView overlaySecurityQuestionIncorrectBody,
      @NonNull CorporateATextView overlaySecurityQuestionIncorrectTitle,
      @NonNull MercedesCustomButton overlaySecurityQuestionIncorrectTryAgainButton) {
    this.rootView = rootView;
    this.dot = dot;
    this.overlaySecurityQuestionIncorrectBody = overlaySecurityQuestionIncorrectBody;
    this.overlaySecurityQuestionIncorrectTitle = overlaySecurityQuestionIncorrectTitle;
    this.overlaySecurityQuestionIncorrectTryAgainButton = overlaySecurityQuestionIncorrectTryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaySecurityAnswerIncorrectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaySecurityAnswerIncorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become LayoutParams of the parent's type.
    // attachToRoot is always false so that inflate returns this layout's root rather than parent,
    // which is the view bind must search; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.overlay_security_answer_incorrect, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent, or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaySecurityAnswerIncorrectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // Lookups run in the listed order and a break ends the search at once, so when several views
    // are absent only the first is reported.
    missingId: {
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.overlay_security_question_incorrect_body;
      CorpoSTextView overlaySecurityQuestionIncorrectBody = ViewBindings.findChildViewById(rootView, id);
      if (overlaySecurityQuestionIncorrectBody == null) {
        break missingId;
      }

      id = R.id.overlay_security_question_incorrect_title;
      CorporateATextView overlaySecurityQuestionIncorrectTitle = ViewBindings.findChildViewById(rootView, id);
      if (overlaySecurityQuestionIncorrectTitle == null) {
        break missingId;
      }

      id = R.id.overlay_security_question_incorrect_try_again_button;
      MercedesCustomButton overlaySecurityQuestionIncorrectTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (overlaySecurityQuestionIncorrectTryAgainButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new OverlaySecurityAnswerIncorrectBinding((ConstraintLayout) rootView, dot,
          overlaySecurityQuestionIncorrectBody, overlaySecurityQuestionIncorrectTitle,
          overlaySecurityQuestionIncorrectTryAgainButton);
    }
    // Turns the numeric id into package:type/entry form for the message, for example
    // "com.selterix.mercedesme.app:id/dot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
