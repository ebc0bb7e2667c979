/*
 * Binds the manuals layout, rooted in a FrameLayout, to typed references for two sections and a
 * disclaimer. One section has a title and a grid of manuals. The other is a no-manuals section
 * with title, body, call and email text. The inflate overloads inflate the layout and pass its
 * root to bind, and bind alone can wrap a root inflated elsewhere. bind looks up all nine children
 * in declaration order and stops at the first missing one, so a returned binding holds every view.
 * Both sections are bound together, and this class sets no visibility, text or adapter on either.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Holds only final references, set once in the constructor; it keeps no other state between calls.
 */
public final class IncludeAssistManualsModuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView assistManualsGrid;

  @NonNull
  public final LinearLayout assistManualsSection;

  @NonNull
  public final CorporateATextView assistManualsTitle;

  @NonNull
  public final CorpoSTextView assistNoManualsBody;

  @NonNull
  public final CorpoSTextView assistNoManualsCall;

  @NonNull
  public final CorpoSTextView assistNoManualsEmail;

  @NonNull
  public final LinearLayout assistNoManualsSection;

  @NonNull
  public final CorporateATextView assistNoManualsTitle;

  @NonNull
  public final CorpoSTextView disclaimer;

  /**
   * Private, so only bind creates instances, after confirming that none of the nine children is
   * null.
   */
  private IncludeAssistManualsModuleBinding(@NonNull FrameLayout rootView,
      @NonNull GridView assistManualsGrid, @NonNull LinearLayout assistManualsSection,
      @NonNull CorporateATextView assistManualsTitle, @NonNull CorpoSTextView assistNoManualsBody,
      @NonNull CorpoSTextView assistNoManualsCall, @NonNull CorpoSTextView assistNoManualsEmail,
      @NonNull LinearLayout assistNoManualsSection,
      @NonNull CorporateATextView assistNoManualsTitle, @NonNull CorpoSTextView disclaimer) {
    this.rootView = rootView;
    this.assistManualsGrid = assistManualsGrid;
    this.assistManualsSection = assistManualsSection;
    this.assistManualsTitle = assistManualsTitle;
    this.assistNoManualsBody = assistNoManualsBody;
    this.assistNoManualsCall = assistNoManualsCall;
    this.assistNoManualsEmail = assistNoManualsEmail;
    this.assistNoManualsSection = assistNoManualsSection;
    this.assistNoManualsTitle = assistNoManualsTitle;
    this.disclaimer = disclaimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, typed more narrowly than the View the
    // interface declares.
    return rootView;
  }

  @NonNull
  public static IncludeAssistManualsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAssistManualsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root; attaching is
    // deferred to the addView call below.
    View root = inflater.inflate(R.layout.include_assist_manuals_module, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAssistManualsModuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the child whose
    // lookup returned null.
    missingId: {
      id = R.id.assist_manuals_grid;
      GridView assistManualsGrid = ViewBindings.findChildViewById(rootView, id);
      if (assistManualsGrid == null) {
        break missingId;
      }

      id = R.id.assist_manuals_section;
      LinearLayout assistManualsSection = ViewBindings.findChildViewById(rootView, id);
      if (assistManualsSection == null) {
        break missingId;
      }

      id = R.id.assist_manuals_title;
      CorporateATextView assistManualsTitle = ViewBindings.findChildViewById(rootView, id);
      if (assistManualsTitle == null) {
        break missingId;
      }

      id = R.id.assist_no_manuals_body;
      CorpoSTextView assistNoManualsBody = ViewBindings.findChildViewById(rootView, id);
      if (assistNoManualsBody == null) {
        break missingId;
      }

      id = R.id.assist_no_manuals_call;
      CorpoSTextView assistNoManualsCall = ViewBindings.findChildViewById(rootView, id);
      if (assistNoManualsCall == null) {
        break missingId;
      }

      id = R.id.assist_no_manuals_email;
      CorpoSTextView assistNoManualsEmail = ViewBindings.findChildViewById(rootView, id);
      if (assistNoManualsEmail == null) {
        break missingId;
      }

      id = R.id.assist_no_manuals_section;
      LinearLayout assistNoManualsSection = ViewBindings.findChildViewById(rootView, id);
      if (assistNoManualsSection == null) {
        break missingId;
      }

      id = R.id.assist_no_manuals_title;
      CorporateATextView assistNoManualsTitle = ViewBindings.findChildViewById(rootView, id);
      if (assistNoManualsTitle == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      CorpoSTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a different root type throws
      // ClassCastException rather than the missing-view exception.
      return new IncludeAssistManualsModuleBinding((FrameLayout) rootView, assistManualsGrid,
          assistManualsSection, assistManualsTitle, assistNoManualsBody, assistNoManualsCall,
          assistNoManualsEmail, assistNoManualsSection, assistNoManualsTitle, disclaimer);
    }
    // Only the first missing view is reported: if both the grid and the disclaimer were absent,
    // the message names assist_manuals_grid, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
