/*
 * Binds the about-section layout to typed fields: a LinearLayout root with a ScrollView body
 * container, a body text view, a WebView and a Header. inflate() inflates the layout and hands its
 * root to bind(). bind() resolves the four children in a fixed order and throws at the first one
 * that is absent.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityAboutSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView aboutBodyContainer;

  @NonNull
  public final CorpoSTextView aboutSectionBody;

  @NonNull
  public final WebView aboutWebView;

  @NonNull
  public final Header header;

  private ActivityAboutSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView aboutBodyContainer, @NonNull CorpoSTextView aboutSectionBody,
      @NonNull WebView aboutWebView, @NonNull Header header) {
    this.rootView = rootView;
    this.aboutBodyContainer = aboutBodyContainer;
    this.aboutSectionBody = aboutSectionBody;
    this.aboutWebView = aboutWebView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view ends up detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, the view is added
    // afterwards, so a null parent then fails in addView.
    View root = inflater.inflate(R.layout.activity_about_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutSectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: body container, body text, web view, header. The first missing child
    // ends the block.
    missingId: {
      id = R.id.about_body_container;
      ScrollView aboutBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutBodyContainer == null) {
        break missingId;
      }

      id = R.id.about_section_body;
      CorpoSTextView aboutSectionBody = ViewBindings.findChildViewById(rootView, id);
      if (aboutSectionBody == null) {
        break missingId;
      }

      // The WebView is required even though the body text lives in the scroll container, so the
      // layout must contain both.
      id = R.id.about_web_view;
      WebView aboutWebView = ViewBindings.findChildViewById(rootView, id);
      if (aboutWebView == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so changing the layout's root element type breaks this
      // binding.
      return new ActivityAboutSectionBinding((LinearLayout) rootView, aboutBodyContainer,
          aboutSectionBody, aboutWebView, header);
    }
    // id holds the ID of the first lookup that failed, and its resource name is put in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
