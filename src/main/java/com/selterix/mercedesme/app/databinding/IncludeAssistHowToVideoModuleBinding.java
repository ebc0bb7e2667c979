/*
 * Inflates or wraps the how-to-video layout and keeps typed references to its title, subtitle,
 * view pager and dot container. Both inflate overloads inflate the layout and pass its root to
 * bind. bind can also be called directly on a root that was inflated elsewhere. bind finds each
 * child by id in a fixed order and throws at the first one that is absent, so every public field
 * of a returned binding is non-null and set only once.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeAssistHowToVideoModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView assistVideoSubTitle;

  @NonNull
  public final CorporateATextView assistVideoTitle;

  @NonNull
  public final ViewPager assistVideoViewpager;

  @NonNull
  public final LinearLayout howToVideoDots;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private IncludeAssistHowToVideoModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView assistVideoSubTitle, @NonNull CorporateATextView assistVideoTitle,
      @NonNull ViewPager assistVideoViewpager, @NonNull LinearLayout howToVideoDots) {
    this.rootView = rootView;
    this.assistVideoSubTitle = assistVideoSubTitle;
    this.assistVideoTitle = assistVideoTitle;
    this.assistVideoViewpager = assistVideoViewpager;
    this.howToVideoDots = howToVideoDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAssistHowToVideoModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAssistHowToVideoModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // held back and done below by addView.
    View root = inflater.inflate(R.layout.include_assist_how_to_video_module, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAssistHowToVideoModuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the id of
    // the view that was not found.
    missingId: {
      id = R.id.assist_video_sub_title;
      CorpoSTextView assistVideoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (assistVideoSubTitle == null) {
        break missingId;
      }

      id = R.id.assist_video_title;
      CorporateATextView assistVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (assistVideoTitle == null) {
        break missingId;
      }

      id = R.id.assist_video_viewpager;
      ViewPager assistVideoViewpager = ViewBindings.findChildViewById(rootView, id);
      if (assistVideoViewpager == null) {
        break missingId;
      }

      id = R.id.how_to_video_dots;
      LinearLayout howToVideoDots = ViewBindings.findChildViewById(rootView, id);
      if (howToVideoDots == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new IncludeAssistHowToVideoModuleBinding((ConstraintLayout) rootView,
          assistVideoSubTitle, assistVideoTitle, assistVideoViewpager, howToVideoDots);
    }
    // Only the first missing view is reported: if the view pager and the dots were both absent,
    // the message names assist_video_viewpager, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
