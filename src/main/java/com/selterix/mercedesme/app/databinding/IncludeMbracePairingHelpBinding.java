/*
 * Holds a help section whose LinearLayout root contains one required text view. bind assigns the
 * root to the layout field by cast, then looks up the text by id, throwing a NullPointerException
 * with its resource name if it is missing. rootView and mbraceHelpRelativeLayout end up holding
 * the same object.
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

public final class IncludeMbracePairingHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills it by cast, not by id lookup.
   */
  @NonNull
  public final LinearLayout mbraceHelpRelativeLayout;

  @NonNull
  public final CorpoSTextView mbracePairingHelpStillNeedHelpSection;

  private IncludeMbracePairingHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mbraceHelpRelativeLayout,
      @NonNull CorpoSTextView mbracePairingHelpStillNeedHelpSection) {
    this.rootView = rootView;
    this.mbraceHelpRelativeLayout = mbraceHelpRelativeLayout;
    this.mbracePairingHelpStillNeedHelpSection = mbracePairingHelpStillNeedHelpSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMbracePairingHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMbracePairingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false; addView attaches only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_mbrace_pairing_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMbracePairingHelpBinding bind(@NonNull View rootView) {
    int id;
    LinearLayout mbraceHelpRelativeLayout;
    CorpoSTextView mbracePairingHelpStillNeedHelpSection;

      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before the text lookup runs.
      mbraceHelpRelativeLayout = (LinearLayout) rootView;

      id = R.id.mbrace_pairing_help_still_need_help_section;
      mbracePairingHelpStillNeedHelpSection = ViewBindings.findChildViewById(rootView, id);
      // With one lookup, the failure is thrown in place; the message ends in
      // id/mbrace_pairing_help_still_need_help_section.
      if (mbracePairingHelpStillNeedHelpSection == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }


    return new IncludeMbracePairingHelpBinding((LinearLayout) rootView, mbraceHelpRelativeLayout,
        mbracePairingHelpStillNeedHelpSection);
  }
}
