/*
 * Holds typed references to the views of the activity_inspire layout: a header, a WebView, and the
 * ConstraintLayout root, which is exposed both through getRoot() and through inspireLayout.
 * inflate() builds the layout and passes the root to bind(). bind() requires both children to be
 * present and throws naming the first missing id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;

/**
 * A ViewBinding holder for the {@code R.layout.activity_inspire} layout resource.
 */
public final class ActivityInspireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Header header;

  /**
   * The same object as rootView, because bind() assigns the root cast to ConstraintLayout instead
   * of searching for it.
   */
  @NonNull
  public final ConstraintLayout inspireLayout;

  @NonNull
  public final WebView mainContentWebview;

  private ActivityInspireBinding(@NonNull ConstraintLayout rootView, @NonNull Header header,
      @NonNull ConstraintLayout inspireLayout, @NonNull WebView mainContentWebview) {
    this.rootView = rootView;
    this.header = header;
    this.inspireLayout = inspireLayout;
    this.mainContentWebview = mainContentWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so a given parent only supplies layout params; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_inspire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspireBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block goes to the exception, with id holding the failed lookup.
    missingId: {
      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is cast here; a root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout inspireLayout = (ConstraintLayout) rootView;

      id = R.id.main_content_webview;
      WebView mainContentWebview = ViewBindings.findChildViewById(rootView, id);
      if (mainContentWebview == null) {
        break missingId;
      }

      return new ActivityInspireBinding((ConstraintLayout) rootView, header, inspireLayout,
          mainContentWebview);
    }
    // If header is found but main_content_webview is not, id holds R.id.main_content_webview and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
