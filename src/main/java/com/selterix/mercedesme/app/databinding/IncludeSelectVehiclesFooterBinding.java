/*
 * Binds the include_select_vehicles_footer layout, a ConstraintLayout root holding a custom button
 * and a text view, and exposes both as fields once bind has found them. inflate creates the layout
 * and delegates to bind. bind looks the two views up by id and throws, naming the first one that
 * is absent.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeSelectVehiclesFooterBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so that argument must be a ConstraintLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MercedesCustomButton selectVehiclesSearchDealersCta;

  @NonNull
  public final CorpoSTextView selectVehiclesViewAllCta;

  private IncludeSelectVehiclesFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MercedesCustomButton selectVehiclesSearchDealersCta,
      @NonNull CorpoSTextView selectVehiclesViewAllCta) {
    this.rootView = rootView;
    this.selectVehiclesSearchDealersCta = selectVehiclesSearchDealersCta;
    this.selectVehiclesViewAllCta = selectVehiclesViewAllCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectVehiclesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attach, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectVehiclesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done explicitly below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_select_vehicles_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectVehiclesFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search-dealers button is checked before the view-all text, so if both are missing the
    // message names the button's id. A view of the wrong class under either id throws
    // ClassCastException instead.
    missingId: {
      id = R.id.select_vehicles_search_dealers_cta;
      MercedesCustomButton selectVehiclesSearchDealersCta = ViewBindings.findChildViewById(rootView, id);
      if (selectVehiclesSearchDealersCta == null) {
        break missingId;
      }

      id = R.id.select_vehicles_view_all_cta;
      CorpoSTextView selectVehiclesViewAllCta = ViewBindings.findChildViewById(rootView, id);
      if (selectVehiclesViewAllCta == null) {
        break missingId;
      }

      return new IncludeSelectVehiclesFooterBinding((ConstraintLayout) rootView,
          selectVehiclesSearchDealersCta, selectVehiclesViewAllCta);
    }
    // Converts the int id left from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
