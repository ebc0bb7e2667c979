/*
 * Binds the views of the widget_vehicle_mbfs_welcome layout: inflate builds the tree and passes
 * its root to bind, which finds five required children, takes the main container from the root
 * itself and hands all of them to the private constructor. The result holds references only and
 * keeps no other state.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetVehicleMbfsWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSTextView mbfsAccountInfoValue;

  @NonNull
  public final CorpoSTextView mbfsPendingBody;

  @NonNull
  public final CorpoSBoldTextView mbfsTitle;

  /**
   * A LinearLayout, unlike the text views around it; bind checks only that the id is found and
   * relies on an unchecked cast for the class.
   */
  @NonNull
  public final LinearLayout mbfsTitleContainer;

  @NonNull
  public final View mbfsdivider;

  /**
   * The same object as rootView under a second name; bind takes it straight from the root, because
   * child lookups never match the root view itself.
   */
  @NonNull
  public final RelativeLayout vehicleMbfsWidgetMainContainer;

  private WidgetVehicleMbfsWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView mbfsAccountInfoValue, @NonNull CorpoSTextView mbfsPendingBody,
      @NonNull CorpoSBoldTextView mbfsTitle, @NonNull LinearLayout mbfsTitleContainer,
      @NonNull View mbfsdivider, @NonNull RelativeLayout vehicleMbfsWidgetMainContainer) {
    this.rootView = rootView;
    this.mbfsAccountInfoValue = mbfsAccountInfoValue;
    this.mbfsPendingBody = mbfsPendingBody;
    this.mbfsTitle = mbfsTitle;
    this.mbfsTitleContainer = mbfsTitleContainer;
    this.mbfsdivider = mbfsdivider;
    this.vehicleMbfsWidgetMainContainer = vehicleMbfsWidgetMainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVehicleMbfsWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVehicleMbfsWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching by hand below keeps root pointing at
    // this layout rather than at the parent.
    View root = inflater.inflate(R.layout.widget_vehicle_mbfs_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVehicleMbfsWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Id is set before each of the five lookups, so the first absent one is reported; with
      // mbfs_title gone, the error names that id even if mbfs_title_container is missing too.
      id = R.id.mbfs_account_info_value;
      CorpoSTextView mbfsAccountInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (mbfsAccountInfoValue == null) {
        break missingId;
      }

      id = R.id.mbfs_pending_body;
      CorpoSTextView mbfsPendingBody = ViewBindings.findChildViewById(rootView, id);
      if (mbfsPendingBody == null) {
        break missingId;
      }

      id = R.id.mbfs_title;
      CorpoSBoldTextView mbfsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_title_container;
      LinearLayout mbfsTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbfsTitleContainer == null) {
        break missingId;
      }

      id = R.id.mbfsdivider;
      View mbfsdivider = ViewBindings.findChildViewById(rootView, id);
      if (mbfsdivider == null) {
        break missingId;
      }

      // No lookup or null check is needed here because rootView is non-null; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout vehicleMbfsWidgetMainContainer = (RelativeLayout) rootView;

      return new WidgetVehicleMbfsWelcomeBinding((RelativeLayout) rootView, mbfsAccountInfoValue,
          mbfsPendingBody, mbfsTitle, mbfsTitleContainer, mbfsdivider, vehicleMbfsWidgetMainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
