/*
 * Binds the activity_mbfs_faq layout, whose ConstraintLayout root holds a header, a nested scroll
 * view, two RecyclerViews, section title and menu texts, divider and shade views, and two
 * guidelines. inflate always hands the fresh root to bind. bind resolves thirteen ids in a fixed
 * order and constructs the binding only when every one resolves. The caller then reads the public
 * fields directly; none of them can be null.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityMbfsFaqBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is distinct from rootScrollView, which bind finds
   * below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline views only position other children and carry no content; startGuide is the matching
   * anchor on the other side.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ConstraintLayout faqContainer;

  /**
   * One of two RecyclerViews in this layout, told apart by id: faq_menu_recycler here, plain
   * recycler below.
   */
  @NonNull
  public final RecyclerView faqMenuRecycler;

  @NonNull
  public final Header header;

  /**
   * Typed as plain View, like menuEndDiv, menuShade and sectionMenu, so only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View menuDiv;

  @NonNull
  public final View menuEndDiv;

  @NonNull
  public final View menuShade;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Despite its name it is a descendant found by id, not the binding root.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final View sectionMenu;

  @NonNull
  public final CorpoSTextView sectionMenuText;

  @NonNull
  public final CorporateATextView sectionTitle;

  @NonNull
  public final Guideline startGuide;

  /**
   * Parameter order matches the field order; bind passes the views in this same order.
   */
  private ActivityMbfsFaqBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endGuide,
      @NonNull ConstraintLayout faqContainer, @NonNull RecyclerView faqMenuRecycler,
      @NonNull Header header, @NonNull View menuDiv, @NonNull View menuEndDiv,
      @NonNull View menuShade, @NonNull RecyclerView recycler, @NonNull NestedScrollView rootScrollView,
      @NonNull View sectionMenu, @NonNull CorpoSTextView sectionMenuText,
      @NonNull CorporateATextView sectionTitle, @NonNull Guideline startGuide) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.faqContainer = faqContainer;
    this.faqMenuRecycler = faqMenuRecycler;
    this.header = header;
    this.menuDiv = menuDiv;
    this.menuEndDiv = menuEndDiv;
    this.menuShade = menuShade;
    this.recycler = recycler;
    this.rootScrollView = rootScrollView;
    this.sectionMenu = sectionMenu;
    this.sectionMenuText = sectionMenuText;
    this.sectionTitle = sectionTitle;
    this.startGuide = startGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbfsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the returned root has no LayoutParams from a parent until one
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbfsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when a parent is given keeps inflate returning the layout root instead of
    // the parent.
    View root = inflater.inflate(R.layout.activity_mbfs_faq, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbfsFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. With thirteen lookups in this order, a layout lacking section_title passes the first
    // eleven and reports section_title.
    missingId: {
      id = R.id.end_guide;
      // findChildViewById infers the view type from the assignment, so a view with the right id
      // but the wrong class throws ClassCastException here instead of breaking out.
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.faq_container;
      ConstraintLayout faqContainer = ViewBindings.findChildViewById(rootView, id);
      if (faqContainer == null) {
        break missingId;
      }

      id = R.id.faq_menu_recycler;
      RecyclerView faqMenuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (faqMenuRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.menu_div;
      View menuDiv = ViewBindings.findChildViewById(rootView, id);
      if (menuDiv == null) {
        break missingId;
      }

      id = R.id.menu_end_div;
      View menuEndDiv = ViewBindings.findChildViewById(rootView, id);
      if (menuEndDiv == null) {
        break missingId;
      }

      id = R.id.menu_shade;
      View menuShade = ViewBindings.findChildViewById(rootView, id);
      if (menuShade == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.root_scroll_view;
      NestedScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.section_menu;
      View sectionMenu = ViewBindings.findChildViewById(rootView, id);
      if (sectionMenu == null) {
        break missingId;
      }

      id = R.id.section_menu_text;
      CorpoSTextView sectionMenuText = ViewBindings.findChildViewById(rootView, id);
      if (sectionMenuText == null) {
        break missingId;
      }

      id = R.id.section_title;
      CorporateATextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityMbfsFaqBinding((ConstraintLayout) rootView, endGuide, faqContainer,
          faqMenuRecycler, header, menuDiv, menuEndDiv, menuShade, recycler, rootScrollView,
          sectionMenu, sectionMenuText, sectionTitle, startGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
