/*
 * Gives typed, non-null access to the ten child views of a layout rooted in a ConstraintLayout:
 * four plain divider views, a barrier and five custom text views. Both inflate overloads end in
 * bind, which resolves every child by id and either returns a fully populated instance or throws,
 * naming the first absent id. Fields are final and public, so callers read the views straight off
 * the instance, and the root is reached through getRoot.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeMileageAndServiceDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class found under this id passes the lookup.
   */
  @NonNull
  public final View middleDividerLeft;

  @NonNull
  public final View middleDividerRight;

  @NonNull
  public final CorpoSTextView mileageLabel;

  /**
   * A ConstraintLayout helper whose position follows the views it references; bind still requires
   * it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier mileageServiceDueInBarrierBottom;

  @NonNull
  public final CorpoSTextView mileageValue;

  @NonNull
  public final CorpoSTextView scheduleServiceCta;

  @NonNull
  public final CorpoSTextView serviceDueInLabel;

  @NonNull
  public final CorpoSTextView serviceDueInValue;

  @NonNull
  public final View topDividerBottom;

  @NonNull
  public final View topDividerTop;

  /**
   * Only bind calls this, after all ten lookups have returned non-null.
   */
  private IncludeMileageAndServiceDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View middleDividerLeft, @NonNull View middleDividerRight,
      @NonNull CorpoSTextView mileageLabel, @NonNull Barrier mileageServiceDueInBarrierBottom,
      @NonNull CorpoSTextView mileageValue, @NonNull CorpoSTextView scheduleServiceCta,
      @NonNull CorpoSTextView serviceDueInLabel, @NonNull CorpoSTextView serviceDueInValue,
      @NonNull View topDividerBottom, @NonNull View topDividerTop) {
    this.rootView = rootView;
    this.middleDividerLeft = middleDividerLeft;
    this.middleDividerRight = middleDividerRight;
    this.mileageLabel = mileageLabel;
    this.mileageServiceDueInBarrierBottom = mileageServiceDueInBarrierBottom;
    this.mileageValue = mileageValue;
    this.scheduleServiceCta = scheduleServiceCta;
    this.serviceDueInLabel = serviceDueInLabel;
    this.serviceDueInValue = serviceDueInValue;
    this.topDividerBottom = topDividerBottom;
    this.topDividerTop = topDividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMileageAndServiceDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMileageAndServiceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching is left to the flag below,
    // which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_mileage_and_service_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMileageAndServiceDisplayBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so if two views are absent
      // only the earlier one is reported; middle_divider_left is checked before all the rest.
      id = R.id.middle_divider_left;
      View middleDividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (middleDividerLeft == null) {
        break missingId;
      }

      id = R.id.middle_divider_right;
      View middleDividerRight = ViewBindings.findChildViewById(rootView, id);
      if (middleDividerRight == null) {
        break missingId;
      }

      id = R.id.mileage_label;
      // The typed variable makes the lookup's result cast to CorpoSTextView, so a view of another
      // class under this id throws ClassCastException instead of returning null.
      CorpoSTextView mileageLabel = ViewBindings.findChildViewById(rootView, id);
      if (mileageLabel == null) {
        break missingId;
      }

      id = R.id.mileage_service_due_in_barrier_bottom;
      Barrier mileageServiceDueInBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (mileageServiceDueInBarrierBottom == null) {
        break missingId;
      }

      id = R.id.mileage_value;
      CorpoSTextView mileageValue = ViewBindings.findChildViewById(rootView, id);
      if (mileageValue == null) {
        break missingId;
      }

      id = R.id.schedule_service_cta;
      CorpoSTextView scheduleServiceCta = ViewBindings.findChildViewById(rootView, id);
      if (scheduleServiceCta == null) {
        break missingId;
      }

      id = R.id.service_due_in_label;
      CorpoSTextView serviceDueInLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceDueInLabel == null) {
        break missingId;
      }

      id = R.id.service_due_in_value;
      CorpoSTextView serviceDueInValue = ViewBindings.findChildViewById(rootView, id);
      if (serviceDueInValue == null) {
        break missingId;
      }

      id = R.id.top_divider_bottom;
      View topDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (topDividerBottom == null) {
        break missingId;
      }

      id = R.id.top_divider_top;
      View topDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (topDividerTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; this is
      // the only place the root's type is checked.
      return new IncludeMileageAndServiceDisplayBinding((ConstraintLayout) rootView,
          middleDividerLeft, middleDividerRight, mileageLabel, mileageServiceDueInBarrierBottom,
          mileageValue, scheduleServiceCta, serviceDueInLabel, serviceDueInValue, topDividerBottom,
          topDividerTop);
    }
    // getResourceName returns the package:type/entry form; for example, a missing value text
    // yields a name ending in id/mileage_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
