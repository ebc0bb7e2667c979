/*
 * Binds one suggested address choice from item_suggested_address: a ConstraintLayout root that
 * holds the address text view and its radio button. inflate passes the root to bind, which finds
 * the text view first and the radio button second. A layout missing both views therefore reports
 * only the text view's id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSRadioButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ItemSuggestedAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView mbfsSuggestedAddress;

  @NonNull
  public final CorpoSRadioButton mbfsSuggestedAddressRadio;

  private ItemSuggestedAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView mbfsSuggestedAddress,
      @NonNull CorpoSRadioButton mbfsSuggestedAddressRadio) {
    this.rootView = rootView;
    this.mbfsSuggestedAddress = mbfsSuggestedAddress;
    this.mbfsSuggestedAddressRadio = mbfsSuggestedAddressRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the item root, not the parent, is bound; a parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.item_suggested_address, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestedAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // If the address text is found but the radio is not, id is left at
    // mbfs_suggested_address_radio when the block exits.
    missingId: {
      id = R.id.mbfs_suggested_address;
      CorpoSTextView mbfsSuggestedAddress = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddress == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_radio;
      CorpoSRadioButton mbfsSuggestedAddressRadio = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressRadio == null) {
        break missingId;
      }

      // Both children were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemSuggestedAddressBinding((ConstraintLayout) rootView, mbfsSuggestedAddress,
          mbfsSuggestedAddressRadio);
    }
    // Looks up the resource name of the id recorded at the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
