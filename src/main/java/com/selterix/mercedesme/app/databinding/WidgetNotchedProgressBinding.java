/*
 * Binds nine views of the widget_notched_progress layout, under a ConstraintLayout root, to typed
 * final fields. These are a LinearProgressIndicator, three Guideline objects and five fields typed
 * as plain View. inflate passes the root to bind, which checks the ids in alphabetical order and
 * throws a NullPointerException naming the first one missing. A binding therefore exists only when
 * all nine ids are present.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selterix.mercedesme.app.R;

public final class WidgetNotchedProgressBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Unlike the other bindings here it is a ConstraintLayout, and bind
   * casts to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under this id and fails only when the
   * id is absent. The same holds for the two other line fields and the notch fields.
   */
  @NonNull
  public final View endLine;

  /**
   * Guideline is a View subclass, so it is found like any other child. A different class under a
   * guide id fails with ClassCastException on assignment.
   */
  @NonNull
  public final Guideline halfGuide;

  @NonNull
  public final View halfNotch;

  /**
   * The one field typed as a Material LinearProgressIndicator. The layout must use that class or a
   * subclass for the progress_indicator id.
   */
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final Guideline quarterGuide;

  @NonNull
  public final View quarterNotch;

  @NonNull
  public final View startLine;

  @NonNull
  public final Guideline threeQuarterGuide;

  @NonNull
  public final View threeQuarterNotch;

  /**
   * Private, so bind is the only creator and every field is non-null once it returns.
   */
  private WidgetNotchedProgressBinding(@NonNull ConstraintLayout rootView, @NonNull View endLine,
      @NonNull Guideline halfGuide, @NonNull View halfNotch,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull Guideline quarterGuide,
      @NonNull View quarterNotch, @NonNull View startLine, @NonNull Guideline threeQuarterGuide,
      @NonNull View threeQuarterNotch) {
    this.rootView = rootView;
    this.endLine = endLine;
    this.halfGuide = halfGuide;
    this.halfNotch = halfNotch;
    this.progressIndicator = progressIndicator;
    this.quarterGuide = quarterGuide;
    this.quarterNotch = quarterNotch;
    this.startLine = startLine;
    this.threeQuarterGuide = threeQuarterGuide;
    this.threeQuarterNotch = threeQuarterNotch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNotchedProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNotchedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the ConstraintLayout root that bind
    // expects. The root is added to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_notched_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNotchedProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block. Breaking out leaves id set to the lookup that failed, and the code after the
    // block turns it into the message.
    missingId: {
      id = R.id.end_line;
      // Searches only below rootView, so an id on the root itself is not matched. A root that is
      // not a ViewGroup makes this first lookup return null.
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.half_guide;
      Guideline halfGuide = ViewBindings.findChildViewById(rootView, id);
      if (halfGuide == null) {
        break missingId;
      }

      id = R.id.half_notch;
      View halfNotch = ViewBindings.findChildViewById(rootView, id);
      if (halfNotch == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.quarter_guide;
      Guideline quarterGuide = ViewBindings.findChildViewById(rootView, id);
      if (quarterGuide == null) {
        break missingId;
      }

      id = R.id.quarter_notch;
      View quarterNotch = ViewBindings.findChildViewById(rootView, id);
      if (quarterNotch == null) {
        break missingId;
      }

      id = R.id.start_line;
      View startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.three_quarter_guide;
      Guideline threeQuarterGuide = ViewBindings.findChildViewById(rootView, id);
      if (threeQuarterGuide == null) {
        break missingId;
      }

      // Example: without this id, the first eight lookups succeed and this ninth one breaks. The
      // message then names three_quarter_notch.
      id = R.id.three_quarter_notch;
      View threeQuarterNotch = ViewBindings.findChildViewById(rootView, id);
      if (threeQuarterNotch == null) {
        break missingId;
      }

      // The root's class is checked only here, after every lookup has passed.
      return new WidgetNotchedProgressBinding((ConstraintLayout) rootView, endLine, halfGuide,
          halfNotch, progressIndicator, quarterGuide, quarterNotch, startLine, threeQuarterGuide,
          threeQuarterNotch);
    }
    // getResourceName yields the full resource name of the failing id for the message. It throws
    // Resources.NotFoundException if the id itself is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
