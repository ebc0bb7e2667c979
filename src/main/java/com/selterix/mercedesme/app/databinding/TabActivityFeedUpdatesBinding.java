/*
 * Binds the tab_activity_feed_updates layout, a LinearLayout tab containing a badge background
 * image, an icon and a text label. bind looks up the badge by an app ID and the icon and label by
 * the framework IDs icon and text1, and reuses the root as tabUpdatesMainLayout. inflate inflates
 * unattached and then delegates to bind, which throws naming any child it cannot find.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class TabActivityFeedUpdatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView badgeBg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout tabUpdatesMainLayout;

  @NonNull
  public final TextView text1;

  private TabActivityFeedUpdatesBinding(@NonNull LinearLayout rootView, @NonNull ImageView badgeBg,
      @NonNull ImageView icon, @NonNull LinearLayout tabUpdatesMainLayout,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.badgeBg = badgeBg;
    this.icon = icon;
    this.tabUpdatesMainLayout = tabUpdatesMainLayout;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabActivityFeedUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabActivityFeedUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_activity_feed_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabActivityFeedUpdatesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.badge_bg;
      ImageView badgeBg = ViewBindings.findChildViewById(rootView, id);
      if (badgeBg == null) {
        break missingId;
      }

      // This is a framework ID rather than an app resource, so the child must carry
      // android:id/icon in the layout.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Taken from the root by cast, so a root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout tabUpdatesMainLayout = (LinearLayout) rootView;

      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new TabActivityFeedUpdatesBinding((LinearLayout) rootView, badgeBg, icon,
          tabUpdatesMainLayout, text1);
    }
    // For example, if badge_bg is absent, the first check breaks with id set to R.id.badge_bg. The
    // icon and label are never looked up, and only the badge is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
