/*
 * Binds a ConstraintLayout login screen with a header background view, a WebView and a dismiss
 * image. Inflating reads the layout resource and passes the root to bind. bind finds the three
 * children by ID and reuses the root itself as the container. Any missing child raises an
 * exception naming its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class LoginWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View includeWebviewHeaderBg;

  @NonNull
  public final WebView loginWebview;

  /**
   * The same object as the root, exposed under its own field name.
   */
  @NonNull
  public final ConstraintLayout loginWebviewContainer;

  @NonNull
  public final ImageView loginWebviewDismiss;

  private LoginWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View includeWebviewHeaderBg, @NonNull WebView loginWebview,
      @NonNull ConstraintLayout loginWebviewContainer,
      @NonNull ImageView loginWebviewDismiss) {
    this.rootView = rootView;
    this.includeWebviewHeaderBg = includeWebviewHeaderBg;
    this.loginWebview = loginWebview;
    this.loginWebviewContainer = loginWebviewContainer;
    this.loginWebviewDismiss = loginWebviewDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; a true attachToParent then
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.login_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and goes to the exception, with id holding the lookup that
    // failed.
    missingId: {
      id = R.id.include_webview_header_bg;
      View includeWebviewHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (includeWebviewHeaderBg == null) {
        break missingId;
      }

      id = R.id.login_webview;
      WebView loginWebview = ViewBindings.findChildViewById(rootView, id);
      if (loginWebview == null) {
        break missingId;
      }

      // The root layout itself serves as the webview container.
      ConstraintLayout loginWebviewContainer = (ConstraintLayout) rootView;

      // The third and last lookup; the container step before it cannot fail because it only casts
      // the root.
      id = R.id.login_webview_dismiss;
      ImageView loginWebviewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (loginWebviewDismiss == null) {
        break missingId;
      }

      return new LoginWebviewBinding((ConstraintLayout) rootView, includeWebviewHeaderBg,
          loginWebview, loginWebviewContainer, loginWebviewDismiss);
    }
    // Reached only after a break; the message names the first child, in lookup order, that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
