/*
 * Binds the about-app layout to typed fields: a LinearLayout root holding a RecyclerView and a
 * Header. The inflate overloads inflate the layout and pass the root to bind(). bind() looks up
 * each required child and throws if any is absent.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aboutAppRecycler;

  @NonNull
  public final Header header;

  private ActivityAboutAppBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aboutAppRecycler, @NonNull Header header) {
    this.rootView = rootView;
    this.aboutAppRecycler = aboutAppRecycler;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand below. The parent must
    // therefore be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path, with id holding the
    // ID that failed.
    missingId: {
      id = R.id.about_app_recycler;
      RecyclerView aboutAppRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityAboutAppBinding((LinearLayout) rootView, aboutAppRecycler, header);
    }
    // id still holds the first ID whose lookup returned null, so the message names the missing
    // view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
