/*
 * Binds the activity feed layout to typed fields: a ConstraintLayout root with a Header, a
 * TabLayout, two RecyclerViews for offers and updates, and two empty-state text views. The inflate
 * overloads inflate the layout and pass the root to bind(). bind() resolves all six children in a
 * fixed order and throws at the first one that is absent. Every field is required, so the layout
 * cannot drop any of them.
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

import com.google.android.material.tabs.TabLayout;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityActivityFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Header header;

  /**
   * Text view paired with the offers list, one of the two views for an empty state.
   */
  @NonNull
  public final CorpoSTextView noOffersView;

  /**
   * Text view paired with the updates list, the second empty-state view.
   */
  @NonNull
  public final CorpoSTextView noUpdatesView;

  @NonNull
  public final RecyclerView offersRecycler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView updatesRecycler;

  private ActivityActivityFeedBinding(@NonNull ConstraintLayout rootView, @NonNull Header header,
      @NonNull CorpoSTextView noOffersView, @NonNull CorpoSTextView noUpdatesView,
      @NonNull RecyclerView offersRecycler, @NonNull TabLayout tabLayout,
      @NonNull RecyclerView updatesRecycler) {
    this.rootView = rootView;
    this.header = header;
    this.noOffersView = noOffersView;
    this.noUpdatesView = noUpdatesView;
    this.offersRecycler = offersRecycler;
    this.tabLayout = tabLayout;
    this.updatesRecycler = updatesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so addView below is the only attach path. It
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_activity_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityFeedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go header, no-offers, no-updates, offers list, tabs, updates list. A later child is
    // looked up only after every earlier one was found.
    missingId: {
      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.no_offers_view;
      CorpoSTextView noOffersView = ViewBindings.findChildViewById(rootView, id);
      if (noOffersView == null) {
        break missingId;
      }

      id = R.id.no_updates_view;
      CorpoSTextView noUpdatesView = ViewBindings.findChildViewById(rootView, id);
      if (noUpdatesView == null) {
        break missingId;
      }

      id = R.id.offers_recycler;
      RecyclerView offersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offersRecycler == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.updates_recycler;
      RecyclerView updatesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (updatesRecycler == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must keep that type.
      return new ActivityActivityFeedBinding((ConstraintLayout) rootView, header, noOffersView,
          noUpdatesView, offersRecycler, tabLayout, updatesRecycler);
    }
    // id names whichever lookup failed first, so the exception reports just that one missing view,
    // even if others are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
