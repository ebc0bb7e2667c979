/*
 * Binds the tab_activity_feed_offers layout: a LinearLayout tab holding a badge background image,
 * an icon and a text label. bind finds the badge by an app ID and the icon and label by framework
 * IDs. It reuses the root as tabOffersMainLayout. A missing child causes a NullPointerException
 * naming that child's resource.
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

public final class TabActivityFeedOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView badgeBg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout tabOffersMainLayout;

  @NonNull
  public final TextView text1;

  private TabActivityFeedOffersBinding(@NonNull LinearLayout rootView, @NonNull ImageView badgeBg,
      @NonNull ImageView icon, @NonNull LinearLayout tabOffersMainLayout, @NonNull TextView text1) {
    this.rootView = rootView;
    this.badgeBg = badgeBg;
    this.icon = icon;
    this.tabOffersMainLayout = tabOffersMainLayout;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabActivityFeedOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabActivityFeedOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation, so a true value with a null parent
    // throws.
    View root = inflater.inflate(R.layout.tab_activity_feed_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabActivityFeedOffersBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.badge_bg;
      ImageView badgeBg = ViewBindings.findChildViewById(rootView, id);
      if (badgeBg == null) {
        break missingId;
      }

      // Uses the platform's android.R.id.icon, not an app ID, so the layout must declare this
      // child with the framework ID for the lookup to succeed.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Cast from the root, not looked up, so this field and getRoot() are the same LinearLayout.
      LinearLayout tabOffersMainLayout = (LinearLayout) rootView;

      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new TabActivityFeedOffersBinding((LinearLayout) rootView, badgeBg, icon,
          tabOffersMainLayout, text1);
    }
    // For example, if the label is missing, id is android.R.id.text1, and the message ends with
    // android:id/text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
