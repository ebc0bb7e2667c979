/*
 * Binds the widget_collapsible_payment_form_item layout. Its ConstraintLayout root holds a click
 * area, an arrow image, a bold section title, a selection title and subtitle, and a
 * ViewStubCompat. The inflate overloads create the tree and pass its root to bind. bind resolves
 * each child by ID in a fixed order and builds the binding only when all six are present. The root
 * is exposed twice, through getRoot and through sectionRoot.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ViewStubCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetCollapsiblePaymentFormItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View expandCollapseClickArea;

  @NonNull
  public final ImageView sectionArrow;

  /**
   * Same object as rootView; getRoot and this field return one instance.
   */
  @NonNull
  public final ConstraintLayout sectionRoot;

  @NonNull
  public final CorpoSTextView sectionSelectionSubtitle;

  @NonNull
  public final CorpoSTextView sectionSelectionTitle;

  /**
   * References the stub itself; whatever layout it later inflates cannot be reached through this
   * binding.
   */
  @NonNull
  public final ViewStubCompat sectionStub;

  @NonNull
  public final CorpoSBoldTextView sectionTitle;

  private WidgetCollapsiblePaymentFormItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View expandCollapseClickArea, @NonNull ImageView sectionArrow,
      @NonNull ConstraintLayout sectionRoot, @NonNull CorpoSTextView sectionSelectionSubtitle,
      @NonNull CorpoSTextView sectionSelectionTitle, @NonNull ViewStubCompat sectionStub,
      @NonNull CorpoSBoldTextView sectionTitle) {
    this.rootView = rootView;
    this.expandCollapseClickArea = expandCollapseClickArea;
    this.sectionArrow = sectionArrow;
    this.sectionRoot = sectionRoot;
    this.sectionSelectionSubtitle = sectionSelectionSubtitle;
    this.sectionSelectionTitle = sectionSelectionTitle;
    this.sectionStub = sectionStub;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCollapsiblePaymentFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCollapsiblePaymentFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params for that parent while
    // the returned view stays the item root. addView then attaches it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_collapsible_payment_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCollapsiblePaymentFormItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that is reported.
    int id;
    // Lookup order decides which ID a failure reports: click area, arrow, subtitle, selection
    // title, stub, then title. The root cast sits between the arrow and the subtitle and needs no
    // check.
    missingId: {
      id = R.id.expand_collapse_click_area;
      View expandCollapseClickArea = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseClickArea == null) {
        break missingId;
      }

      id = R.id.section_arrow;
      ImageView sectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (sectionArrow == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, before the later
      // children are searched.
      ConstraintLayout sectionRoot = (ConstraintLayout) rootView;

      id = R.id.section_selection_subtitle;
      CorpoSTextView sectionSelectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionSelectionSubtitle == null) {
        break missingId;
      }

      id = R.id.section_selection_title;
      CorpoSTextView sectionSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionSelectionTitle == null) {
        break missingId;
      }

      id = R.id.section_stub;
      // If a view with this ID exists but is not a ViewStubCompat, the assignment throws
      // ClassCastException instead of breaking to the missing-view error.
      ViewStubCompat sectionStub = ViewBindings.findChildViewById(rootView, id);
      if (sectionStub == null) {
        break missingId;
      }

      id = R.id.section_title;
      CorpoSBoldTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new WidgetCollapsiblePaymentFormItemBinding((ConstraintLayout) rootView,
          expandCollapseClickArea, sectionArrow, sectionRoot, sectionSelectionSubtitle,
          sectionSelectionTitle, sectionStub, sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
