/*
 * Binds the curfew minder screen layout, whose root is a ScrollView, to fields for its header, a
 * ConstraintLayout and two included sections wrapped in their own bindings. inflate inflates the
 * layout and calls bind. bind finds the four required children in order and throws on the first
 * one missing.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;

public final class ActivityConnectCurfewMinderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Both included sections are required; bind fails if either id is absent from the layout.
   */
  @NonNull
  public final IncludeCurfewMinderActivateBinding curfewMinderActivateLayout;

  @NonNull
  public final IncludeCurfewMinderDeactivateBinding curfewMinderDeactivateLayout;

  @NonNull
  public final ConstraintLayout drivingJournalMainLayout;

  @NonNull
  public final Header header;

  private ActivityConnectCurfewMinderBinding(@NonNull ScrollView rootView,
      @NonNull IncludeCurfewMinderActivateBinding curfewMinderActivateLayout,
      @NonNull IncludeCurfewMinderDeactivateBinding curfewMinderDeactivateLayout,
      @NonNull ConstraintLayout drivingJournalMainLayout, @NonNull Header header) {
    this.rootView = rootView;
    this.curfewMinderActivateLayout = curfewMinderActivateLayout;
    this.curfewMinderDeactivateLayout = curfewMinderDeactivateLayout;
    this.drivingJournalMainLayout = drivingJournalMainLayout;
    this.header = header;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectCurfewMinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectCurfewMinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the bound view is the layout root; attaching afterwards
    // through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_connect_curfew_minder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectCurfewMinderBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the exception after the block names the first missing
    // view; a layout lacking the header, for instance, reports its id/header resource name.
    int id;
    missingId: {
      id = R.id.curfew_minder_activate_layout;
      View curfewMinderActivateLayout = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderActivateLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required views and may throw for them
      // before this method continues.
      IncludeCurfewMinderActivateBinding binding_curfewMinderActivateLayout = IncludeCurfewMinderActivateBinding.bind(curfewMinderActivateLayout);

      id = R.id.curfew_minder_deactivate_layout;
      View curfewMinderDeactivateLayout = ViewBindings.findChildViewById(rootView, id);
      if (curfewMinderDeactivateLayout == null) {
        break missingId;
      }
      IncludeCurfewMinderDeactivateBinding binding_curfewMinderDeactivateLayout = IncludeCurfewMinderDeactivateBinding.bind(curfewMinderDeactivateLayout);

      id = R.id.driving_journal_main_layout;
      // The found view must be a ConstraintLayout, or the assignment throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout drivingJournalMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingJournalMainLayout == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException after all four lookups have succeeded.
      return new ActivityConnectCurfewMinderBinding((ScrollView) rootView,
          binding_curfewMinderActivateLayout, binding_curfewMinderDeactivateLayout,
          drivingJournalMainLayout, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
