/*
 * Holds typed references to the views of the activity_login_page layout, which has a
 * RelativeLayout as its root: a WebView, a ViewPager, a LinearLayout for the pager dots, and a
 * plain View. inflate() builds the layout and passes the root to bind(). bind() looks up the four
 * children in field order and returns a holder only when all of them are found; otherwise it
 * throws naming the first missing id. The holder keeps only final references and adds no behaviour
 * of its own.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selterix.mercedesme.app.R;

/**
 * A ViewBinding holder for the {@code R.layout.activity_login_page} layout resource.
 */
public final class ActivityLoginPageBinding implements ViewBinding {
  /**
   * Root returned by getRoot(); bind() casts it to RelativeLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each child field is final and non-null after construction, because bind() checks every lookup
   * before calling the private constructor.
   */
  @NonNull
  public final WebView dummyWebview;

  @NonNull
  public final ViewPager loginPager;

  @NonNull
  public final LinearLayout loginPagerDotsContainer;

  @NonNull
  public final View loginShade;

  private ActivityLoginPageBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView dummyWebview, @NonNull ViewPager loginPager,
      @NonNull LinearLayout loginPagerDotsContainer, @NonNull View loginShade) {
    this.rootView = rootView;
    this.dummyWebview = dummyWebview;
    this.loginPager = loginPager;
    this.loginPagerDotsContainer = loginPagerDotsContainer;
    this.loginShade = loginShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and the caller must
    // attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so a given parent only supplies layout params, and the root is attached at most
    // once, below.
    View root = inflater.inflate(R.layout.activity_login_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPageBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and reaches the exception, with id left at the
    // failed lookup.
    missingId: {
      // The lookups search only the root's descendants and stop at the first miss.
      id = R.id.dummy_webview;
      WebView dummyWebview = ViewBindings.findChildViewById(rootView, id);
      if (dummyWebview == null) {
        break missingId;
      }

      id = R.id.login_pager;
      ViewPager loginPager = ViewBindings.findChildViewById(rootView, id);
      if (loginPager == null) {
        break missingId;
      }

      id = R.id.login_pager_dots_container;
      LinearLayout loginPagerDotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginPagerDotsContainer == null) {
        break missingId;
      }

      id = R.id.login_shade;
      View loginShade = ViewBindings.findChildViewById(rootView, id);
      if (loginShade == null) {
        break missingId;
      }

      // Reached only when dummy_webview, login_pager, login_pager_dots_container and login_shade
      // were all found.
      return new ActivityLoginPageBinding((RelativeLayout) rootView, dummyWebview, loginPager,
          loginPagerDotsContainer, loginShade);
    }
    // If login_pager_dots_container is missing, the first two lookups have succeeded, id holds its
    // R.id value, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
