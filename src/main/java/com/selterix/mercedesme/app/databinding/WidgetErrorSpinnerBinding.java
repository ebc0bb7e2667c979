/*
 * Gives typed access to the error text and the spinner in the widget_error_spinner layout. bind
 * finds both below the given root and throws NullPointerException with the resource name of the
 * first one missing. Both inflate methods end in bind, so every binding holds two non-null
 * children and its LinearLayout root.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetErrorSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSTextView errorSpinnerError;

  @NonNull
  public final Spinner errorSpinnerSpinner;

  private WidgetErrorSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView errorSpinnerError, @NonNull Spinner errorSpinnerSpinner) {
    this.rootView = rootView;
    this.errorSpinnerError = errorSpinnerError;
    this.errorSpinnerSpinner = errorSpinnerSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetErrorSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetErrorSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_error_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetErrorSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_spinner_error;
      CorpoSTextView errorSpinnerError = ViewBindings.findChildViewById(rootView, id);
      if (errorSpinnerError == null) {
        break missingId;
      }

      id = R.id.error_spinner_spinner;
      // findChildViewById is generic, so a view with this id that is not a Spinner fails with
      // ClassCastException at this assignment rather than giving a null result.
      Spinner errorSpinnerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (errorSpinnerSpinner == null) {
        break missingId;
      }

      return new WidgetErrorSpinnerBinding((LinearLayout) rootView, errorSpinnerError,
          errorSpinnerSpinner);
    }
    // id still holds the lookup that failed: if the spinner is missing it is
    // error_spinner_spinner, since error_spinner_error was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
