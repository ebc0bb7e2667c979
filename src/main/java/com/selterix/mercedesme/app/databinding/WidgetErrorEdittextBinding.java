/*
 * Wraps the views of the widget_error_edittext layout: an image, an edit field and an error text
 * under a LinearLayout root. inflate builds the tree and passes its root to bind, which looks up
 * the three children in a fixed order and throws on the first one absent. getRoot returns the same
 * root that was inflated or bound.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSEditText;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetErrorEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorEddittextX;

  @NonNull
  public final CorpoSEditText errorEdittextEdittext;

  @NonNull
  public final CorpoSTextView errorEdittextError;

  private WidgetErrorEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView errorEddittextX, @NonNull CorpoSEditText errorEdittextEdittext,
      @NonNull CorpoSTextView errorEdittextError) {
    this.rootView = rootView;
    this.errorEddittextX = errorEddittextX;
    this.errorEdittextEdittext = errorEdittextEdittext;
    this.errorEdittextError = errorEdittextError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetErrorEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetErrorEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the layout root; attaching, if asked, follows by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_error_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetErrorEdittextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, if the image and the error text are both absent, the message names
      // error_eddittext_x.
      id = R.id.error_eddittext_x;
      ImageView errorEddittextX = ViewBindings.findChildViewById(rootView, id);
      if (errorEddittextX == null) {
        break missingId;
      }

      id = R.id.error_edittext_edittext;
      CorpoSEditText errorEdittextEdittext = ViewBindings.findChildViewById(rootView, id);
      if (errorEdittextEdittext == null) {
        break missingId;
      }

      id = R.id.error_edittext_error;
      CorpoSTextView errorEdittextError = ViewBindings.findChildViewById(rootView, id);
      if (errorEdittextError == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a LinearLayout throws ClassCastException
      // after all three children were found.
      return new WidgetErrorEdittextBinding((LinearLayout) rootView, errorEddittextX,
          errorEdittextEdittext, errorEdittextError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
