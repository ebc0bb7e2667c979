/*
 * Binds the views of the new-PIN entry layout into final fields, including an included success
 * overlay that is wrapped in its own binding. inflate builds the tree and hands the root to bind.
 * bind checks six ids in a fixed order, stops at the first missing one and throws with its
 * resource name. The include is first found as a plain View and then passed to the nested
 * binding's bind, so callers reach the overlay's children through includeSuccessfullyPaired, not
 * through this class.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.PassCodeWidget;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityMbraceEnterNewPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout enterPasscodeWidgetContainer;

  @NonNull
  public final CorpoSLightTextView enterPinTitle;

  /**
   * Holds a binding object, not a view. Its root is the view found under
   * include_successfully_paired, and the same nested binding type is also used by the
   * pairing-overlays binding.
   */
  @NonNull
  public final OverlayMbraceSucessfullyPairedBinding includeSuccessfullyPaired;

  @NonNull
  public final CorpoSTextView newPinIncorrectError;

  @NonNull
  public final PassCodeWidget setPinWidget;

  private ActivityMbraceEnterNewPinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout enterPasscodeWidgetContainer,
      @NonNull CorpoSLightTextView enterPinTitle,
      @NonNull OverlayMbraceSucessfullyPairedBinding includeSuccessfullyPaired,
      @NonNull CorpoSTextView newPinIncorrectError, @NonNull PassCodeWidget setPinWidget) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.enterPasscodeWidgetContainer = enterPasscodeWidgetContainer;
    this.enterPinTitle = enterPinTitle;
    this.includeSuccessfullyPaired = includeSuccessfullyPaired;
    this.newPinIncorrectError = newPinIncorrectError;
    this.setPinWidget = setPinWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbraceEnterNewPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbraceEnterNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, so a null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_mbrace_enter_new_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbraceEnterNewPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.enter_passcode_widget_container;
      LinearLayout enterPasscodeWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterPasscodeWidgetContainer == null) {
        break missingId;
      }

      id = R.id.enter_pin_title;
      CorpoSLightTextView enterPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterPinTitle == null) {
        break missingId;
      }

      // An include is checked like any other view, by its own id. A missing include is therefore
      // reported by this class under include_successfully_paired, before the nested bind ever
      // runs.
      id = R.id.include_successfully_paired;
      View includeSuccessfullyPaired = ViewBindings.findChildViewById(rootView, id);
      if (includeSuccessfullyPaired == null) {
        break missingId;
      }
      // The constructor receives the wrapped binding, not the raw included view.
      OverlayMbraceSucessfullyPairedBinding binding_includeSuccessfullyPaired = OverlayMbraceSucessfullyPairedBinding.bind(includeSuccessfullyPaired);

      id = R.id.new_pin_incorrect_error;
      CorpoSTextView newPinIncorrectError = ViewBindings.findChildViewById(rootView, id);
      if (newPinIncorrectError == null) {
        break missingId;
      }

      id = R.id.set_pin_widget;
      PassCodeWidget setPinWidget = ViewBindings.findChildViewById(rootView, id);
      if (setPinWidget == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, because getRoot is declared to
      // return that type.
      return new ActivityMbraceEnterNewPinBinding((RelativeLayout) rootView, closeButton,
          enterPasscodeWidgetContainer, enterPinTitle, binding_includeSuccessfullyPaired,
          newPinIncorrectError, setPinWidget);
    }
    // Lookups stop at the first failure. For example, if both close_button and set_pin_widget are
    // absent, only close_button is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
