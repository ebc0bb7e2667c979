/*
 * Binds the views of activity_feed_updates_item, an update row with a ConstraintLayout root, to
 * typed fields. The inflate overloads build the tree and pass it to bind, which looks up sixteen
 * children by id: three barriers, two guidelines, a separator, images, the close button, and the
 * texts for header, subheader, body, call to action, timestamp and dismissal message. The first id
 * bind cannot find ends the lookups with a NullPointerException that names it, so an instance
 * exists only with every field set. updatesItemContainer is the root itself, so it and getRoot
 * return one object.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityFeedUpdatesItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the root to ConstraintLayout, so a layout with
   * another root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers that sit at the outermost edge of the views they
   * reference and draw nothing; three are bound here, and each is required like any visible child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CorpoSTextView dismissedMessage;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final Barrier imageBarrierEnd;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Plain View, so the separator offers only the base View API without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView updatesItemArrow;

  @NonNull
  public final CorpoSTextView updatesItemBody;

  /**
   * Filled from the same cast as rootView, so both fields refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout updatesItemContainer;

  @NonNull
  public final CorpoSTextView updatesItemCta;

  @NonNull
  public final CorpoSBoldTextView updatesItemHeader;

  @NonNull
  public final ImageView updatesItemIconImage;

  @NonNull
  public final CorpoSTextView updatesItemSubheader;

  @NonNull
  public final CorpoSTextView updatesItemTimestamp;

  @NonNull
  public final ImageView updatesItemVehicleImage;

  /**
   * Private and reached only from bind, after every one of the seventeen view arguments was found
   * or cast.
   */
  private ActivityFeedUpdatesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView closeButton,
      @NonNull CorpoSTextView dismissedMessage, @NonNull Barrier endBarrier,
      @NonNull Barrier imageBarrierEnd, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide, @NonNull View separator, @NonNull ImageView updatesItemArrow,
      @NonNull CorpoSTextView updatesItemBody, @NonNull ConstraintLayout updatesItemContainer,
      @NonNull CorpoSTextView updatesItemCta, @NonNull CorpoSBoldTextView updatesItemHeader,
      @NonNull ImageView updatesItemIconImage, @NonNull CorpoSTextView updatesItemSubheader,
      @NonNull CorpoSTextView updatesItemTimestamp, @NonNull ImageView updatesItemVehicleImage) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.closeButton = closeButton;
    this.dismissedMessage = dismissedMessage;
    this.endBarrier = endBarrier;
    this.imageBarrierEnd = imageBarrierEnd;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.separator = separator;
    this.updatesItemArrow = updatesItemArrow;
    this.updatesItemBody = updatesItemBody;
    this.updatesItemContainer = updatesItemContainer;
    this.updatesItemCta = updatesItemCta;
    this.updatesItemHeader = updatesItemHeader;
    this.updatesItemIconImage = updatesItemIconImage;
    this.updatesItemSubheader = updatesItemSubheader;
    this.updatesItemTimestamp = updatesItemTimestamp;
    this.updatesItemVehicleImage = updatesItemVehicleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedUpdatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedUpdatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent supplies layout params only, and when attachToParent is
    // true the root is added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_updates_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a missing id fails the same way whether the tree was
    // inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityFeedUpdatesItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    // Lookups run in alphabetical order of the field names, and each stores its id before
    // searching, so a break keeps the id that failed and only the first absent view is reported.
    // With barrier, close_button and dismissed_message found but end_barrier missing, the fourth
    // check breaks and id holds R.id.end_barrier.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dismissed_message;
      CorpoSTextView dismissedMessage = ViewBindings.findChildViewById(rootView, id);
      if (dismissedMessage == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.image_barrier_end;
      Barrier imageBarrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageBarrierEnd == null) {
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

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.updates_item_arrow;
      ImageView updatesItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (updatesItemArrow == null) {
        break missingId;
      }

      id = R.id.updates_item_body;
      CorpoSTextView updatesItemBody = ViewBindings.findChildViewById(rootView, id);
      if (updatesItemBody == null) {
        break missingId;
      }

      // The container is the root, not a child, so it is cast rather than looked up and cannot
      // cause a break; it sits between updates_item_body and updates_item_cta only because of the
      // alphabetical field order.
      ConstraintLayout updatesItemContainer = (ConstraintLayout) rootView;

      id = R.id.updates_item_cta;
      CorpoSTextView updatesItemCta = ViewBindings.findChildViewById(rootView, id);
      if (updatesItemCta == null) {
        break missingId;
      }

      id = R.id.updates_item_header;
      CorpoSBoldTextView updatesItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (updatesItemHeader == null) {
        break missingId;
      }

      id = R.id.updates_item_icon_image;
      ImageView updatesItemIconImage = ViewBindings.findChildViewById(rootView, id);
      if (updatesItemIconImage == null) {
        break missingId;
      }

      id = R.id.updates_item_subheader;
      CorpoSTextView updatesItemSubheader = ViewBindings.findChildViewById(rootView, id);
      if (updatesItemSubheader == null) {
        break missingId;
      }

      id = R.id.updates_item_timestamp;
      CorpoSTextView updatesItemTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (updatesItemTimestamp == null) {
        break missingId;
      }

      id = R.id.updates_item_vehicle_image;
      ImageView updatesItemVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (updatesItemVehicleImage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast root fills both the root and
      // container parameters.
      return new ActivityFeedUpdatesItemBinding((ConstraintLayout) rootView, barrier, closeButton,
          dismissedMessage, endBarrier, imageBarrierEnd, leftGuide, rightGuide, separator,
          updatesItemArrow, updatesItemBody, updatesItemContainer, updatesItemCta, updatesItemHeader,
          updatesItemIconImage, updatesItemSubheader, updatesItemTimestamp,
          updatesItemVehicleImage);
    }
    // Converts the id held at the break into its package:type/name form, so the exception text
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
