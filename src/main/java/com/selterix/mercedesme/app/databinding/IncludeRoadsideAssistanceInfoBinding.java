/*
 * Holds the four required text views of the include_roadside_assistance_info layout, whose root is
 * a LinearLayout. The inflate overloads inflate that layout and hand the root to bind, and bind
 * can also be called on an existing view of this layout. bind finds the four children by id in a
 * fixed order and builds the binding only if all are present. Otherwise it throws, naming the
 * first missing id.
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
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeRoadsideAssistanceInfoBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so a root that is not a LinearLayout fails with a
   * ClassCastException. getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSTextView roadsideAssistEligibilityContent;

  @NonNull
  public final CorpoSTextView roadsideAssistEligibilityHeader;

  @NonNull
  public final CorpoSTextView roadsideAssistEligibilityPleaseNote;

  @NonNull
  public final CorpoSTextView roadsideAssistHelpHeader;

  private IncludeRoadsideAssistanceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView roadsideAssistEligibilityContent,
      @NonNull CorpoSTextView roadsideAssistEligibilityHeader,
      @NonNull CorpoSTextView roadsideAssistEligibilityPleaseNote,
      @NonNull CorpoSTextView roadsideAssistHelpHeader) {
    this.rootView = rootView;
    this.roadsideAssistEligibilityContent = roadsideAssistEligibilityContent;
    this.roadsideAssistEligibilityHeader = roadsideAssistEligibilityHeader;
    this.roadsideAssistEligibilityPleaseNote = roadsideAssistEligibilityPleaseNote;
    this.roadsideAssistHelpHeader = roadsideAssistHelpHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRoadsideAssistanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the returned root is
    // detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRoadsideAssistanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only borrows parent for layout params. The
    // explicit addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_roadside_assistance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRoadsideAssistanceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id, skipping the
    // constructor and reaching the throw below.
    missingId: {
      id = R.id.roadside_assist_eligibility_content;
      CorpoSTextView roadsideAssistEligibilityContent = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistEligibilityContent == null) {
        break missingId;
      }

      id = R.id.roadside_assist_eligibility_header;
      CorpoSTextView roadsideAssistEligibilityHeader = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistEligibilityHeader == null) {
        break missingId;
      }

      id = R.id.roadside_assist_eligibility_please_note;
      CorpoSTextView roadsideAssistEligibilityPleaseNote = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistEligibilityPleaseNote == null) {
        break missingId;
      }

      id = R.id.roadside_assist_help_header;
      CorpoSTextView roadsideAssistHelpHeader = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAssistHelpHeader == null) {
        break missingId;
      }

      return new IncludeRoadsideAssistanceInfoBinding((LinearLayout) rootView,
          roadsideAssistEligibilityContent, roadsideAssistEligibilityHeader,
          roadsideAssistEligibilityPleaseNote, roadsideAssistHelpHeader);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so the
    // message names the help header if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
