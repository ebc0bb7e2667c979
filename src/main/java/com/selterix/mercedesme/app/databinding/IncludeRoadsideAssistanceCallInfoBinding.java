/*
 * Wraps the inflated include_roadside_assistance_call_info layout, whose root is a LinearLayout,
 * and exposes its six required child views as final fields so callers need no id lookups of their
 * own. Either inflate overload inflates the layout and passes the root to bind, or a caller can
 * hand bind a view that already holds this layout. bind looks up each child by id in a fixed order
 * and wraps the locate-vehicle child in its own nested binding. It fails on the first id it cannot
 * find.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeRoadsideAssistanceCallInfoBinding implements ViewBinding {
  /**
   * Root of the layout, which getRoot returns. bind casts the view it is given to LinearLayout, so
   * a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included locate-vehicle layout, built by that binding's own bind call
   * on the child found under R.id.locate_vehicle_include.
   */
  @NonNull
  public final IncludeRoadsideAssistLocateVehicleBinding locateVehicleInclude;

  @NonNull
  public final CorporateATextView roadsideAssistInfoMessage;

  @NonNull
  public final CorpoSTextView roadsideAssistVinTitle;

  @NonNull
  public final CorpoSBoldTextView roadsideAssistVinValue;

  @NonNull
  public final CorpoSTextView roadsideAssistYearAndModelTitle;

  @NonNull
  public final CorpoSBoldTextView roadsideAssistYearAndModelValue;

  private IncludeRoadsideAssistanceCallInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRoadsideAssistLocateVehicleBinding locateVehicleInclude,
      @NonNull CorporateATextView roadsideAssistInfoMessage,
      @NonNull CorpoSTextView roadsideAssistVinTitle,
      @NonNull CorpoSBoldTextView roadsideAssistVinValue,
      @NonNull CorpoSTextView roadsideAssistYearAndModelTitle,
      @NonNull CorpoSBoldTextView roadsideAssistYearAndModelValue) {
    this.rootView = rootView;
    this.locateVehicleInclude = locateVehicleInclude;
    this.roadsideAssistInfoMessage = roadsideAssistInfoMessage;
    this.roadsideAssistVinTitle = roadsideAssistVinTitle;
    this.roadsideAssistVinValue = roadsideAssistVinValue;
    this.roadsideAssistYearAndModelTitle = roadsideAssistYearAndModelTitle;
    this.roadsideAssistYearAndModelValue = roadsideAssistYearAndModelValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRoadsideAssistanceCallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRoadsideAssistanceCallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the inflater build layout params from
    // parent without attaching. Attaching happens on the next step only when asked, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_roadside_assistance_call_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRoadsideAssistanceCallInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so after a break it names the missing view. A
    // lookup that finds a view of a different class fails with a ClassCastException at the
    // assignment instead of taking this path.
    missingId: {
      id = R.id.locate_vehicle_include;
      View locateVehicleInclude = ViewBindings.findChildViewById(rootView, id);
      if (locateVehicleInclude == null) {
        break missingId;
      }
      // Binding the nested layout here means a view missing inside it throws from that bind call,
      // naming its own id, before the remaining lookups in this block run.
      IncludeRoadsideAssistLocateVehicleBinding binding_locateVehicleInclude = IncludeRoadsideAssistLocateVehicleBinding.bind(locateVehicleInclude);

      id = R.id.roadside_assist_info_message;
      CorporateATextView roadsideAssistInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistInfoMessage == null) {
        break missingId;
      }

      id = R.id.roadside_assist_vin_title;
      CorpoSTextView roadsideAssistVinTitle = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistVinTitle == null) {
        break missingId;
      }

      id = R.id.roadside_assist_vin_value;
      CorpoSBoldTextView roadsideAssistVinValue = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistVinValue == null) {
        break missingId;
      }

      id = R.id.roadside_assist_year_and_model_title;
      CorpoSTextView roadsideAssistYearAndModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistYearAndModelTitle == null) {
        break missingId;
      }

      id = R.id.roadside_assist_year_and_model_value;
      CorpoSBoldTextView roadsideAssistYearAndModelValue = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistYearAndModelValue == null) {
        break missingId;
      }

      // Reached only after all six lookups have succeeded.
      return new IncludeRoadsideAssistanceCallInfoBinding((LinearLayout) rootView,
          binding_locateVehicleInclude, roadsideAssistInfoMessage, roadsideAssistVinTitle,
          roadsideAssistVinValue, roadsideAssistYearAndModelTitle,
          roadsideAssistYearAndModelValue);
    }
    // If roadside_assist_vin_title is absent, for example, id still holds
    // R.id.roadside_assist_vin_title and the message names that resource. getResourceName itself
    // throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
