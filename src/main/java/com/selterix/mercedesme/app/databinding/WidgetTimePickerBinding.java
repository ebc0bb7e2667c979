/*
 * Binds a time picker layout whose RelativeLayout root holds an info text, a bold label and a
 * value text. bind resolves these three children by id and exposes the root twice, as getRoot()
 * and as pickerTime, which is the same object rather than a separate child. inflate builds the
 * layout, optionally adds it to a parent, and hands the result to bind.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetTimePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSTextView pickerInfo;

  @NonNull
  public final CorpoSBoldTextView pickerLabel;

  /**
   * Holds the same instance as rootView, since bind assigns the cast root here instead of looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout pickerTime;

  @NonNull
  public final CorpoSTextView pickerValue;

  private WidgetTimePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView pickerInfo, @NonNull CorpoSBoldTextView pickerLabel,
      @NonNull RelativeLayout pickerTime, @NonNull CorpoSTextView pickerValue) {
    this.rootView = rootView;
    this.pickerInfo = pickerInfo;
    this.pickerLabel = pickerLabel;
    this.pickerTime = pickerTime;
    this.pickerValue = pickerValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_time_picker, parent, false);
    // Requires a non-null parent when true; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTimePickerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.picker_info;
      CorpoSTextView pickerInfo = ViewBindings.findChildViewById(rootView, id);
      if (pickerInfo == null) {
        break missingId;
      }

      id = R.id.picker_label;
      CorpoSBoldTextView pickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickerLabel == null) {
        break missingId;
      }

      // No lookup happens for pickerTime, so id still holds picker_label. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before picker_value is checked.
      RelativeLayout pickerTime = (RelativeLayout) rootView;

      id = R.id.picker_value;
      CorpoSTextView pickerValue = ViewBindings.findChildViewById(rootView, id);
      if (pickerValue == null) {
        break missingId;
      }

      // This cast repeats the one made for pickerTime and cannot fail once that one has passed.
      return new WidgetTimePickerBinding((RelativeLayout) rootView, pickerInfo, pickerLabel,
          pickerTime, pickerValue);
    }
    // Reached only when a lookup returned null, never because of the root cast above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
