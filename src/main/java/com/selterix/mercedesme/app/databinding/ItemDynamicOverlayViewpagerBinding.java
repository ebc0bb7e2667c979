/*
 * Binds the item_dynamic_overlay_viewpager layout: a ConstraintLayout root holding a disclaimer, a
 * header, an image, text under the image, primary and secondary call-to-action views, and two
 * Guidelines. inflate builds the tree, and bind resolves all eight children by ID in field order.
 * Any missing ID aborts the whole bind, so a layout that lacks one of these views cannot be bound
 * at all. Callers then reach each view, including the Guidelines, through its public final field.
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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;
import com.selterix.mercedesme.app.views.widgets.text.InlineCssTextView;

public final class ItemDynamicOverlayViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InlineCssTextView itemViewpagerOverlayDisclaimer;

  @NonNull
  public final CorporateATextView itemViewpagerOverlayHeader;

  @NonNull
  public final ImageView itemViewpagerOverlayImage;

  @NonNull
  public final InlineCssTextView itemViewpagerOverlayImageBottomText;

  @NonNull
  public final MercedesCustomButton itemViewpagerOverlayPrimaryCta;

  @NonNull
  public final CorpoSTextView itemViewpagerOverlaySecondaryCta;

  /**
   * Guideline is a View subclass, so it is found through the same ID lookup as the content views
   * and held like any other child.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  private ItemDynamicOverlayViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull InlineCssTextView itemViewpagerOverlayDisclaimer,
      @NonNull CorporateATextView itemViewpagerOverlayHeader,
      @NonNull ImageView itemViewpagerOverlayImage,
      @NonNull InlineCssTextView itemViewpagerOverlayImageBottomText,
      @NonNull MercedesCustomButton itemViewpagerOverlayPrimaryCta,
      @NonNull CorpoSTextView itemViewpagerOverlaySecondaryCta, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.itemViewpagerOverlayDisclaimer = itemViewpagerOverlayDisclaimer;
    this.itemViewpagerOverlayHeader = itemViewpagerOverlayHeader;
    this.itemViewpagerOverlayImage = itemViewpagerOverlayImage;
    this.itemViewpagerOverlayImageBottomText = itemViewpagerOverlayImageBottomText;
    this.itemViewpagerOverlayPrimaryCta = itemViewpagerOverlayPrimaryCta;
    this.itemViewpagerOverlaySecondaryCta = itemViewpagerOverlaySecondaryCta;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicOverlayViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicOverlayViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so the inflater returns the layout root, not the parent.
    // Otherwise bind would look for the children under the wrong view.
    View root = inflater.inflate(R.layout.item_dynamic_overlay_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicOverlayViewpagerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    missingId: {
      id = R.id.item_viewpager_overlay_disclaimer;
      // findChildViewById returns its result through an unchecked generic cast. If a different
      // widget class sits under this ID, ClassCastException is thrown at this assignment rather
      // than inside the lookup.
      InlineCssTextView itemViewpagerOverlayDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (itemViewpagerOverlayDisclaimer == null) {
        break missingId;
      }

      id = R.id.item_viewpager_overlay_header;
      CorporateATextView itemViewpagerOverlayHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemViewpagerOverlayHeader == null) {
        break missingId;
      }

      id = R.id.item_viewpager_overlay_image;
      ImageView itemViewpagerOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (itemViewpagerOverlayImage == null) {
        break missingId;
      }

      id = R.id.item_viewpager_overlay_image_bottom_text;
      InlineCssTextView itemViewpagerOverlayImageBottomText = ViewBindings.findChildViewById(rootView, id);
      if (itemViewpagerOverlayImageBottomText == null) {
        break missingId;
      }

      // The primary action is a MercedesCustomButton while the secondary one is a CorpoSTextView,
      // so the two need different handling by callers despite their similar roles.
      id = R.id.item_viewpager_overlay_primary_cta;
      MercedesCustomButton itemViewpagerOverlayPrimaryCta = ViewBindings.findChildViewById(rootView, id);
      if (itemViewpagerOverlayPrimaryCta == null) {
        break missingId;
      }

      id = R.id.item_viewpager_overlay_secondary_cta;
      CorpoSTextView itemViewpagerOverlaySecondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (itemViewpagerOverlaySecondaryCta == null) {
        break missingId;
      }

      // The Guidelines are checked after every content view. A missing left_guide is therefore
      // reported only when all six content views exist.
      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor means all eight IDs were found under
      // rootView.
      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // All eight references are final once constructed. If views are later removed from the tree,
      // these fields still point at the original objects.
      return new ItemDynamicOverlayViewpagerBinding((ConstraintLayout) rootView,
          itemViewpagerOverlayDisclaimer, itemViewpagerOverlayHeader, itemViewpagerOverlayImage,
          itemViewpagerOverlayImageBottomText, itemViewpagerOverlayPrimaryCta,
          itemViewpagerOverlaySecondaryCta, leftGuide, rightGuide);
    }
    // Reached only through a break. The message names the first missing ID in lookup order, not
    // every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
