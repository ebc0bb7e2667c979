/*
 * Binds the views of the overlay_mbrace_concierge layout to typed fields, so callers can reach its
 * call button, image, four text views and title without their own lookups. Either inflate overload
 * builds the view tree from that layout and hands it to bind. bind finds each required child by
 * id, casts the root to LinearLayout and passes everything to the private constructor. If a child
 * is absent, bind throws a NullPointerException naming the first missing id, so a constructed
 * binding never has a null field.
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

public final class OverlayMbraceConciergeBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MercedesCustomButton homepageMbraceConciergeCallNow;

  @NonNull
  public final ImageView homepageMbraceConciergeIButton;

  @NonNull
  public final CorpoSTextView homepageMbraceConciergeInitiating;

  @NonNull
  public final CorpoSTextView homepageMbraceConciergeRequestHeader;

  @NonNull
  public final CorpoSTextView homepageMbraceConciergeText1;

  @NonNull
  public final CorpoSTextView homepageMbraceConciergeText2;

  @NonNull
  public final CorpoSTextView homepageMbraceConciergeText3;

  @NonNull
  public final CorporateATextView homepageMbraceConciergeTitle;

  /**
   * This is the same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout overlayMbraceProductConcierge;

  private OverlayMbraceConciergeBinding(@NonNull LinearLayout rootView,
      @NonNull MercedesCustomButton homepageMbraceConciergeCallNow,
      @NonNull ImageView homepageMbraceConciergeIButton,
      @NonNull CorpoSTextView homepageMbraceConciergeInitiating,
      @NonNull CorpoSTextView homepageMbraceConciergeRequestHeader,
      @NonNull CorpoSTextView homepageMbraceConciergeText1,
      @NonNull CorpoSTextView homepageMbraceConciergeText2,
      @NonNull CorpoSTextView homepageMbraceConciergeText3,
      @NonNull CorporateATextView homepageMbraceConciergeTitle,
      @NonNull LinearLayout overlayMbraceProductConcierge) {
    this.rootView = rootView;
    this.homepageMbraceConciergeCallNow = homepageMbraceConciergeCallNow;
    this.homepageMbraceConciergeIButton = homepageMbraceConciergeIButton;
    this.homepageMbraceConciergeInitiating = homepageMbraceConciergeInitiating;
    this.homepageMbraceConciergeRequestHeader = homepageMbraceConciergeRequestHeader;
    this.homepageMbraceConciergeText1 = homepageMbraceConciergeText1;
    this.homepageMbraceConciergeText2 = homepageMbraceConciergeText2;
    this.homepageMbraceConciergeText3 = homepageMbraceConciergeText3;
    this.homepageMbraceConciergeTitle = homepageMbraceConciergeTitle;
    this.overlayMbraceProductConcierge = overlayMbraceProductConcierge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayMbraceConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params until the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayMbraceConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but
    // attachment is false here. The root is therefore added only by the explicit addView below,
    // never twice.
    View root = inflater.inflate(R.layout.overlay_mbrace_concierge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // never reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayMbraceConciergeBinding bind(@NonNull View rootView) {
    // Each step sets id before its search, so a break out of the labeled block leaves the missing
    // view's id here for the error message.
    int id;
    missingId: {
      id = R.id.homepage_mbrace_concierge_call_now;
      // findChildViewById searches below the root, not the root itself, and yields null when
      // nothing matches. A view of another class under this id fails with ClassCastException at
      // this assignment instead.
      MercedesCustomButton homepageMbraceConciergeCallNow = ViewBindings.findChildViewById(rootView, id);
      if (homepageMbraceConciergeCallNow == null) {
        break missingId;
      }

      id = R.id.homepage_mbrace_concierge_i_button;
      ImageView homepageMbraceConciergeIButton = ViewBindings.findChildViewById(rootView, id);
      if (homepageMbraceConciergeIButton == null) {
        break missingId;
      }

      id = R.id.homepage_mbrace_concierge_initiating;
      CorpoSTextView homepageMbraceConciergeInitiating = ViewBindings.findChildViewById(rootView, id);
      if (homepageMbraceConciergeInitiating == null) {
        break missingId;
      }

      id = R.id.homepage_mbrace_concierge_request_header;
      CorpoSTextView homepageMbraceConciergeRequestHeader = ViewBindings.findChildViewById(rootView, id);
      if (homepageMbraceConciergeRequestHeader == null) {
        break missingId;
      }

      id = R.id.homepage_mbrace_concierge_text1;
      CorpoSTextView homepageMbraceConciergeText1 = ViewBindings.findChildViewById(rootView, id);
      if (homepageMbraceConciergeText1 == null) {
        break missingId;
      }

      id = R.id.homepage_mbrace_concierge_text2;
      CorpoSTextView homepageMbraceConciergeText2 = ViewBindings.findChildViewById(rootView, id);
      if (homepageMbraceConciergeText2 == null) {
        break missingId;
      }

      id = R.id.homepage_mbrace_concierge_text3;
      CorpoSTextView homepageMbraceConciergeText3 = ViewBindings.findChildViewById(rootView, id);
      if (homepageMbraceConciergeText3 == null) {
        break missingId;
      }

      id = R.id.homepage_mbrace_concierge_title;
      CorporateATextView homepageMbraceConciergeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homepageMbraceConciergeTitle == null) {
        break missingId;
      }

      // The root itself fills this field; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout overlayMbraceProductConcierge = (LinearLayout) rootView;

      return new OverlayMbraceConciergeBinding((LinearLayout) rootView,
          homepageMbraceConciergeCallNow, homepageMbraceConciergeIButton,
          homepageMbraceConciergeInitiating, homepageMbraceConciergeRequestHeader,
          homepageMbraceConciergeText1, homepageMbraceConciergeText2, homepageMbraceConciergeText3,
          homepageMbraceConciergeTitle, overlayMbraceProductConcierge);
    }
    // Reached only by a break. The numeric id becomes its package:type/entry resource name, so the
    // message identifies the view. When several views are missing, only the first in lookup order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
