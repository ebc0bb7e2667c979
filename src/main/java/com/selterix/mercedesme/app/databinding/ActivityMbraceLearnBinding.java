/*
 * Binds the learn screen's layout into final fields: the ScrollView root, which also serves as one
 * of the exposed fields, plus two child views. bind takes the root as it is, looks up the other
 * two ids in order and throws naming the first one missing. The inflate overloads only build the
 * tree and delegate to bind.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceConnectLearnView;

public final class ActivityMbraceLearnBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to both, so this field and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final ScrollView activityMbraceConnectStateLayout;

  @NonNull
  public final MbraceConnectLearnView mbraceConnectWidget;

  @NonNull
  public final LinearLayout mbraceStateBackButton;

  private ActivityMbraceLearnBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView activityMbraceConnectStateLayout,
      @NonNull MbraceConnectLearnView mbraceConnectWidget, @NonNull LinearLayout mbraceStateBackButton) {
    this.rootView = rootView;
    this.activityMbraceConnectStateLayout = activityMbraceConnectStateLayout;
    this.mbraceConnectWidget = mbraceConnectWidget;
    this.mbraceStateBackButton = mbraceStateBackButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbraceLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbraceLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mbrace_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbraceLearnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is used directly instead of being looked up, because this field refers to the
      // root itself. The cast runs before any lookup, so a root that is not a ScrollView throws
      // ClassCastException and no id is reported.
      ScrollView activityMbraceConnectStateLayout = (ScrollView) rootView;

      id = R.id.mbrace_connect_widget;
      MbraceConnectLearnView mbraceConnectWidget = ViewBindings.findChildViewById(rootView, id);
      if (mbraceConnectWidget == null) {
        break missingId;
      }

      id = R.id.mbrace_state_back_button;
      LinearLayout mbraceStateBackButton = ViewBindings.findChildViewById(rootView, id);
      if (mbraceStateBackButton == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both arguments end up holding
      // the same object.
      return new ActivityMbraceLearnBinding((ScrollView) rootView, activityMbraceConnectStateLayout,
          mbraceConnectWidget, mbraceStateBackButton);
    }
    // Here id can only be mbrace_connect_widget or mbrace_state_back_button, because the root
    // itself is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
