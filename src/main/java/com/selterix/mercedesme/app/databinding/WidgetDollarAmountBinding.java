/*
 * Holds typed references to the views of the widget_dollar_amount layout, so callers need no
 * repeated id lookups. Both inflate methods build the view tree and hand its root to bind. bind
 * finds each child by id and either returns a full binding or throws, naming the first view it
 * could not find. The root itself serves as moneyContainer, so it is never looked up.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetDollarAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText backingEditText;

  @NonNull
  public final ConstraintLayout moneyContainer;

  @NonNull
  public final CorpoSTextView moneyHintText;

  @NonNull
  public final CorpoSTextView moneyText;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private WidgetDollarAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText backingEditText, @NonNull ConstraintLayout moneyContainer,
      @NonNull CorpoSTextView moneyHintText, @NonNull CorpoSTextView moneyText) {
    this.rootView = rootView;
    this.backingEditText = backingEditText;
    this.moneyContainer = moneyContainer;
    this.moneyHintText = moneyHintText;
    this.moneyText = moneyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDollarAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDollarAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs, while parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.widget_dollar_amount, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDollarAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backing_edit_text;
      EditText backingEditText = ViewBindings.findChildViewById(rootView, id);
      if (backingEditText == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup runs and no id is recorded. A root that is
      // not a ConstraintLayout throws ClassCastException here, after backing_edit_text was already
      // found.
      ConstraintLayout moneyContainer = (ConstraintLayout) rootView;

      id = R.id.money_hint_text;
      CorpoSTextView moneyHintText = ViewBindings.findChildViewById(rootView, id);
      if (moneyHintText == null) {
        break missingId;
      }

      id = R.id.money_text;
      CorpoSTextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      return new WidgetDollarAmountBinding((ConstraintLayout) rootView, backingEditText,
          moneyContainer, moneyHintText, moneyText);
    }
    // Yields a name like "com.selterix.mercedesme.app:id/money_text" for the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
