/*
 * Binds a RelativeLayout-rooted overlay to typed fields: a bold header, two image and
 * RelativeLayout pairs, and three text views. inflate creates the layout and, if asked, adds it to
 * a parent, and then delegates to bind. bind resolves eight children in a fixed order, one at a
 * time, and stops at the first that is absent. The root itself is also published a second time, as
 * whereIsVin. The resulting object only holds references and never changes after construction.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Every public field is final and non-null once an instance exists, because bind constructs it
 * only after all lookups succeed.
 */
public final class OverlayWhereIsVinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSBoldTextView instructionsHeader;

  @NonNull
  public final ImageView regDashboard;

  /**
   * regDashboardLayout and regDoorLayout are the RelativeLayout containers found under the root by
   * their own ids. They are separate from the image views regDashboard and regDoor.
   */
  @NonNull
  public final RelativeLayout regDashboardLayout;

  @NonNull
  public final ImageView regDoor;

  @NonNull
  public final RelativeLayout regDoorLayout;

  @NonNull
  public final CorpoSTextView vinExplanationTextview;

  /**
   * Refers to the same object as rootView. bind sets it from the root cast rather than a child
   * lookup, so the two fields are always identical.
   */
  @NonNull
  public final RelativeLayout whereIsVin;

  @NonNull
  public final CorporateATextView whyYouNeedVinTextview;

  @NonNull
  public final CorpoSTextView windshieldTextview;

  /**
   * Takes the root twice in effect: once as rootView and once as whereIsVin, which bind fills with
   * the same cast.
   */
  private OverlayWhereIsVinBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSBoldTextView instructionsHeader, @NonNull ImageView regDashboard,
      @NonNull RelativeLayout regDashboardLayout, @NonNull ImageView regDoor,
      @NonNull RelativeLayout regDoorLayout, @NonNull CorpoSTextView vinExplanationTextview,
      @NonNull RelativeLayout whereIsVin, @NonNull CorporateATextView whyYouNeedVinTextview,
      @NonNull CorpoSTextView windshieldTextview) {
    this.rootView = rootView;
    this.instructionsHeader = instructionsHeader;
    this.regDashboard = regDashboard;
    this.regDashboardLayout = regDashboardLayout;
    this.regDoor = regDoor;
    this.regDoorLayout = regDoorLayout;
    this.vinExplanationTextview = vinExplanationTextview;
    this.whereIsVin = whereIsVin;
    this.whyYouNeedVinTextview = whyYouNeedVinTextview;
    this.windshieldTextview = windshieldTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayWhereIsVinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayWhereIsVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the overlay root, which bind requires.
    // Otherwise it would be the parent.
    View root = inflater.inflate(R.layout.overlay_where_is_vin, parent, false);
    // Requires a non-null parent when true; addView is called only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayWhereIsVinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the code after this block. The return inside is skipped, and id
    // identifies which view was missing.
    missingId: {
      id = R.id.instructions_header;
      CorpoSBoldTextView instructionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (instructionsHeader == null) {
        break missingId;
      }

      id = R.id.reg_dashboard;
      ImageView regDashboard = ViewBindings.findChildViewById(rootView, id);
      if (regDashboard == null) {
        break missingId;
      }

      id = R.id.reg_dashboard_layout;
      RelativeLayout regDashboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (regDashboardLayout == null) {
        break missingId;
      }

      id = R.id.reg_door;
      ImageView regDoor = ViewBindings.findChildViewById(rootView, id);
      if (regDoor == null) {
        break missingId;
      }

      id = R.id.reg_door_layout;
      RelativeLayout regDoorLayout = ViewBindings.findChildViewById(rootView, id);
      if (regDoorLayout == null) {
        break missingId;
      }

      id = R.id.vin_explanation_textview;
      CorpoSTextView vinExplanationTextview = ViewBindings.findChildViewById(rootView, id);
      if (vinExplanationTextview == null) {
        break missingId;
      }

      // The root doubles as the whereIsVin field and records no id. A root that is not a
      // RelativeLayout throws ClassCastException at this point, after six lookups have passed and
      // before why_you_need_vin_textview is tried.
      RelativeLayout whereIsVin = (RelativeLayout) rootView;

      id = R.id.why_you_need_vin_textview;
      CorporateATextView whyYouNeedVinTextview = ViewBindings.findChildViewById(rootView, id);
      if (whyYouNeedVinTextview == null) {
        break missingId;
      }

      id = R.id.windshield_textview;
      CorpoSTextView windshieldTextview = ViewBindings.findChildViewById(rootView, id);
      if (windshieldTextview == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through whereIsVin, a second time.
      return new OverlayWhereIsVinBinding((RelativeLayout) rootView, instructionsHeader,
          regDashboard, regDashboardLayout, regDoor, regDoorLayout, vinExplanationTextview,
          whereIsVin, whyYouNeedVinTextview, windshieldTextview);
    }
    // Turns the numeric id into its package:id/entry name. For example, a missing
    // windshield_textview after all others succeed gives "Missing required view with ID:
    // <package>:id/windshield_textview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
