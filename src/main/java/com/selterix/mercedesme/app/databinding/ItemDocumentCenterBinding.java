/*
 * Binds the item_document_center layout: a ConstraintLayout root that also serves as the
 * container, with a document image, expiration, name and right-arrow text views, and an unread
 * indicator View. Inflation runs from inflate to bind. bind resolves the five children by ID in a
 * fixed order and stops at the first one that is missing. The resulting object holds only
 * references; setting text or visibility is left to whoever holds the binding.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ItemDocumentCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed under its own name; bind never looks it up by ID.
   */
  @NonNull
  public final ConstraintLayout documentCenterContainer;

  @NonNull
  public final ImageView documentCenterDocumentImage;

  @NonNull
  public final CorpoSTextView documentCenterItemExpiration;

  @NonNull
  public final CorpoSTextView documentCenterItemName;

  @NonNull
  public final CorpoSTextView documentCenterItemRightArrow;

  /**
   * Typed as plain View, so the layout may use any widget class under this ID without a cast
   * failing.
   */
  @NonNull
  public final View documentCenterUnreadIndicator;

  private ItemDocumentCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout documentCenterContainer,
      @NonNull ImageView documentCenterDocumentImage,
      @NonNull CorpoSTextView documentCenterItemExpiration,
      @NonNull CorpoSTextView documentCenterItemName,
      @NonNull CorpoSTextView documentCenterItemRightArrow,
      @NonNull View documentCenterUnreadIndicator) {
    this.rootView = rootView;
    this.documentCenterContainer = documentCenterContainer;
    this.documentCenterDocumentImage = documentCenterDocumentImage;
    this.documentCenterItemExpiration = documentCenterItemExpiration;
    this.documentCenterItemName = documentCenterItemName;
    this.documentCenterItemRightArrow = documentCenterItemRightArrow;
    this.documentCenterUnreadIndicator = documentCenterUnreadIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_document_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentCenterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException even when children are also missing.
      ConstraintLayout documentCenterContainer = (ConstraintLayout) rootView;

      // Worked example: if only the expiration and name views are absent, the image lookup passes
      // and id becomes R.id.document_center_item_expiration. The block then breaks, and the name
      // view is never checked.
      id = R.id.document_center_document_image;
      ImageView documentCenterDocumentImage = ViewBindings.findChildViewById(rootView, id);
      if (documentCenterDocumentImage == null) {
        break missingId;
      }

      id = R.id.document_center_item_expiration;
      CorpoSTextView documentCenterItemExpiration = ViewBindings.findChildViewById(rootView, id);
      if (documentCenterItemExpiration == null) {
        break missingId;
      }

      id = R.id.document_center_item_name;
      CorpoSTextView documentCenterItemName = ViewBindings.findChildViewById(rootView, id);
      if (documentCenterItemName == null) {
        break missingId;
      }

      id = R.id.document_center_item_right_arrow;
      CorpoSTextView documentCenterItemRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (documentCenterItemRightArrow == null) {
        break missingId;
      }

      id = R.id.document_center_unread_indicator;
      View documentCenterUnreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (documentCenterUnreadIndicator == null) {
        break missingId;
      }

      // rootView is cast a second time rather than reusing documentCenterContainer; both refer to
      // one object.
      return new ItemDocumentCenterBinding((ConstraintLayout) rootView,
          documentCenterContainer, documentCenterDocumentImage, documentCenterItemExpiration,
          documentCenterItemName, documentCenterItemRightArrow, documentCenterUnreadIndicator);
    }
    // Reached only through a break, with id holding the first missing view's ID. getResourceName
    // converts it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
