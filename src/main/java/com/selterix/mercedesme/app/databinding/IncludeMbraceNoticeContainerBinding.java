/*
 * Holds a notice section under a LinearLayout root: a header, body text, an image, a custom
 * button, a more-info image and a link text. inflate builds the layout and passes the root to
 * bind. bind checks the six children in order and throws on the first one absent. The container
 * field is the root itself, so it and getRoot refer to one object.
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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeMbraceNoticeContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSTextView mbraceNoticeBody;

  /**
   * The same object as rootView, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout mbraceNoticeContainer;

  @NonNull
  public final MercedesCustomButton mbraceNoticeCta;

  @NonNull
  public final CorporateATextView mbraceNoticeHeader;

  @NonNull
  public final ImageView mbraceNoticeImage;

  @NonNull
  public final ImageView moreInfoButton;

  @NonNull
  public final CorpoSTextView noticeTeleaidManageLink;

  /**
   * Only bind calls this, after every lookup succeeds, so no argument is null.
   */
  private IncludeMbraceNoticeContainerBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView mbraceNoticeBody, @NonNull LinearLayout mbraceNoticeContainer,
      @NonNull MercedesCustomButton mbraceNoticeCta,
      @NonNull CorporateATextView mbraceNoticeHeader, @NonNull ImageView mbraceNoticeImage,
      @NonNull ImageView moreInfoButton, @NonNull CorpoSTextView noticeTeleaidManageLink) {
    this.rootView = rootView;
    this.mbraceNoticeBody = mbraceNoticeBody;
    this.mbraceNoticeContainer = mbraceNoticeContainer;
    this.mbraceNoticeCta = mbraceNoticeCta;
    this.mbraceNoticeHeader = mbraceNoticeHeader;
    this.mbraceNoticeImage = mbraceNoticeImage;
    this.moreInfoButton = moreInfoButton;
    this.noticeTeleaidManageLink = noticeTeleaidManageLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMbraceNoticeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMbraceNoticeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false. addView attaches only on request and
    // then needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.include_mbrace_notice_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMbraceNoticeContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a null result breaks out with id naming the view that
    // was absent.
    missingId: {
      id = R.id.mbrace_notice_body;
      CorpoSTextView mbraceNoticeBody = ViewBindings.findChildViewById(rootView, id);
      if (mbraceNoticeBody == null) {
        break missingId;
      }

      // The cast runs between the body and button lookups. A root that is not a LinearLayout
      // throws ClassCastException here, before any later view is checked.
      LinearLayout mbraceNoticeContainer = (LinearLayout) rootView;

      id = R.id.mbrace_notice_cta;
      MercedesCustomButton mbraceNoticeCta = ViewBindings.findChildViewById(rootView, id);
      if (mbraceNoticeCta == null) {
        break missingId;
      }

      id = R.id.mbrace_notice_header;
      CorporateATextView mbraceNoticeHeader = ViewBindings.findChildViewById(rootView, id);
      if (mbraceNoticeHeader == null) {
        break missingId;
      }

      id = R.id.mbrace_notice_image;
      ImageView mbraceNoticeImage = ViewBindings.findChildViewById(rootView, id);
      if (mbraceNoticeImage == null) {
        break missingId;
      }

      id = R.id.more_info_button;
      ImageView moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = R.id.notice_teleaid_manage_link;
      CorpoSTextView noticeTeleaidManageLink = ViewBindings.findChildViewById(rootView, id);
      if (noticeTeleaidManageLink == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as the container, so both
      // hold the same LinearLayout.
      return new IncludeMbraceNoticeContainerBinding((LinearLayout) rootView, mbraceNoticeBody,
          mbraceNoticeContainer, mbraceNoticeCta, mbraceNoticeHeader, mbraceNoticeImage,
          moreInfoButton, noticeTeleaidManageLink);
    }
    // Reached only by a break. For example, a missing button gives a message ending in
    // id/mbrace_notice_cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
