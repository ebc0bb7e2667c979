/*
 * Binds the send2benz contact cell layout to five typed fields: three text views, a divider
 * RelativeLayout and a bold divider title. Inflation and binding follow the same pattern as the
 * other bindings here: inflate builds the tree, bind finds each child by ID and throws on the
 * first one absent, and only a fully resolved set reaches the private constructor.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetSend2benzContactCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSTextView contactCellAddress;

  @NonNull
  public final CorpoSTextView contactCellCta;

  @NonNull
  public final CorpoSTextView contactCellName;

  /**
   * The divider layout is found by ID among the root's descendants, unlike root-level fields in
   * other bindings, so it must sit below the root in the layout.
   */
  @NonNull
  public final RelativeLayout contactDividerLayout;

  @NonNull
  public final CorpoSBoldTextView contactDividerTitle;

  private WidgetSend2benzContactCellBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView contactCellAddress, @NonNull CorpoSTextView contactCellCta,
      @NonNull CorpoSTextView contactCellName, @NonNull RelativeLayout contactDividerLayout,
      @NonNull CorpoSBoldTextView contactDividerTitle) {
    this.rootView = rootView;
    this.contactCellAddress = contactCellAddress;
    this.contactCellCta = contactCellCta;
    this.contactCellName = contactCellName;
    this.contactDividerLayout = contactDividerLayout;
    this.contactDividerTitle = contactDividerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSend2benzContactCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSend2benzContactCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the cell's own root, which bind needs; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.widget_send2benz_contact_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSend2benzContactCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical ID order; the first null ends the block.
      id = R.id.contact_cell_address;
      CorpoSTextView contactCellAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactCellAddress == null) {
        break missingId;
      }

      id = R.id.contact_cell_cta;
      CorpoSTextView contactCellCta = ViewBindings.findChildViewById(rootView, id);
      if (contactCellCta == null) {
        break missingId;
      }

      id = R.id.contact_cell_name;
      CorpoSTextView contactCellName = ViewBindings.findChildViewById(rootView, id);
      if (contactCellName == null) {
        break missingId;
      }

      id = R.id.contact_divider_layout;
      RelativeLayout contactDividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDividerLayout == null) {
        break missingId;
      }

      id = R.id.contact_divider_title;
      CorpoSBoldTextView contactDividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactDividerTitle == null) {
        break missingId;
      }

      return new WidgetSend2benzContactCellBinding((RelativeLayout) rootView, contactCellAddress,
          contactCellCta, contactCellName, contactDividerLayout, contactDividerTitle);
    }
    // id still holds the failed lookup's ID, so the message names contact_divider_title if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
