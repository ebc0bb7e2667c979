/*
 * Binds the activity_choose_dealer layout to typed fields, including a nested binding for an
 * included search-text layout. Both inflate overloads build the tree and call bind. bind looks up
 * nine required children in order, uses the root itself as dealerLayout, and wraps the included
 * view with IncludeLocationSearchTextsBinding.bind before calling the private constructor. A
 * missing child stops the lookups and throws a NullPointerException naming that id's resource, so
 * no partly built binding is returned.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityChooseDealerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView dealerCurrentLocationButton;

  /**
   * Holds the same object as rootView, because bind assigns the root to both, so changing
   * properties through either field affects the one view.
   */
  @NonNull
  public final ConstraintLayout dealerLayout;

  /**
   * Declared as a plain View, so callers get no more specific type for this child.
   */
  @NonNull
  public final View dealerLocationSeparatorBar;

  @NonNull
  public final LinearLayout dealerResults;

  @NonNull
  public final EditText focusDummy;

  @NonNull
  public final Header header;

  /**
   * A nested binding rather than a view; its own fields reach into the included layout.
   */
  @NonNull
  public final IncludeLocationSearchTextsBinding locationSearchTexts;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final ImageView searchX;

  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  /**
   * bind passes the same instance as both rootView and dealerLayout.
   */
  private ActivityChooseDealerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView dealerCurrentLocationButton,
      @NonNull ConstraintLayout dealerLayout, @NonNull View dealerLocationSeparatorBar,
      @NonNull LinearLayout dealerResults, @NonNull EditText focusDummy, @NonNull Header header,
      @NonNull IncludeLocationSearchTextsBinding locationSearchTexts,
      @NonNull ProgressBar searchProgress, @NonNull ImageView searchX,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    this.rootView = rootView;
    this.dealerCurrentLocationButton = dealerCurrentLocationButton;
    this.dealerLayout = dealerLayout;
    this.dealerLocationSeparatorBar = dealerLocationSeparatorBar;
    this.dealerResults = dealerResults;
    this.focusDummy = focusDummy;
    this.header = header;
    this.locationSearchTexts = locationSearchTexts;
    this.searchProgress = searchProgress;
    this.searchX = searchX;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params during inflation, and attachToParent true requires
    // that parent to be non-null because of the addView call.
    View root = inflater.inflate(R.layout.activity_choose_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDealerBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup except dealerLayout, which cannot fail, so after a break it
    // names the id that failed.
    int id;
    missingId: {
      id = R.id.dealer_current_location_button;
      CorpoSTextView dealerCurrentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (dealerCurrentLocationButton == null) {
        break missingId;
      }

      // The root view itself is the dealer layout
      ConstraintLayout dealerLayout = (ConstraintLayout) rootView;

      id = R.id.dealer_location_separatorBar;
      View dealerLocationSeparatorBar = ViewBindings.findChildViewById(rootView, id);
      if (dealerLocationSeparatorBar == null) {
        break missingId;
      }

      id = R.id.dealer_results;
      LinearLayout dealerResults = ViewBindings.findChildViewById(rootView, id);
      if (dealerResults == null) {
        break missingId;
      }

      id = R.id.focus_dummy;
      EditText focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.location_search_texts;
      // Looked up as a plain View because the nested binding, not this class, resolves the
      // included layout's children.
      View locationSearchTexts = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchTexts == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view; if it
      // throws, that exception propagates unchanged and skips the message built below.
      IncludeLocationSearchTextsBinding binding_locationSearchTexts = IncludeLocationSearchTextsBinding.bind(locationSearchTexts);

      id = R.id.search_progress;
      ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.search_x;
      ImageView searchX = ViewBindings.findChildViewById(rootView, id);
      if (searchX == null) {
        break missingId;
      }

      id = R.id.welcomeflow_progress_bar;
      WelcomeFlowProgressBar welcomeflowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeflowProgressBar == null) {
        break missingId;
      }

      // The root is cast again here and is also stored as dealerLayout, so both fields point at
      // one ConstraintLayout.
      return new ActivityChooseDealerBinding((ConstraintLayout) rootView,
          dealerCurrentLocationButton, dealerLayout, dealerLocationSeparatorBar, dealerResults,
          focusDummy, header, binding_locationSearchTexts, searchProgress, searchX,
          welcomeflowProgressBar);
    }
    // Example: with header missing, the first four lookups pass, id is R.id.header, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
