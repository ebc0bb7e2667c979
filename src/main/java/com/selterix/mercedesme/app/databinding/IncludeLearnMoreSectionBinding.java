/*
 * Binds the include_learn_more_section layout: three text views, two Guidelines and the
 * ConstraintLayout root, which is exposed both by getRoot() and as
 * connectActiveMoreMbraceContainer. inflate creates the view tree and hands it to bind. bind looks
 * up the five children in order and builds the binding only if all are found; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeLearnMoreSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView connectActiveMoreBraceBody;

  @NonNull
  public final CorpoSTextView connectActiveMoreBraceCta;

  /**
   * The header uses CorporateATextView, while the body and cta use CorpoSTextView. The lookup
   * casts to the declared class, so the layout must use these widget classes or subclasses of
   * them.
   */
  @NonNull
  public final CorporateATextView connectActiveMoreBraceHeader;

  @NonNull
  public final ConstraintLayout connectActiveMoreMbraceContainer;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other views are constrained to. Both
   * guides are bound like any other child, so a layout without left_guide or right_guide fails
   * bind.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  private IncludeLearnMoreSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView connectActiveMoreBraceBody,
      @NonNull CorpoSTextView connectActiveMoreBraceCta,
      @NonNull CorporateATextView connectActiveMoreBraceHeader,
      @NonNull ConstraintLayout connectActiveMoreMbraceContainer, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.connectActiveMoreBraceBody = connectActiveMoreBraceBody;
    this.connectActiveMoreBraceCta = connectActiveMoreBraceCta;
    this.connectActiveMoreBraceHeader = connectActiveMoreBraceHeader;
    this.connectActiveMoreMbraceContainer = connectActiveMoreMbraceContainer;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLearnMoreSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLearnMoreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and bound. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_learn_more_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLearnMoreSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.connect_active_more_brace_body;
      CorpoSTextView connectActiveMoreBraceBody = ViewBindings.findChildViewById(rootView, id);
      if (connectActiveMoreBraceBody == null) {
        break missingId;
      }

      id = R.id.connect_active_more_brace_cta;
      CorpoSTextView connectActiveMoreBraceCta = ViewBindings.findChildViewById(rootView, id);
      if (connectActiveMoreBraceCta == null) {
        break missingId;
      }

      id = R.id.connect_active_more_brace_header;
      CorporateATextView connectActiveMoreBraceHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectActiveMoreBraceHeader == null) {
        break missingId;
      }

      // The root is cast into this field rather than looked up, so it can never be reported as
      // missing. A root that is not a ConstraintLayout throws ClassCastException here, after the
      // three text lookups have passed.
      ConstraintLayout connectActiveMoreMbraceContainer = (ConstraintLayout) rootView;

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

      // rootView is cast a second time for the root field, so the root and
      // connectActiveMoreMbraceContainer are one object.
      return new IncludeLearnMoreSectionBinding((ConstraintLayout) rootView,
          connectActiveMoreBraceBody, connectActiveMoreBraceCta, connectActiveMoreBraceHeader,
          connectActiveMoreMbraceContainer, leftGuide, rightGuide);
    }
    // id holds the first failed id; with both guides absent, for example, the message names
    // left_guide and right_guide is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
