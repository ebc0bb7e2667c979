/*
 * Binds a ConstraintLayout screen holding a WebView, a dismiss image and a header background view
 * to typed fields. The inflate overloads create the layout and pass its root to bind. bind looks
 * up three children by id and also publishes the root itself as registerWebviewContainer. Any
 * missing child aborts with a NullPointerException naming it.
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

public final class RegisterWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so the binding does not require a particular class here. The lookup just
   * needs something with this id.
   */
  @NonNull
  public final View includeWebviewHeaderBg;

  @NonNull
  public final WebView registerWebview;

  /**
   * The same object as rootView, because bind sets it from the root cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout registerWebviewContainer;

  @NonNull
  public final ImageView registerWebviewDismiss;

  private RegisterWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View includeWebviewHeaderBg, @NonNull WebView registerWebview,
      @NonNull ConstraintLayout registerWebviewContainer,
      @NonNull ImageView registerWebviewDismiss) {
    this.rootView = rootView;
    this.includeWebviewHeaderBg = includeWebviewHeaderBg;
    this.registerWebview = registerWebview;
    this.registerWebviewContainer = registerWebviewContainer;
    this.registerWebviewDismiss = registerWebviewDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated standalone and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false. This is what bind casts
    // and searches.
    View root = inflater.inflate(R.layout.register_webview, parent, false);
    // Attachment happens here instead of in the inflater, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On the first failed lookup, control leaves this block for the throw below, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.include_webview_header_bg;
      View includeWebviewHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (includeWebviewHeaderBg == null) {
        break missingId;
      }

      id = R.id.register_webview;
      WebView registerWebview = ViewBindings.findChildViewById(rootView, id);
      if (registerWebview == null) {
        break missingId;
      }

      // Aliases the root without setting id. This cast runs after the header background and
      // WebView are found, so a non-ConstraintLayout root throws ClassCastException before the
      // dismiss lookup.
      ConstraintLayout registerWebviewContainer = (ConstraintLayout) rootView;

      id = R.id.register_webview_dismiss;
      ImageView registerWebviewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (registerWebviewDismiss == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as registerWebviewContainer.
      return new RegisterWebviewBinding((ConstraintLayout) rootView, includeWebviewHeaderBg,
          registerWebview, registerWebviewContainer, registerWebviewDismiss);
    }
    // For example, a layout lacking register_webview_dismiss yields "Missing required view with
    // ID: <package>:id/register_webview_dismiss".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
