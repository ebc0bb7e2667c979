/*
 * Binds the activity_change_mbrace_pin layout's ten required child views to public final fields,
 * with the FrameLayout root kept private behind getRoot. Both inflate overloads build the tree and
 * pass it to bind. bind checks each id in turn and builds the binding through the private
 * constructor only after all ten are found. The first id that resolves to no view stops the
 * lookups and is reported by resource name in a thrown NullPointerException, so a partly filled
 * binding never exists.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.vehicles.CurrentVehicleImage;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityChangeMbracePinBinding implements ViewBinding {
  /**
   * The FrameLayout that bind received; a root of any other type makes bind fail at its cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MercedesCustomButton changeMbraceEnterNewPinButton;

  @NonNull
  public final CorpoSTextView changeMbracePinBodyText;

  @NonNull
  public final LinearLayout changeMbracePinLayout;

  @NonNull
  public final CorpoSTextView changeMbracePinMbraceAccountNumber;

  @NonNull
  public final CorpoSTextView changeMbracePinNotNow;

  @NonNull
  public final ScrollView changeMbracePinScrollView;

  @NonNull
  public final CorporateATextView changeMbracePinTitle;

  @NonNull
  public final CorporateATextView changeMbracePinVehcileName;

  @NonNull
  public final CurrentVehicleImage changeMbracePinVehicle;

  @NonNull
  public final CorpoSTextView changeMbracePinVin;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ActivityChangeMbracePinBinding(@NonNull FrameLayout rootView,
      @NonNull MercedesCustomButton changeMbraceEnterNewPinButton,
      @NonNull CorpoSTextView changeMbracePinBodyText, @NonNull LinearLayout changeMbracePinLayout,
      @NonNull CorpoSTextView changeMbracePinMbraceAccountNumber,
      @NonNull CorpoSTextView changeMbracePinNotNow, @NonNull ScrollView changeMbracePinScrollView,
      @NonNull CorporateATextView changeMbracePinTitle,
      @NonNull CorporateATextView changeMbracePinVehcileName,
      @NonNull CurrentVehicleImage changeMbracePinVehicle, @NonNull CorpoSTextView changeMbracePinVin) {
    this.rootView = rootView;
    this.changeMbraceEnterNewPinButton = changeMbraceEnterNewPinButton;
    this.changeMbracePinBodyText = changeMbracePinBodyText;
    this.changeMbracePinLayout = changeMbracePinLayout;
    this.changeMbracePinMbraceAccountNumber = changeMbracePinMbraceAccountNumber;
    this.changeMbracePinNotNow = changeMbracePinNotNow;
    this.changeMbracePinScrollView = changeMbracePinScrollView;
    this.changeMbracePinTitle = changeMbracePinTitle;
    this.changeMbracePinVehcileName = changeMbracePinVehcileName;
    this.changeMbracePinVehicle = changeMbracePinVehicle;
    this.changeMbracePinVin = changeMbracePinVin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), which leaves the root detached and without
   * parent layout params.
   */
  @NonNull
  public static ActivityChangeMbracePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMbracePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps bind as the single path for every
    // caller; a null parent is accepted here but not when attachToParent is true, since
    // parent.addView would then run on null.
    View root = inflater.inflate(R.layout.activity_change_mbrace_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, as long as the root is a
   * FrameLayout and every required id is present below it.
   */
  @NonNull
  public static ActivityChangeMbracePinBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that failed.
    int id;
    // Trace: if change_mbrace_pin_scroll_view is absent, the first five lookups succeed, the sixth
    // returns null, and the break skips the remaining four lookups and the return; the message
    // then names that scroll view's resource.
    missingId: {
      id = R.id.change_mbrace_enter_new_pin_button;
      MercedesCustomButton changeMbraceEnterNewPinButton = ViewBindings.findChildViewById(rootView, id);
      if (changeMbraceEnterNewPinButton == null) {
        break missingId;
      }

      id = R.id.change_mbrace_pin_body_text;
      CorpoSTextView changeMbracePinBodyText = ViewBindings.findChildViewById(rootView, id);
      if (changeMbracePinBodyText == null) {
        break missingId;
      }

      id = R.id.change_mbrace_pin_layout;
      // Containers such as this LinearLayout and the ScrollView below are looked up like leaf
      // views; the search matches any descendant of rootView, not only its direct children.
      LinearLayout changeMbracePinLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeMbracePinLayout == null) {
        break missingId;
      }

      id = R.id.change_mbrace_pin_mbrace_account_number;
      CorpoSTextView changeMbracePinMbraceAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (changeMbracePinMbraceAccountNumber == null) {
        break missingId;
      }

      id = R.id.change_mbrace_pin_not_now;
      CorpoSTextView changeMbracePinNotNow = ViewBindings.findChildViewById(rootView, id);
      if (changeMbracePinNotNow == null) {
        break missingId;
      }

      id = R.id.change_mbrace_pin_scroll_view;
      ScrollView changeMbracePinScrollView = ViewBindings.findChildViewById(rootView, id);
      if (changeMbracePinScrollView == null) {
        break missingId;
      }

      id = R.id.change_mbrace_pin_title;
      CorporateATextView changeMbracePinTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeMbracePinTitle == null) {
        break missingId;
      }

      id = R.id.change_mbrace_pin_vehcile_name;
      CorporateATextView changeMbracePinVehcileName = ViewBindings.findChildViewById(rootView, id);
      if (changeMbracePinVehcileName == null) {
        break missingId;
      }

      id = R.id.change_mbrace_pin_vehicle;
      // The result is cast by this assignment, so a view that has this id but another class throws
      // ClassCastException instead of producing null.
      CurrentVehicleImage changeMbracePinVehicle = ViewBindings.findChildViewById(rootView, id);
      if (changeMbracePinVehicle == null) {
        break missingId;
      }

      id = R.id.change_mbrace_pin_vin;
      CorpoSTextView changeMbracePinVin = ViewBindings.findChildViewById(rootView, id);
      if (changeMbracePinVin == null) {
        break missingId;
      }

      // The cast to FrameLayout matches the declared type of the private rootView field.
      return new ActivityChangeMbracePinBinding((FrameLayout) rootView,
          changeMbraceEnterNewPinButton, changeMbracePinBodyText, changeMbracePinLayout,
          changeMbracePinMbraceAccountNumber, changeMbracePinNotNow, changeMbracePinScrollView,
          changeMbracePinTitle, changeMbracePinVehcileName, changeMbracePinVehicle,
          changeMbracePinVin);
    }
    // Reached only through a break, so id always holds the lookup that failed when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
