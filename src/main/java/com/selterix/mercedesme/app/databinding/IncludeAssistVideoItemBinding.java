/*
 * Wraps the video item layout so callers get typed references to its duration text, image, title
 * and root instead of repeated view lookups. An instance comes only from inflate, which creates
 * the view tree, or from bind, which takes an existing tree; both paths end in bind, where every
 * required child is either resolved or an exception is thrown. All references are final, so one
 * binding stays tied to the views it was built from.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeAssistVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSTextView howToVideoDuration;

  @NonNull
  public final ImageView howToVideoImage;

  @NonNull
  public final RelativeLayout howToVideoItem;

  @NonNull
  public final CorpoSTextView howToVideoTitle;

  private IncludeAssistVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView howToVideoDuration, @NonNull ImageView howToVideoImage,
      @NonNull RelativeLayout howToVideoItem, @NonNull CorpoSTextView howToVideoTitle) {
    this.rootView = rootView;
    this.howToVideoDuration = howToVideoDuration;
    this.howToVideoImage = howToVideoImage;
    this.howToVideoItem = howToVideoItem;
    this.howToVideoTitle = howToVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAssistVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the new root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAssistVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the returned view the new
    // root rather than the parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_assist_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAssistVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id holding the
    // first child that was not found.
    missingId: {
      id = R.id.how_to_video_duration;
      CorpoSTextView howToVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (howToVideoDuration == null) {
        break missingId;
      }

      id = R.id.how_to_video_image;
      ImageView howToVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (howToVideoImage == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout howToVideoItem = (RelativeLayout) rootView;

      id = R.id.how_to_video_title;
      CorpoSTextView howToVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (howToVideoTitle == null) {
        break missingId;
      }

      return new IncludeAssistVideoItemBinding((RelativeLayout) rootView, howToVideoDuration,
          howToVideoImage, howToVideoItem, howToVideoTitle);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
