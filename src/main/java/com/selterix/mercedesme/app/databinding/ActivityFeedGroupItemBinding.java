/*
 * Binds the views of activity_feed_group_item, a row whose root is a ConstraintLayout, to typed
 * fields. The inflate overloads build the tree and hand it to bind, which resolves the arrow, the
 * name text, the divider and both guidelines by id and fails on the first one absent. The root is
 * exposed twice, through getRoot and through activityFeedParentMainLayout, and both give the same
 * object.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;

public final class ActivityFeedGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityFeedArrow;

  @NonNull
  public final CorpoSBoldTextView activityFeedGroupName;

  /**
   * Holds the same ConstraintLayout as rootView, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout activityFeedParentMainLayout;

  /**
   * Typed as plain View, so the divider offers no widget-specific methods without a cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  private ActivityFeedGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityFeedArrow, @NonNull CorpoSBoldTextView activityFeedGroupName,
      @NonNull ConstraintLayout activityFeedParentMainLayout, @NonNull View div,
      @NonNull Guideline leftGuide, @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.activityFeedArrow = activityFeedArrow;
    this.activityFeedGroupName = activityFeedGroupName;
    this.activityFeedParentMainLayout = activityFeedParentMainLayout;
    this.div = div;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true, the root is added to parent next, which
    // then must not be null.
    View root = inflater.inflate(R.layout.activity_feed_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    // Each id is set before its lookup, so a break keeps the id that failed. If
    // activity_feed_arrow is found but activity_feed_group_name is not, the second check breaks
    // with id equal to R.id.activity_feed_group_name, and the message below names that view.
    missingId: {
      id = R.id.activity_feed_arrow;
      ImageView activityFeedArrow = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedArrow == null) {
        break missingId;
      }

      id = R.id.activity_feed_group_name;
      CorpoSBoldTextView activityFeedGroupName = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedGroupName == null) {
        break missingId;
      }

      // The main layout is the root, not a child, so it is taken by casting rootView instead of by
      // a lookup and can never be missing. id is not reassigned here, which does no harm because
      // no break comes before the next assignment.
      ConstraintLayout activityFeedParentMainLayout = (ConstraintLayout) rootView;

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView fills both the root and the main layout
      // parameters.
      return new ActivityFeedGroupItemBinding((ConstraintLayout) rootView, activityFeedArrow,
          activityFeedGroupName, activityFeedParentMainLayout, div, leftGuide, rightGuide);
    }
    // Builds the package:type/name string for the id held at the break, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
