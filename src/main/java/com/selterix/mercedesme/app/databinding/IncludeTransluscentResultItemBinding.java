/*
 * Gives typed access to one result card: five TextViews for name, index, two address lines and
 * distance, plus the LinearLayout card, under a FrameLayout root. Because inflate accepts a parent
 * without having to attach, a card can take its LayoutParams from a container and be added to it
 * later. bind alone serves when the root already exists. All six children are required, and bind
 * throws on the first one missing, naming it.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

/**
 * Binding for include_transluscent_result_item, one search result card. transluscentItemListMap is
 * the card inside the root, the view that takes the taps.
 */
public final class IncludeTransluscentResultItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView send2benzMapAddress1;

  @NonNull
  public final TextView send2benzMapAddress2;

  @NonNull
  public final TextView send2benzMapDistance;

  @NonNull
  public final TextView send2benzMapIndex;

  @NonNull
  public final TextView send2benzMapName;

  @NonNull
  public final LinearLayout transluscentItemListMap;

  private IncludeTransluscentResultItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView send2benzMapAddress1, @NonNull TextView send2benzMapAddress2,
      @NonNull TextView send2benzMapDistance, @NonNull TextView send2benzMapIndex,
      @NonNull TextView send2benzMapName, @NonNull LinearLayout transluscentItemListMap) {
    this.rootView = rootView;
    this.send2benzMapAddress1 = send2benzMapAddress1;
    this.send2benzMapAddress2 = send2benzMapAddress2;
    this.send2benzMapDistance = send2benzMapDistance;
    this.send2benzMapIndex = send2benzMapIndex;
    this.send2benzMapName = send2benzMapName;
    this.transluscentItemListMap = transluscentItemListMap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTransluscentResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the card's XML root gets no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTransluscentResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on every call; attaching happens only through the addView below,
    // so inflate returns the card's own root.
    View root = inflater.inflate(R.layout.include_transluscent_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTransluscentResultItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the error can name its id.
    int id;
    // Example: if send2benz_map_distance is missing, the two address views were already found, the
    // break leaves id at R.id.send2benz_map_distance, and the index, name and card lookups never
    // run.
    missingId: {
      id = R.id.send2benz_map_address1;
      TextView send2benzMapAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (send2benzMapAddress1 == null) {
        break missingId;
      }

      id = R.id.send2benz_map_address2;
      TextView send2benzMapAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (send2benzMapAddress2 == null) {
        break missingId;
      }

      id = R.id.send2benz_map_distance;
      TextView send2benzMapDistance = ViewBindings.findChildViewById(rootView, id);
      if (send2benzMapDistance == null) {
        break missingId;
      }

      id = R.id.send2benz_map_index;
      TextView send2benzMapIndex = ViewBindings.findChildViewById(rootView, id);
      if (send2benzMapIndex == null) {
        break missingId;
      }

      id = R.id.send2benz_map_name;
      TextView send2benzMapName = ViewBindings.findChildViewById(rootView, id);
      if (send2benzMapName == null) {
        break missingId;
      }

      // The card is looked up last, so a layout missing both a text view and the card reports the
      // text view.
      id = R.id.transluscent_item_list_map;
      LinearLayout transluscentItemListMap = ViewBindings.findChildViewById(rootView, id);
      if (transluscentItemListMap == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root must be a FrameLayout for the
      // cast to succeed.
      return new IncludeTransluscentResultItemBinding((FrameLayout) rootView,
          send2benzMapAddress1, send2benzMapAddress2, send2benzMapDistance, send2benzMapIndex,
          send2benzMapName, transluscentItemListMap);
    }
    // The name comes from the root's own Resources and reads in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
