/*
 * Holds typed references to the views of the activity_in_app_browser layout so callers never look
 * up these views by id themselves. A caller gets an instance from inflate(), which builds the
 * layout and hands its root to bind(), or from bind() directly when the views already exist.
 * bind() looks up each required child by id and either returns a holder with every field filled or
 * throws naming the first id it could not find. After construction the holder shares no state and
 * only exposes the same final view references.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;

/**
 * A ViewBinding holder for the {@code R.layout.activity_in_app_browser} layout resource.
 */
public final class ActivityInAppBrowserBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot(); it must be a RelativeLayout or the cast in
   * bind() throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and is set only once by the private constructor, which only
   * bind() calls after its null checks, so none of them is null.
   */
  @NonNull
  public final View contentReadyOverlay;

  @NonNull
  public final LinearLayout inAppBrowserBack;

  @NonNull
  public final ImageButton inAppBrowserDismiss;

  @NonNull
  public final RelativeLayout inAppBrowserFooter;

  @NonNull
  public final LinearLayout inAppBrowserForward;

  @NonNull
  public final RelativeLayout inAppBrowserHeader;

  /**
   * Refers to the same object as rootView, because bind() takes it from the root instead of
   * searching for it among the children.
   */
  @NonNull
  public final RelativeLayout inAppBrowserLayout;

  @NonNull
  public final LinearLayout inAppBrowserShare;

  @NonNull
  public final WebView inAppBrowserWebview;

  /**
   * findChildViewById returns an unchecked generic type, so if the view with this id is not a
   * GenericOverlay, the assignment in bind() fails with ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final GenericOverlay overlayPdfDownload;

  /**
   * Private so that instances come only from bind(), which guarantees that every argument has been
   * found.
   */
  private ActivityInAppBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull View contentReadyOverlay, @NonNull LinearLayout inAppBrowserBack,
      @NonNull ImageButton inAppBrowserDismiss, @NonNull RelativeLayout inAppBrowserFooter,
      @NonNull LinearLayout inAppBrowserForward, @NonNull RelativeLayout inAppBrowserHeader,
      @NonNull RelativeLayout inAppBrowserLayout, @NonNull LinearLayout inAppBrowserShare,
      @NonNull WebView inAppBrowserWebview, @NonNull GenericOverlay overlayPdfDownload) {
    this.rootView = rootView;
    this.contentReadyOverlay = contentReadyOverlay;
    this.inAppBrowserBack = inAppBrowserBack;
    this.inAppBrowserDismiss = inAppBrowserDismiss;
    this.inAppBrowserFooter = inAppBrowserFooter;
    this.inAppBrowserForward = inAppBrowserForward;
    this.inAppBrowserHeader = inAppBrowserHeader;
    this.inAppBrowserLayout = inAppBrowserLayout;
    this.inAppBrowserShare = inAppBrowserShare;
    this.inAppBrowserWebview = inAppBrowserWebview;
    this.overlayPdfDownload = overlayPdfDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must attach it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent is used only to build matching layout params; the method
    // then attaches the root itself, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_in_app_browser, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppBrowserBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the exception code below, with
    // id still holding the lookup that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing id is reported
      // even if several are absent.
      id = R.id.content_ready_overlay;
      View contentReadyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (contentReadyOverlay == null) {
        break missingId;
      }

      id = R.id.in_app_browser_back;
      LinearLayout inAppBrowserBack = ViewBindings.findChildViewById(rootView, id);
      if (inAppBrowserBack == null) {
        break missingId;
      }

      id = R.id.in_app_browser_dismiss;
      ImageButton inAppBrowserDismiss = ViewBindings.findChildViewById(rootView, id);
      if (inAppBrowserDismiss == null) {
        break missingId;
      }

      id = R.id.in_app_browser_footer;
      RelativeLayout inAppBrowserFooter = ViewBindings.findChildViewById(rootView, id);
      if (inAppBrowserFooter == null) {
        break missingId;
      }

      id = R.id.in_app_browser_forward;
      LinearLayout inAppBrowserForward = ViewBindings.findChildViewById(rootView, id);
      if (inAppBrowserForward == null) {
        break missingId;
      }

      id = R.id.in_app_browser_header;
      RelativeLayout inAppBrowserHeader = ViewBindings.findChildViewById(rootView, id);
      if (inAppBrowserHeader == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast here instead of being
      // looked up.
      RelativeLayout inAppBrowserLayout = (RelativeLayout) rootView;

      id = R.id.in_app_browser_share;
      LinearLayout inAppBrowserShare = ViewBindings.findChildViewById(rootView, id);
      if (inAppBrowserShare == null) {
        break missingId;
      }

      id = R.id.in_app_browser_webview;
      WebView inAppBrowserWebview = ViewBindings.findChildViewById(rootView, id);
      if (inAppBrowserWebview == null) {
        break missingId;
      }

      id = R.id.overlay_pdf_download;
      GenericOverlay overlayPdfDownload = ViewBindings.findChildViewById(rootView, id);
      if (overlayPdfDownload == null) {
        break missingId;
      }

      return new ActivityInAppBrowserBinding((RelativeLayout) rootView, contentReadyOverlay,
          inAppBrowserBack, inAppBrowserDismiss, inAppBrowserFooter, inAppBrowserForward,
          inAppBrowserHeader, inAppBrowserLayout, inAppBrowserShare, inAppBrowserWebview,
          overlayPdfDownload);
    }
    // If in_app_browser_back is missing, content_ready_overlay was already found, id holds
    // R.id.in_app_browser_back, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
