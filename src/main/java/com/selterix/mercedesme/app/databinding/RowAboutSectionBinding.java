/*
 * Binds a list-row layout whose FrameLayout root holds an arrow image and a bold section-name
 * text. The root is exposed twice, as getRoot and as sectionContainer. inflate routes through
 * bind, which checks the arrow first and the name second and refuses to build the object if either
 * is missing.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;

public final class RowAboutSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView notificationsArrow;

  @NonNull
  public final FrameLayout sectionContainer;

  @NonNull
  public final CorpoSBoldTextView sectionName;

  private RowAboutSectionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView notificationsArrow, @NonNull FrameLayout sectionContainer,
      @NonNull CorpoSBoldTextView sectionName) {
    this.rootView = rootView;
    this.notificationsArrow = notificationsArrow;
    this.sectionContainer = sectionContainer;
    this.sectionName = sectionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAboutSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAboutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root comes back for bind. A given parent still sets the
    // row's LayoutParams.
    View root = inflater.inflate(R.layout.row_about_section, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAboutSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Control leaves this block only on a missing view, and id then points at it.
    missingId: {
      id = R.id.notifications_arrow;
      ImageView notificationsArrow = ViewBindings.findChildViewById(rootView, id);
      if (notificationsArrow == null) {
        break missingId;
      }

      // Root alias with no id recorded. A root that is not a FrameLayout throws ClassCastException
      // here, after the arrow lookup and before section_name is looked up.
      FrameLayout sectionContainer = (FrameLayout) rootView;

      id = R.id.section_name;
      CorpoSBoldTextView sectionName = ViewBindings.findChildViewById(rootView, id);
      if (sectionName == null) {
        break missingId;
      }

      return new RowAboutSectionBinding((FrameLayout) rootView, notificationsArrow,
          sectionContainer, sectionName);
    }
    // Example: an arrow present but no section_name gives "Missing required view with ID:
    // <package>:id/section_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
