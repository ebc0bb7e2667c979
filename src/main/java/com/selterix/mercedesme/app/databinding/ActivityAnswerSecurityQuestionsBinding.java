/*
 * Wraps the views of the activity_answer_security_questions layout in one object, with a final
 * field for each view, so callers reach the date fields, answer field, button, logo, title and the
 * rest without repeated lookups. Both inflate methods end in bind, and bind can also be given a
 * view tree built elsewhere. bind resolves twelve child IDs in a fixed order and runs the private
 * constructor only after all of them are found. Every instance therefore holds non-null
 * references, and a tree lacking any ID yields an exception instead of a partly filled binding.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSEditText;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityAnswerSecurityQuestionsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts the given view to
   * ConstraintLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView answerDateSlash;

  @NonNull
  public final CorpoSTextView answerDateSlash2;

  @NonNull
  public final CorpoSEditText answerDay;

  @NonNull
  public final CorpoSEditText answerMonth;

  @NonNull
  public final CorpoSEditText answerSecurityQuestionsAnswer;

  @NonNull
  public final CorpoSTextView answerSecurityQuestionsBody;

  @NonNull
  public final MercedesCustomButton answerSecurityQuestionsButton;

  @NonNull
  public final ImageView answerSecurityQuestionsLogo;

  @NonNull
  public final CorporateATextView answerSecurityQuestionsTitle;

  @NonNull
  public final CorpoSEditText answerYear;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final EditText focusDummy;

  private ActivityAnswerSecurityQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView answerDateSlash, @NonNull CorpoSTextView answerDateSlash2,
      @NonNull CorpoSEditText answerDay, @NonNull CorpoSEditText answerMonth,
      @NonNull CorpoSEditText answerSecurityQuestionsAnswer,
      @NonNull CorpoSTextView answerSecurityQuestionsBody,
      @NonNull MercedesCustomButton answerSecurityQuestionsButton,
      @NonNull ImageView answerSecurityQuestionsLogo,
      @NonNull CorporateATextView answerSecurityQuestionsTitle, @NonNull CorpoSEditText answerYear,
      @NonNull ImageView exitButton, @NonNull EditText focusDummy) {
    this.rootView = rootView;
    this.answerDateSlash = answerDateSlash;
    this.answerDateSlash2 = answerDateSlash2;
    this.answerDay = answerDay;
    this.answerMonth = answerMonth;
    this.answerSecurityQuestionsAnswer = answerSecurityQuestionsAnswer;
    this.answerSecurityQuestionsBody = answerSecurityQuestionsBody;
    this.answerSecurityQuestionsButton = answerSecurityQuestionsButton;
    this.answerSecurityQuestionsLogo = answerSecurityQuestionsLogo;
    this.answerSecurityQuestionsTitle = answerSecurityQuestionsTitle;
    this.answerYear = answerYear;
    this.exitButton = exitButton;
    this.focusDummy = focusDummy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout parameters for the
    // root, and attaching is done by hand below. This way bind receives the inflated layout root
    // rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_answer_security_questions, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerSecurityQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding exactly the ID
    // not found. For example, if answer_day is absent, the two slash lookups pass, id ends as
    // R.id.answer_day, and the error names that entry.
    missingId: {
      id = R.id.answer_date_slash;
      // The generic result is cast to the declared type at this assignment. A view with the right
      // ID but the wrong class therefore throws ClassCastException instead of taking the
      // missing-ID path.
      CorpoSTextView answerDateSlash = ViewBindings.findChildViewById(rootView, id);
      if (answerDateSlash == null) {
        break missingId;
      }

      id = R.id.answer_date_slash2;
      CorpoSTextView answerDateSlash2 = ViewBindings.findChildViewById(rootView, id);
      if (answerDateSlash2 == null) {
        break missingId;
      }

      id = R.id.answer_day;
      CorpoSEditText answerDay = ViewBindings.findChildViewById(rootView, id);
      if (answerDay == null) {
        break missingId;
      }

      id = R.id.answer_month;
      CorpoSEditText answerMonth = ViewBindings.findChildViewById(rootView, id);
      if (answerMonth == null) {
        break missingId;
      }

      id = R.id.answer_security_questions_answer;
      CorpoSEditText answerSecurityQuestionsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (answerSecurityQuestionsAnswer == null) {
        break missingId;
      }

      id = R.id.answer_security_questions_body;
      CorpoSTextView answerSecurityQuestionsBody = ViewBindings.findChildViewById(rootView, id);
      if (answerSecurityQuestionsBody == null) {
        break missingId;
      }

      id = R.id.answer_security_questions_button;
      MercedesCustomButton answerSecurityQuestionsButton = ViewBindings.findChildViewById(rootView, id);
      if (answerSecurityQuestionsButton == null) {
        break missingId;
      }

      id = R.id.answer_security_questions_logo;
      ImageView answerSecurityQuestionsLogo = ViewBindings.findChildViewById(rootView, id);
      if (answerSecurityQuestionsLogo == null) {
        break missingId;
      }

      id = R.id.answer_security_questions_title;
      CorporateATextView answerSecurityQuestionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (answerSecurityQuestionsTitle == null) {
        break missingId;
      }

      id = R.id.answer_year;
      CorpoSEditText answerYear = ViewBindings.findChildViewById(rootView, id);
      if (answerYear == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.focus_dummy;
      EditText focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
        break missingId;
      }

      return new ActivityAnswerSecurityQuestionsBinding((ConstraintLayout) rootView,
          answerDateSlash, answerDateSlash2, answerDay, answerMonth, answerSecurityQuestionsAnswer,
          answerSecurityQuestionsBody, answerSecurityQuestionsButton, answerSecurityQuestionsLogo,
          answerSecurityQuestionsTitle, answerYear, exitButton, focusDummy);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message,
    // which is thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
