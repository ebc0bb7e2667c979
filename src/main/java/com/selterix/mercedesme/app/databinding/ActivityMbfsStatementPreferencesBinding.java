/*
 * Gives typed, non-null references to each view of the statement preferences layout that has an id
 * listed here, so callers can reach them without repeated lookups. Both inflate overloads build
 * the view tree from R.layout.activity_mbfs_statement_preferences and hand its root to bind. bind
 * finds each required child by id in a fixed order, then either returns a new binding or throws
 * naming the first id it could not find. getRoot returns the top ScrollView for the caller to
 * place on screen.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * The constructor is private, so instances come only out of bind, directly or through inflate, and
 * every field is final, so one binding stays tied to the single view tree it was built from.
 */
public final class ActivityMbfsStatementPreferencesBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with its concrete ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Barrier and Guideline fields are layout helpers rather than drawn widgets, yet bind still
   * requires them and fails if the layout drops their ids.
   */
  @NonNull
  public final Barrier checkBoxTextBarrierBottom;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MercedesCustomButton continueCta;

  @NonNull
  public final ImageView leafImage;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CorpoSTextView paperlessStatementsBody;

  @NonNull
  public final CheckBox paperlessStatementsCheckbox;

  @NonNull
  public final CorpoSTextView paperlessStatementsDisclaimer;

  @NonNull
  public final CorpoSBoldTextView paperlessStatementsHeader;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final CorporateATextView setYourPreferencesHeader;

  @NonNull
  public final CorpoSTextView skipCta;

  @NonNull
  public final CorpoSTextView updatedAnytimeText;

  @NonNull
  public final CorpoSTextView welcomeExitCta;

  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  /**
   * Stores the references without checking them; the non-null guarantee comes from bind, which
   * calls this only after every lookup has succeeded.
   */
  private ActivityMbfsStatementPreferencesBinding(@NonNull ScrollView rootView,
      @NonNull Barrier checkBoxTextBarrierBottom, @NonNull ImageView closeButton,
      @NonNull MercedesCustomButton continueCta, @NonNull ImageView leafImage,
      @NonNull Guideline leftGuide, @NonNull ImageView logo,
      @NonNull CorpoSTextView paperlessStatementsBody, @NonNull CheckBox paperlessStatementsCheckbox,
      @NonNull CorpoSTextView paperlessStatementsDisclaimer,
      @NonNull CorpoSBoldTextView paperlessStatementsHeader, @NonNull Guideline rightGuide,
      @NonNull CorporateATextView setYourPreferencesHeader, @NonNull CorpoSTextView skipCta,
      @NonNull CorpoSTextView updatedAnytimeText, @NonNull CorpoSTextView welcomeExitCta,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar) {
    this.rootView = rootView;
    this.checkBoxTextBarrierBottom = checkBoxTextBarrierBottom;
    this.closeButton = closeButton;
    this.continueCta = continueCta;
    this.leafImage = leafImage;
    this.leftGuide = leftGuide;
    this.logo = logo;
    this.paperlessStatementsBody = paperlessStatementsBody;
    this.paperlessStatementsCheckbox = paperlessStatementsCheckbox;
    this.paperlessStatementsDisclaimer = paperlessStatementsDisclaimer;
    this.paperlessStatementsHeader = paperlessStatementsHeader;
    this.rightGuide = rightGuide;
    this.setYourPreferencesHeader = setYourPreferencesHeader;
    this.skipCta = skipCta;
    this.updatedAnytimeText = updatedAnytimeText;
    this.welcomeExitCta = welcomeExitCta;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams for
   * any container, and nothing is attached.
   */
  @NonNull
  public static ActivityMbfsStatementPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbfsStatementPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams come from it, but attachToRoot is false because with
    // true the inflater would return the parent instead of the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.activity_mbfs_statement_preferences, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id throws only once the view is already in the
    // parent.
    return bind(root);
  }

  /**
   * Used directly when the view tree already exists; each lookup goes through
   * ViewBindings.findChildViewById, which searches the descendants of rootView.
   */
  @NonNull
  public static ActivityMbfsStatementPreferencesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below, with id still holding
    // the id that failed; the success path returns from inside, so code after the block runs only
    // on failure.
    missingId: {
      // id is set before each lookup, never after, so the error message names the view being
      // searched for.
      id = R.id.check_box_text_barrier_bottom;
      Barrier checkBoxTextBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTextBarrierBottom == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continue_cta;
      MercedesCustomButton continueCta = ViewBindings.findChildViewById(rootView, id);
      if (continueCta == null) {
        break missingId;
      }

      id = R.id.leaf_image;
      ImageView leafImage = ViewBindings.findChildViewById(rootView, id);
      if (leafImage == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.paperless_statements_body;
      CorpoSTextView paperlessStatementsBody = ViewBindings.findChildViewById(rootView, id);
      if (paperlessStatementsBody == null) {
        break missingId;
      }

      id = R.id.paperless_statements_checkbox;
      CheckBox paperlessStatementsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (paperlessStatementsCheckbox == null) {
        break missingId;
      }

      id = R.id.paperless_statements_disclaimer;
      CorpoSTextView paperlessStatementsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (paperlessStatementsDisclaimer == null) {
        break missingId;
      }

      id = R.id.paperless_statements_header;
      CorpoSBoldTextView paperlessStatementsHeader = ViewBindings.findChildViewById(rootView, id);
      if (paperlessStatementsHeader == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.set_your_preferences_header;
      CorporateATextView setYourPreferencesHeader = ViewBindings.findChildViewById(rootView, id);
      if (setYourPreferencesHeader == null) {
        break missingId;
      }

      id = R.id.skip_cta;
      CorpoSTextView skipCta = ViewBindings.findChildViewById(rootView, id);
      if (skipCta == null) {
        break missingId;
      }

      id = R.id.updated_anytime_text;
      CorpoSTextView updatedAnytimeText = ViewBindings.findChildViewById(rootView, id);
      if (updatedAnytimeText == null) {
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

      // The cast requires rootView to be the layout's own ScrollView root; any other view type
      // fails here with a ClassCastException.
      return new ActivityMbfsStatementPreferencesBinding((ScrollView) rootView,
          checkBoxTextBarrierBottom, closeButton, continueCta, leafImage, leftGuide, logo,
          paperlessStatementsBody, paperlessStatementsCheckbox, paperlessStatementsDisclaimer,
          paperlessStatementsHeader, rightGuide, setYourPreferencesHeader, skipCta,
          updatedAnytimeText, welcomeExitCta, welcomeflowProgressBar);
    }
    // For example, if the barrier was found but close_button was not, id is R.id.close_button and
    // getResourceName yields the package-qualified name ending in id/close_button, which goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
