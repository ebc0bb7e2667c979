/*
 * Holds an info section whose LinearLayout root contains four required child views: an account
 * number, its title, an info title and mbraceVinNumber. bind looks up the children by id and
 * throws a NullPointerException naming the first one absent. The root itself fills the container
 * field, so getRoot and that field return the same object.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeMbraceInfoContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSTextView mbraceAccountNumber;

  @NonNull
  public final CorpoSBoldTextView mbraceAccountNumberTitle;

  /**
   * The same object as rootView; bind assigns it by cast, not by id lookup.
   */
  @NonNull
  public final LinearLayout mbraceInfoContainer;

  @NonNull
  public final CorporateATextView mbraceInfoTitle;

  @NonNull
  public final CorpoSTextView mbraceVinNumber;

  private IncludeMbraceInfoContainerBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView mbraceAccountNumber,
      @NonNull CorpoSBoldTextView mbraceAccountNumberTitle,
      @NonNull LinearLayout mbraceInfoContainer, @NonNull CorporateATextView mbraceInfoTitle,
      @NonNull CorpoSTextView mbraceVinNumber) {
    this.rootView = rootView;
    this.mbraceAccountNumber = mbraceAccountNumber;
    this.mbraceAccountNumberTitle = mbraceAccountNumberTitle;
    this.mbraceInfoContainer = mbraceInfoContainer;
    this.mbraceInfoTitle = mbraceInfoTitle;
    this.mbraceVinNumber = mbraceVinNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMbraceInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMbraceInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false; addView attaches only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_mbrace_info_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMbraceInfoContainerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it naming the missing view.
    missingId: {
      id = R.id.mbrace_account_number;
      CorpoSTextView mbraceAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountNumber == null) {
        break missingId;
      }

      id = R.id.mbrace_account_number_title;
      CorpoSBoldTextView mbraceAccountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountNumberTitle == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast with no id lookup or missing-view check. A
      // root that is not a LinearLayout throws ClassCastException here, before the last two
      // lookups run.
      LinearLayout mbraceInfoContainer = (LinearLayout) rootView;

      id = R.id.mbrace_info_title;
      CorporateATextView mbraceInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceInfoTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_vin_number;
      CorpoSTextView mbraceVinNumber = ViewBindings.findChildViewById(rootView, id);
      if (mbraceVinNumber == null) {
        break missingId;
      }

      return new IncludeMbraceInfoContainerBinding((LinearLayout) rootView, mbraceAccountNumber,
          mbraceAccountNumberTitle, mbraceInfoContainer, mbraceInfoTitle, mbraceVinNumber);
    }
    // Reached only by a break, for example a missing title gives a message ending in
    // id/mbrace_info_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
