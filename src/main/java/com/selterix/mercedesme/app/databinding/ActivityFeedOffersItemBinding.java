/*
 * Binds the views of activity_feed_offers_item, an offer row with a ConstraintLayout root, to
 * typed fields. The inflate overloads create the tree and pass it to bind, which finds the arrow,
 * the guidelines, the image, the header, body and sub-message texts, the separator and a Group by
 * id, and stops with NullPointerException at the first id it cannot find. The container field is
 * the root itself, so it and getRoot return one object. A caller gets a fully populated instance
 * or an exception, never a partly filled one.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityFeedOffersItemBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; bind casts the root to ConstraintLayout, so another
   * root class makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ctaArrow;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSTextView offerBody;

  @NonNull
  public final CorpoSBoldTextView offerHeader;

  @NonNull
  public final ImageView offerImage;

  /**
   * Plain View, so the separator is reachable only through the base View API unless cast.
   */
  @NonNull
  public final View offerMessageSeparator;

  @NonNull
  public final CorpoSTextView offerSubMessage;

  /**
   * A ConstraintLayout Group draws nothing; it applies visibility and elevation changes to the
   * views it references, so one call on it can show or hide several views together. It is required
   * here like any other child.
   */
  @NonNull
  public final Group offerSubMessageGroup;

  /**
   * The same object as rootView, since bind fills both from one cast.
   */
  @NonNull
  public final ConstraintLayout offersItemContainer;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Private, so instances come only from bind, once every child was found.
   */
  private ActivityFeedOffersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ctaArrow, @NonNull Guideline leftGuide, @NonNull CorpoSTextView offerBody,
      @NonNull CorpoSBoldTextView offerHeader, @NonNull ImageView offerImage,
      @NonNull View offerMessageSeparator, @NonNull CorpoSTextView offerSubMessage,
      @NonNull Group offerSubMessageGroup, @NonNull ConstraintLayout offersItemContainer,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.ctaArrow = ctaArrow;
    this.leftGuide = leftGuide;
    this.offerBody = offerBody;
    this.offerHeader = offerHeader;
    this.offerImage = offerImage;
    this.offerMessageSeparator = offerMessageSeparator;
    this.offerSubMessage = offerSubMessage;
    this.offerSubMessageGroup = offerSubMessageGroup;
    this.offersItemContainer = offersItemContainer;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout params, and addView runs
    // next when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_offers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedOffersItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    // Lookups run in alphabetical order of the field names, and each stores its id before
    // searching, so a break reports only the first absent view. With cta_arrow and left_guide
    // present but offer_body absent, the third check breaks with id equal to R.id.offer_body.
    missingId: {
      id = R.id.cta_arrow;
      ImageView ctaArrow = ViewBindings.findChildViewById(rootView, id);
      if (ctaArrow == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.offer_body;
      CorpoSTextView offerBody = ViewBindings.findChildViewById(rootView, id);
      if (offerBody == null) {
        break missingId;
      }

      id = R.id.offer_header;
      CorpoSBoldTextView offerHeader = ViewBindings.findChildViewById(rootView, id);
      if (offerHeader == null) {
        break missingId;
      }

      id = R.id.offer_image;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offer_message_separator;
      View offerMessageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (offerMessageSeparator == null) {
        break missingId;
      }

      id = R.id.offer_sub_message;
      CorpoSTextView offerSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (offerSubMessage == null) {
        break missingId;
      }

      id = R.id.offer_sub_message_group;
      Group offerSubMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (offerSubMessageGroup == null) {
        break missingId;
      }

      // The container is the root rather than a child, so it comes from a cast instead of a lookup
      // and cannot trigger a break; its place in the sequence follows the alphabetical field
      // order.
      ConstraintLayout offersItemContainer = (ConstraintLayout) rootView;

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the cast root fills both the root and
      // container parameters.
      return new ActivityFeedOffersItemBinding((ConstraintLayout) rootView, ctaArrow, leftGuide,
          offerBody, offerHeader, offerImage, offerMessageSeparator, offerSubMessage,
          offerSubMessageGroup, offersItemContainer, rightGuide);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
