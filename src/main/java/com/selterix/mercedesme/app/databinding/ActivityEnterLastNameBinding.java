/*
 * Gathers the views of the last-name entry layout into one object, with one typed final field per
 * view, so callers can reach each widget without doing their own lookups. Callers get an instance
 * from either inflate method, which inflates the layout resource and passes its root to bind, or
 * by calling bind directly on a view tree that already exists. bind looks up every child ID in a
 * fixed order and either returns a fully populated binding or throws. A binding therefore never
 * holds a null view.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * The constructor is private, so bind is the only way to create an instance. Every field is final
 * and set once, so a binding describes one inflated tree for its whole life.
 */
public final class ActivityEnterLastNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorporateATextView addYourVehicleTextview;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MercedesCustomButton continueButton;

  @NonNull
  public final EditText enterNameEdittext;

  @NonNull
  public final ImageButton enterNameXbutton;

  @NonNull
  public final CorpoSTextView lastNameInstructions;

  @NonNull
  public final Group mainContent;

  @NonNull
  public final ImageView mercedesLogo;

  @NonNull
  public final View separatorBar;

  @NonNull
  public final CorpoSTextView welcomeExitCta;

  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  /**
   * Stores its arguments as given, with no checks of its own. Its only caller is bind, which has
   * already rejected every null lookup.
   */
  private ActivityEnterLastNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorporateATextView addYourVehicleTextview, @NonNull ImageView closeButton,
      @NonNull MercedesCustomButton continueButton, @NonNull EditText enterNameEdittext,
      @NonNull ImageButton enterNameXbutton, @NonNull CorpoSTextView lastNameInstructions,
      @NonNull Group mainContent, @NonNull ImageView mercedesLogo, @NonNull View separatorBar,
      @NonNull CorpoSTextView welcomeExitCta,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    this.rootView = rootView;
    this.addYourVehicleTextview = addYourVehicleTextview;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.enterNameEdittext = enterNameEdittext;
    this.enterNameXbutton = enterNameXbutton;
    this.lastNameInstructions = lastNameInstructions;
    this.mainContent = mainContent;
    this.mercedesLogo = mercedesLogo;
    this.separatorBar = separatorBar;
    this.welcomeExitCta = welcomeExitCta;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind. All the public fields are views that were
    // found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityEnterLastNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params built for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterLastNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. The parent
    // is still passed so that the root's layout params are built for that parent's type. When
    // attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_enter_last_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same tree whether it was attached or not.
    return bind(root);
  }

  @NonNull
  public static ActivityEnterLastNameBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so when a break leaves the block, id still names the
    // one view that was not found.
    int id;
    // The labelled block gives every missing view one exit to the error path below. Reaching the
    // return inside it means all eleven lookups succeeded.
    missingId: {
      id = R.id.add_your_vehicle_textview;
      // The lookup result is cast to the declared widget type. A view with this ID but a different
      // class would fail with ClassCastException instead of the missing-view error.
      CorporateATextView addYourVehicleTextview = ViewBindings.findChildViewById(rootView, id);
      if (addYourVehicleTextview == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MercedesCustomButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.enter_name_edittext;
      EditText enterNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (enterNameEdittext == null) {
        break missingId;
      }

      id = R.id.enter_name_xbutton;
      ImageButton enterNameXbutton = ViewBindings.findChildViewById(rootView, id);
      if (enterNameXbutton == null) {
        break missingId;
      }

      id = R.id.last_name_instructions;
      CorpoSTextView lastNameInstructions = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInstructions == null) {
        break missingId;
      }

      id = R.id.mainContent;
      Group mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mercedes_logo;
      ImageView mercedesLogo = ViewBindings.findChildViewById(rootView, id);
      if (mercedesLogo == null) {
        break missingId;
      }

      id = R.id.separatorBar;
      View separatorBar = ViewBindings.findChildViewById(rootView, id);
      if (separatorBar == null) {
        break missingId;
      }

      id = R.id.welcome_exit_cta;
      CorpoSTextView welcomeExitCta = ViewBindings.findChildViewById(rootView, id);
      if (welcomeExitCta == null) {
        break missingId;
      }

      id = R.id.welcomeflow_progress_bar;
      WelcomeFlowProgressBar welcomeflowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeflowProgressBar == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of another type fails here, after
      // every child lookup has passed.
      return new ActivityEnterLastNameBinding((ConstraintLayout) rootView, addYourVehicleTextview,
          closeButton, continueButton, enterNameEdittext, enterNameXbutton, lastNameInstructions,
          mainContent, mercedesLogo, separatorBar, welcomeExitCta, welcomeflowProgressBar);
    }
    // Turns the numeric ID into its resource name for the message. For example, if the close
    // button lookup returned null, id still holds R.id.close_button, and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
