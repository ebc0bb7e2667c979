/*
 * Binds the views of the activity_capture_missing_email layout to typed final fields, so callers
 * reach each child without doing their own lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up nine required children by id in a fixed order and calls the
 * private constructor only after all of them are found. If any lookup fails, no binding is created
 * and a NullPointerException naming the resource of the first missing id is thrown. getRoot
 * returns the ConstraintLayout that bind received.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityCaptureMissingEmailBinding implements ViewBinding {
  /**
   * The layout's top view, held privately and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MercedesCustomButton captureMissingEmailAddEmailCta;

  @NonNull
  public final CorpoSTextView captureMissingEmailBody;

  @NonNull
  public final CorporateATextView captureMissingEmailHeader;

  @NonNull
  public final CorpoSTextView captureMissingEmailLogoutCta;

  @NonNull
  public final WebView captureMissingEmailWebview;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView mbfsGlobalLogo;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final CorpoSTextView welcomeExitCta;

  /**
   * Private, so instances come only from bind after every child has been found; each field is
   * assigned once here and never changes.
   */
  private ActivityCaptureMissingEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MercedesCustomButton captureMissingEmailAddEmailCta,
      @NonNull CorpoSTextView captureMissingEmailBody,
      @NonNull CorporateATextView captureMissingEmailHeader,
      @NonNull CorpoSTextView captureMissingEmailLogoutCta, @NonNull WebView captureMissingEmailWebview,
      @NonNull Guideline endGuide, @NonNull ImageView mbfsGlobalLogo,
      @NonNull Guideline startGuide, @NonNull CorpoSTextView welcomeExitCta) {
    this.rootView = rootView;
    this.captureMissingEmailAddEmailCta = captureMissingEmailAddEmailCta;
    this.captureMissingEmailBody = captureMissingEmailBody;
    this.captureMissingEmailHeader = captureMissingEmailHeader;
    this.captureMissingEmailLogoutCta = captureMissingEmailLogoutCta;
    this.captureMissingEmailWebview = captureMissingEmailWebview;
    this.endGuide = endGuide;
    this.mbfsGlobalLogo = mbfsGlobalLogo;
    this.startGuide = startGuide;
    this.welcomeExitCta = welcomeExitCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCaptureMissingEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the root is then added
   * with parent.addView.
   */
  @NonNull
  public static ActivityCaptureMissingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets LayoutInflater build the root's layout params
    // from the parent, and leaves attaching to the branch below so it happens at most once.
    View root = inflater.inflate(R.layout.activity_capture_missing_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every required id; the final cast throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityCaptureMissingEmailBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when a lookup fails and control breaks out, it
    // names exactly the view that was missing.
    int id;
    // Each failed lookup jumps past the return to the throw below, and the order of the checks
    // decides which view is reported when several are absent: if both body and header are missing,
    // only capture_missing_email_body is named.
    missingId: {
      id = R.id.capture_missing_email_add_email_cta;
      // findChildViewById searches the descendants of rootView and returns null when none matches,
      // and null is the only failure checked here.
      MercedesCustomButton captureMissingEmailAddEmailCta = ViewBindings.findChildViewById(rootView, id);
      if (captureMissingEmailAddEmailCta == null) {
        break missingId;
      }

      id = R.id.capture_missing_email_body;
      CorpoSTextView captureMissingEmailBody = ViewBindings.findChildViewById(rootView, id);
      if (captureMissingEmailBody == null) {
        break missingId;
      }

      id = R.id.capture_missing_email_header;
      CorporateATextView captureMissingEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (captureMissingEmailHeader == null) {
        break missingId;
      }

      id = R.id.capture_missing_email_logout_cta;
      CorpoSTextView captureMissingEmailLogoutCta = ViewBindings.findChildViewById(rootView, id);
      if (captureMissingEmailLogoutCta == null) {
        break missingId;
      }

      id = R.id.capture_missing_email_webview;
      WebView captureMissingEmailWebview = ViewBindings.findChildViewById(rootView, id);
      if (captureMissingEmailWebview == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.mbfs_global_logo;
      ImageView mbfsGlobalLogo = ViewBindings.findChildViewById(rootView, id);
      if (mbfsGlobalLogo == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.welcome_exit_cta;
      CorpoSTextView welcomeExitCta = ViewBindings.findChildViewById(rootView, id);
      if (welcomeExitCta == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityCaptureMissingEmailBinding((ConstraintLayout) rootView,
          captureMissingEmailAddEmailCta, captureMissingEmailBody, captureMissingEmailHeader,
          captureMissingEmailLogoutCta, captureMissingEmailWebview, endGuide, mbfsGlobalLogo,
          startGuide, welcomeExitCta);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
