/*
 * Gathers the EULA layout, a RelativeLayout root holding an accept button, a RelativeLayout
 * header, an EULAScrollView and a WebView, into typed final fields. inflate inflates the layout
 * and hands the root to bind. bind checks the four IDs in order and either returns the binding or
 * throws with the first missing ID's name.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.settings.EULAScrollView;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;

public final class ActivityEulaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MercedesCustomButton eulaAcceptButton;

  @NonNull
  public final RelativeLayout eulaHeader;

  @NonNull
  public final EULAScrollView eulaScroller;

  /**
   * This is a WebView, so its content is loaded into it rather than set with setText.
   */
  @NonNull
  public final WebView eulaText;

  /**
   * Stores the arguments as given; bind has already confirmed that each one is present.
   */
  private ActivityEulaBinding(@NonNull RelativeLayout rootView,
      @NonNull MercedesCustomButton eulaAcceptButton, @NonNull RelativeLayout eulaHeader,
      @NonNull EULAScrollView eulaScroller, @NonNull WebView eulaText) {
    this.rootView = rootView;
    this.eulaAcceptButton = eulaAcceptButton;
    this.eulaHeader = eulaHeader;
    this.eulaScroller = eulaScroller;
    this.eulaText = eulaText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_eula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEulaBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out, with id still naming that view. Reaching the return means
    // all four were found.
    missingId: {
      id = R.id.eula_accept_button;
      MercedesCustomButton eulaAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (eulaAcceptButton == null) {
        break missingId;
      }

      id = R.id.eula_header;
      RelativeLayout eulaHeader = ViewBindings.findChildViewById(rootView, id);
      if (eulaHeader == null) {
        break missingId;
      }

      id = R.id.eula_scroller;
      EULAScrollView eulaScroller = ViewBindings.findChildViewById(rootView, id);
      if (eulaScroller == null) {
        break missingId;
      }

      id = R.id.eula_text;
      WebView eulaText = ViewBindings.findChildViewById(rootView, id);
      if (eulaText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with
      // ClassCastException.
      return new ActivityEulaBinding((RelativeLayout) rootView, eulaAcceptButton, eulaHeader,
          eulaScroller, eulaText);
    }
    // Turns the numeric ID left in id into its resource name. For example, a layout without
    // R.id.eula_scroller fails after two successful lookups, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
