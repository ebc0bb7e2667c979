/*
 * Binds the activity_my_dealers layout to one object holding its ConstraintLayout root and nine
 * required children. These cover the app bar with tabs, a search button, a list and a separate set
 * of no-dealers views. The inflate overloads inflate the layout and pass the result to bind. bind
 * finds each child by id and returns a complete binding or throws for the first id it cannot find.
 * Every one of the nine views must exist in the layout, including both the list and the no-dealers
 * views.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityMyDealersBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dealerSearchButton;

  @NonNull
  public final AppBarLayout dealersAppBarLayout;

  @NonNull
  public final RecyclerView dealersRecycler;

  /**
   * R.id.header is the same id constant used by other layouts; the lookup searches only under this
   * binding's rootView, so it finds this layout's header.
   */
  @NonNull
  public final Header header;

  @NonNull
  public final CorpoSTextView noDealersBody;

  @NonNull
  public final MercedesCustomButton noDealersCta;

  @NonNull
  public final CorporateATextView noDealersHeader;

  @NonNull
  public final LinearLayout noDealersLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so an instance exists only after bind has found all nine views.
   */
  private ActivityMyDealersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dealerSearchButton, @NonNull AppBarLayout dealersAppBarLayout,
      @NonNull RecyclerView dealersRecycler, @NonNull Header header,
      @NonNull CorpoSTextView noDealersBody, @NonNull MercedesCustomButton noDealersCta,
      @NonNull CorporateATextView noDealersHeader, @NonNull LinearLayout noDealersLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.dealerSearchButton = dealerSearchButton;
    this.dealersAppBarLayout = dealersAppBarLayout;
    this.dealersRecycler = dealersRecycler;
    this.header = header;
    this.noDealersBody = noDealersBody;
    this.noDealersCta = noDealersCta;
    this.noDealersHeader = noDealersHeader;
    this.noDealersLayout = noDealersLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDealersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater create fitting LayoutParams, while attachment is always false so
    // the returned view is the layout's top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_dealers, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDealersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, with id set before each, so a failed lookup breaks out while id
    // still names the missing view. Example: if no_dealers_cta is absent, five lookups succeed,
    // the sixth returns null, and the error reports no_dealers_cta without checking the remaining
    // three.
    missingId: {
      id = R.id.dealer_search_button;
      FrameLayout dealerSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (dealerSearchButton == null) {
        break missingId;
      }

      id = R.id.dealers_app_bar_layout;
      AppBarLayout dealersAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealersAppBarLayout == null) {
        break missingId;
      }

      id = R.id.dealers_recycler;
      RecyclerView dealersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dealersRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.no_dealers_body;
      CorpoSTextView noDealersBody = ViewBindings.findChildViewById(rootView, id);
      if (noDealersBody == null) {
        break missingId;
      }

      id = R.id.no_dealers_cta;
      MercedesCustomButton noDealersCta = ViewBindings.findChildViewById(rootView, id);
      if (noDealersCta == null) {
        break missingId;
      }

      id = R.id.no_dealers_header;
      CorporateATextView noDealersHeader = ViewBindings.findChildViewById(rootView, id);
      if (noDealersHeader == null) {
        break missingId;
      }

      id = R.id.no_dealers_layout;
      LinearLayout noDealersLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDealersLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views.
      return new ActivityMyDealersBinding((ConstraintLayout) rootView, dealerSearchButton,
          dealersAppBarLayout, dealersRecycler, header, noDealersBody, noDealersCta,
          noDealersHeader, noDealersLayout, tabLayout);
    }
    // Reports the missing view by resource name; the NullPointerException signals a layout without
    // a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
