/*
 * Gives typed, non-null access to the views of a layout whose root is a LinearLayout holding one
 * image and two custom text views. inflate builds the view tree and hands its root to bind, and
 * bind can also be called on a tree built elsewhere. bind looks up each child by id in a fixed
 * order and throws on the first one absent, so any instance that exists has every field set.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeMbracePendingVinInactiveContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mbraceIneligibleImage;

  @NonNull
  public final CorpoSTextView mbracePendingVinInactiveBody;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout mbracePendingVinInactiveContainer;

  @NonNull
  public final CorporateATextView mbracePendingVinInactiveHeader;

  /**
   * Private, so instances come only from bind once every lookup has passed.
   */
  private IncludeMbracePendingVinInactiveContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mbraceIneligibleImage, @NonNull CorpoSTextView mbracePendingVinInactiveBody,
      @NonNull LinearLayout mbracePendingVinInactiveContainer,
      @NonNull CorporateATextView mbracePendingVinInactiveHeader) {
    this.rootView = rootView;
    this.mbraceIneligibleImage = mbraceIneligibleImage;
    this.mbracePendingVinInactiveBody = mbracePendingVinInactiveBody;
    this.mbracePendingVinInactiveContainer = mbracePendingVinInactiveContainer;
    this.mbracePendingVinInactiveHeader = mbracePendingVinInactiveHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMbracePendingVinInactiveContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMbracePendingVinInactiveContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params for the root without
    // adding it, and the add below follows the caller's flag instead. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_mbrace_pending_vin_inactive_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMbracePendingVinInactiveContainerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.mbrace_ineligible_image;
      ImageView mbraceIneligibleImage = ViewBindings.findChildViewById(rootView, id);
      if (mbraceIneligibleImage == null) {
        break missingId;
      }

      id = R.id.mbrace_pending_vin_inactive_body;
      CorpoSTextView mbracePendingVinInactiveBody = ViewBindings.findChildViewById(rootView, id);
      if (mbracePendingVinInactiveBody == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view NullPointerException, if the layout's root
      // is not a LinearLayout.
      LinearLayout mbracePendingVinInactiveContainer = (LinearLayout) rootView;

      id = R.id.mbrace_pending_vin_inactive_header;
      CorporateATextView mbracePendingVinInactiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (mbracePendingVinInactiveHeader == null) {
        break missingId;
      }

      return new IncludeMbracePendingVinInactiveContainerBinding((LinearLayout) rootView,
          mbraceIneligibleImage, mbracePendingVinInactiveBody, mbracePendingVinInactiveContainer,
          mbracePendingVinInactiveHeader);
    }
    // Reached only through a break, with id holding the lookup that failed; for example, a missing
    // header yields a name ending in id/mbrace_pending_vin_inactive_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
