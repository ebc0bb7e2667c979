/*
 * Binds a ConstraintLayout with a custom header view, a custom button, two text views and a
 * RecyclerView. The inflate overloads build the tree from the layout resource and call bind. bind
 * resolves the five children by ID in a fixed order and builds the binding only when all are
 * present. The first missing child's ID is named in the exception.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.mydealers.MyDealersHeaderView;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class MyDealersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MyDealersHeaderView, so the view with this ID must be that class or a subclass.
   */
  @NonNull
  public final MyDealersHeaderView dealersHeaderView;

  @NonNull
  public final MercedesCustomButton myDealersButtonCta;

  @NonNull
  public final CorpoSTextView myDealersDisclaimer;

  @NonNull
  public final CorpoSTextView myDealersTextCta;

  /**
   * Only looked up here; no adapter or layout manager is set in this class, so the caller supplies
   * them.
   */
  @NonNull
  public final RecyclerView vehiclesImageRecycler;

  /**
   * Private, so every instance comes from bind with all five children non-null.
   */
  private MyDealersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyDealersHeaderView dealersHeaderView,
      @NonNull MercedesCustomButton myDealersButtonCta,
      @NonNull CorpoSTextView myDealersDisclaimer, @NonNull CorpoSTextView myDealersTextCta,
      @NonNull RecyclerView vehiclesImageRecycler) {
    this.rootView = rootView;
    this.dealersHeaderView = dealersHeaderView;
    this.myDealersButtonCta = myDealersButtonCta;
    this.myDealersDisclaimer = myDealersDisclaimer;
    this.myDealersTextCta = myDealersTextCta;
    this.vehiclesImageRecycler = vehiclesImageRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDealersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDealersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.my_dealers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDealersItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception after the block can report which ID was absent.
    int id;
    // Any break jumps over the return to the exception. Lookups run header, button, disclaimer,
    // text CTA, recycler. If the disclaimer and the recycler are both missing, only the disclaimer
    // ID is reported.
    missingId: {
      id = R.id.dealers_header_view;
      MyDealersHeaderView dealersHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (dealersHeaderView == null) {
        break missingId;
      }

      id = R.id.my_dealers_button_cta;
      MercedesCustomButton myDealersButtonCta = ViewBindings.findChildViewById(rootView, id);
      if (myDealersButtonCta == null) {
        break missingId;
      }

      id = R.id.my_dealers_disclaimer;
      CorpoSTextView myDealersDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (myDealersDisclaimer == null) {
        break missingId;
      }

      id = R.id.my_dealers_text_cta;
      CorpoSTextView myDealersTextCta = ViewBindings.findChildViewById(rootView, id);
      if (myDealersTextCta == null) {
        break missingId;
      }

      id = R.id.vehicles_image_recycler;
      RecyclerView vehiclesImageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesImageRecycler == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new MyDealersItemBinding((ConstraintLayout) rootView, dealersHeaderView,
          myDealersButtonCta, myDealersDisclaimer, myDealersTextCta, vehiclesImageRecycler);
    }
    // Converts the integer ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
