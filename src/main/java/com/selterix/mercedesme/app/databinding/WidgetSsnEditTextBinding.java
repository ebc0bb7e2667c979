/*
 * Binds the views of a layout whose ConstraintLayout root holds a container, three edit fields, a
 * hint text and an underline view. Callers either inflate the layout, optionally adding it to a
 * parent, or bind an existing view tree. Both routes end in bind, which resolves all six child
 * views by id in order and throws on the first one missing. The root is cast to ConstraintLayout
 * only after every lookup succeeds.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSEditText;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetSsnEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ssnEditContainer;

  @NonNull
  public final CorpoSEditText ssnFirstThree;

  @NonNull
  public final CorpoSTextView ssnHintText;

  @NonNull
  public final CorpoSEditText ssnLastFour;

  @NonNull
  public final CorpoSEditText ssnMiddleTwo;

  @NonNull
  public final View underline;

  private WidgetSsnEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ssnEditContainer, @NonNull CorpoSEditText ssnFirstThree,
      @NonNull CorpoSTextView ssnHintText, @NonNull CorpoSEditText ssnLastFour,
      @NonNull CorpoSEditText ssnMiddleTwo, @NonNull View underline) {
    this.rootView = rootView;
    this.ssnEditContainer = ssnEditContainer;
    this.ssnFirstThree = ssnFirstThree;
    this.ssnHintText = ssnHintText;
    this.ssnLastFour = ssnLastFour;
    this.ssnMiddleTwo = ssnMiddleTwo;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSsnEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one, and the caller must add
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSsnEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // leaving the attaching to the step below.
    View root = inflater.inflate(R.layout.widget_ssn_edit_text, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSsnEditTextBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is reported when several are missing: with both
    // ssn_first_three and underline absent, only ssn_first_three is named.
    missingId: {
      id = R.id.ssn_edit_container;
      LinearLayout ssnEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (ssnEditContainer == null) {
        break missingId;
      }

      id = R.id.ssn_first_three;
      CorpoSEditText ssnFirstThree = ViewBindings.findChildViewById(rootView, id);
      if (ssnFirstThree == null) {
        break missingId;
      }

      id = R.id.ssn_hint_text;
      CorpoSTextView ssnHintText = ViewBindings.findChildViewById(rootView, id);
      if (ssnHintText == null) {
        break missingId;
      }

      id = R.id.ssn_last_four;
      CorpoSEditText ssnLastFour = ViewBindings.findChildViewById(rootView, id);
      if (ssnLastFour == null) {
        break missingId;
      }

      id = R.id.ssn_middle_two;
      CorpoSEditText ssnMiddleTwo = ViewBindings.findChildViewById(rootView, id);
      if (ssnMiddleTwo == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after all
      // six views were found.
      return new WidgetSsnEditTextBinding((ConstraintLayout) rootView, ssnEditContainer,
          ssnFirstThree, ssnHintText, ssnLastFour, ssnMiddleTwo, underline);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
