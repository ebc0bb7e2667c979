/*
 * Binds the two child views of the widget_passcode layout to a RelativeLayout root. Both inflate
 * overloads build the tree and hand its root to bind. bind looks up the dot container and the edit
 * text by ID and wraps them with the root in an immutable holder. A layout missing either child
 * therefore fails the same way on both paths: a NullPointerException naming the missing resource
 * ID.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class WidgetPasscodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout passCodeDotContainer;

  @NonNull
  public final EditText passCodeEditText;

  private WidgetPasscodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout passCodeDotContainer, @NonNull EditText passCodeEditText) {
    this.rootView = rootView;
    this.passCodeDotContainer = passCodeDotContainer;
    this.passCodeEditText = passCodeEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPasscodeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.widget_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPasscodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pass_code_dot_container;
      LinearLayout passCodeDotContainer = ViewBindings.findChildViewById(rootView, id);
      if (passCodeDotContainer == null) {
        break missingId;
      }

      id = R.id.pass_code_edit_text;
      EditText passCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (passCodeEditText == null) {
        break missingId;
      }

      return new WidgetPasscodeBinding((RelativeLayout) rootView, passCodeDotContainer,
          passCodeEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
