/*
 * Binds the activity_answer_security_questions_overlays layout, whose FrameLayout root must
 * contain a SimpleGenericOverlay under answer_security_questions_error_overlay, and exposes that
 * overlay as a final field. Both inflate methods end in bind, which looks up that single ID and
 * either constructs the binding or throws an exception naming the ID.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

public final class ActivityAnswerSecurityQuestionsOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleGenericOverlay answerSecurityQuestionsErrorOverlay;

  private ActivityAnswerSecurityQuestionsOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleGenericOverlay answerSecurityQuestionsErrorOverlay) {
    this.rootView = rootView;
    this.answerSecurityQuestionsErrorOverlay = answerSecurityQuestionsErrorOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerSecurityQuestionsOverlaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerSecurityQuestionsOverlaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root. When attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_answer_security_questions_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerSecurityQuestionsOverlaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure always leaves id at
      // R.id.answer_security_questions_error_overlay, so that is the only name the exception below
      // can report.
      id = R.id.answer_security_questions_error_overlay;
      SimpleGenericOverlay answerSecurityQuestionsErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (answerSecurityQuestionsErrorOverlay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, and getRoot then returns it with
      // that type.
      return new ActivityAnswerSecurityQuestionsOverlaysBinding((FrameLayout) rootView,
          answerSecurityQuestionsErrorOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
