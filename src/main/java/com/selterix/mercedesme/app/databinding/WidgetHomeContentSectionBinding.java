/*
 * Binds the widget_home_content_section layout: a ConstraintLayout root holding four text views,
 * four images, two dividers, an unread indicator, four Guidelines and two Barriers, each exposed
 * as a public final field. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves all seventeen children by id in a fixed order, then calls the private constructor.
 * The Guidelines and Barriers are fetched like any other child because they are View subclasses
 * placed in the layout. The first absent id ends bind with a NullPointerException naming it.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class WidgetHomeContentSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the visible children: removing this Barrier from the layout makes bind fail,
   * even though it draws nothing itself.
   */
  @NonNull
  public final Barrier arrowRightGuideBarrier;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final CorpoSTextView contentSectionBody;

  @NonNull
  public final CorpoSTextView contentSectionBody2;

  @NonNull
  public final ImageView contentSectionImage;

  @NonNull
  public final CorpoSTextView contentSectionLink;

  @NonNull
  public final ImageView contentSectionNewBadge;

  @NonNull
  public final CorporateATextView contentSectionTitle;

  /**
   * Typed as plain View, so any view class under divider_bottom satisfies the cast. The same holds
   * for dividerTop and unreadIndicator.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView homeContentSectionArrow;

  @NonNull
  public final ConstraintLayout homeContentSectionMainLayout;

  @NonNull
  public final ImageView homeContentSectionRedDot;

  @NonNull
  public final Barrier imageLeftGuideBarrier;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final View unreadIndicator;

  /**
   * Private, so bind is the only way to get an instance, and each looked-up argument has passed
   * its null check there.
   */
  private WidgetHomeContentSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier arrowRightGuideBarrier, @NonNull Guideline bottomGuide,
      @NonNull CorpoSTextView contentSectionBody, @NonNull CorpoSTextView contentSectionBody2,
      @NonNull ImageView contentSectionImage, @NonNull CorpoSTextView contentSectionLink,
      @NonNull ImageView contentSectionNewBadge, @NonNull CorporateATextView contentSectionTitle,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull ImageView homeContentSectionArrow,
      @NonNull ConstraintLayout homeContentSectionMainLayout, @NonNull ImageView homeContentSectionRedDot,
      @NonNull Barrier imageLeftGuideBarrier, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide, @NonNull Guideline topGuide, @NonNull View unreadIndicator) {
    this.rootView = rootView;
    this.arrowRightGuideBarrier = arrowRightGuideBarrier;
    this.bottomGuide = bottomGuide;
    this.contentSectionBody = contentSectionBody;
    this.contentSectionBody2 = contentSectionBody2;
    this.contentSectionImage = contentSectionImage;
    this.contentSectionLink = contentSectionLink;
    this.contentSectionNewBadge = contentSectionNewBadge;
    this.contentSectionTitle = contentSectionTitle;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.homeContentSectionArrow = homeContentSectionArrow;
    this.homeContentSectionMainLayout = homeContentSectionMainLayout;
    this.homeContentSectionRedDot = homeContentSectionRedDot;
    this.imageLeftGuideBarrier = imageLeftGuideBarrier;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.topGuide = topGuide;
    this.unreadIndicator = unreadIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeContentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeContentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's own root, which bind needs. The explicit
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_home_content_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeContentSectionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break leaves id naming the absent view. If both
    // content_section_link and unread_indicator are absent, the link lookup fails first: the
    // message names it, and unread_indicator is never checked.
    missingId: {
      id = R.id.arrow_right_guide_barrier;
      // findChildViewById searches the descendants of rootView but not rootView itself. The
      // generic result is cast to Barrier on assignment, so a different view class under this id
      // throws ClassCastException.
      Barrier arrowRightGuideBarrier = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightGuideBarrier == null) {
        break missingId;
      }

      id = R.id.bottom_guide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.content_section_body;
      CorpoSTextView contentSectionBody = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionBody == null) {
        break missingId;
      }

      // The id content_section_body_2 feeds contentSectionBody2. Renaming either one needs the
      // other side kept in step.
      id = R.id.content_section_body_2;
      CorpoSTextView contentSectionBody2 = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionBody2 == null) {
        break missingId;
      }

      id = R.id.content_section_image;
      ImageView contentSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionImage == null) {
        break missingId;
      }

      id = R.id.content_section_link;
      CorpoSTextView contentSectionLink = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionLink == null) {
        break missingId;
      }

      id = R.id.content_section_new_badge;
      ImageView contentSectionNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionNewBadge == null) {
        break missingId;
      }

      id = R.id.content_section_title;
      CorporateATextView contentSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionTitle == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.home_content_section_arrow;
      ImageView homeContentSectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeContentSectionArrow == null) {
        break missingId;
      }

      // Leaves id unchanged and cannot break out. A root that is not a ConstraintLayout throws
      // ClassCastException here, after eleven lookups have already succeeded.
      ConstraintLayout homeContentSectionMainLayout = (ConstraintLayout) rootView;

      id = R.id.home_content_section_red_dot;
      ImageView homeContentSectionRedDot = ViewBindings.findChildViewById(rootView, id);
      if (homeContentSectionRedDot == null) {
        break missingId;
      }

      id = R.id.image_left_guide_barrier;
      Barrier imageLeftGuideBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftGuideBarrier == null) {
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

      id = R.id.top_guide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.unread_indicator;
      View unreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (unreadIndicator == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as homeContentSectionMainLayout, so getRoot and
      // that field return the same object.
      return new WidgetHomeContentSectionBinding((ConstraintLayout) rootView,
          arrowRightGuideBarrier, bottomGuide, contentSectionBody, contentSectionBody2,
          contentSectionImage, contentSectionLink, contentSectionNewBadge, contentSectionTitle,
          dividerBottom, dividerTop, homeContentSectionArrow, homeContentSectionMainLayout,
          homeContentSectionRedDot, imageLeftGuideBarrier, leftGuide, rightGuide, topGuide,
          unreadIndicator);
    }
    // Reached only through a break. getResourceName expands the id into its package:id/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
