/*
 * Gives typed access to the views of R.layout.activity_view_statements, a ConstraintLayout root
 * with eight required children. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by ID in a fixed order and either builds the binding or throws
 * naming the first ID it could not find. Every field is final and set once by the private
 * constructor, so a binding refers to one view tree for its whole life.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityViewStatementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references
   * in the layout.
   */
  @NonNull
  public final Group emptyViews;

  @NonNull
  public final Header header;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final CorpoSTextView viewStatementsEmptyBody;

  @NonNull
  public final CorpoSTextView viewStatementsEmptyCta;

  @NonNull
  public final CorpoSBoldTextView viewStatementsEmptyHeader;

  @NonNull
  public final RecyclerView viewStatementsRecycler;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityViewStatementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyViews, @NonNull Header header, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide, @NonNull CorpoSTextView viewStatementsEmptyBody,
      @NonNull CorpoSTextView viewStatementsEmptyCta,
      @NonNull CorpoSBoldTextView viewStatementsEmptyHeader,
      @NonNull RecyclerView viewStatementsRecycler) {
    this.rootView = rootView;
    this.emptyViews = emptyViews;
    this.header = header;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.viewStatementsEmptyBody = viewStatementsEmptyBody;
    this.viewStatementsEmptyCta = viewStatementsEmptyCta;
    this.viewStatementsEmptyHeader = viewStatementsEmptyHeader;
    this.viewStatementsRecycler = viewStatementsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the layout root rather than the parent, while
    // a non-null parent still supplies layout params. Attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_statements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewStatementsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the ID that
    // was not found. With header and left_guide both absent, the error names header because it is
    // checked first.
    missingId: {
      id = R.id.empty_views;
      Group emptyViews = ViewBindings.findChildViewById(rootView, id);
      if (emptyViews == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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

      id = R.id.view_statements_empty_body;
      CorpoSTextView viewStatementsEmptyBody = ViewBindings.findChildViewById(rootView, id);
      if (viewStatementsEmptyBody == null) {
        break missingId;
      }

      id = R.id.view_statements_empty_cta;
      CorpoSTextView viewStatementsEmptyCta = ViewBindings.findChildViewById(rootView, id);
      if (viewStatementsEmptyCta == null) {
        break missingId;
      }

      id = R.id.view_statements_empty_header;
      CorpoSBoldTextView viewStatementsEmptyHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewStatementsEmptyHeader == null) {
        break missingId;
      }

      id = R.id.view_statements_recycler;
      RecyclerView viewStatementsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewStatementsRecycler == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout; any other root type fails this cast
      // with ClassCastException.
      return new ActivityViewStatementsBinding((ConstraintLayout) rootView, emptyViews, header,
          leftGuide, rightGuide, viewStatementsEmptyBody, viewStatementsEmptyCta,
          viewStatementsEmptyHeader, viewStatementsRecycler);
    }
    // Reached only after a break; getResourceName turns the numeric ID into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
