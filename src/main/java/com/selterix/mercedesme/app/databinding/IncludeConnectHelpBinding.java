/*
 * Binds the include_connect_help layout, whose RelativeLayout root also serves as the
 * connectHelpRelativeLayout field, plus a header text view and a body text view found by id.
 * inflate passes the new root to bind. bind throws a NullPointerException naming the first of the
 * two ids it cannot find.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeConnectHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorporateATextView connectHelpHeader;

  /**
   * The same object that getRoot returns, offered under a second name.
   */
  @NonNull
  public final RelativeLayout connectHelpRelativeLayout;

  @NonNull
  public final CorpoSTextView connectHelpText;

  private IncludeConnectHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull CorporateATextView connectHelpHeader,
      @NonNull RelativeLayout connectHelpRelativeLayout, @NonNull CorpoSTextView connectHelpText) {
    this.rootView = rootView;
    this.connectHelpHeader = connectHelpHeader;
    this.connectHelpRelativeLayout = connectHelpRelativeLayout;
    this.connectHelpText = connectHelpText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConnectHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConnectHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens through addView below when
    // asked.
    View root = inflater.inflate(R.layout.include_connect_help, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConnectHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.connect_help_header;
      CorporateATextView connectHelpHeader = rootView.findViewById(id);
      if (connectHelpHeader == null) {
        break missingId;
      }

      // The root view itself is the connect help layout.
      RelativeLayout connectHelpRelativeLayout = (RelativeLayout) rootView;

      // Reached only after the root cast succeeded, so a root that is not a RelativeLayout fails
      // with ClassCastException before this lookup runs.
      id = R.id.connect_help_text;
      CorpoSTextView connectHelpText = rootView.findViewById(id);
      if (connectHelpText == null) {
        break missingId;
      }

      return new IncludeConnectHelpBinding((RelativeLayout) rootView, connectHelpHeader,
          connectHelpRelativeLayout, connectHelpText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
