/*
 * Binds a ConstraintLayout root holding a body, a title and a link text view to typed final
 * fields. The inflate methods produce the tree and pass it to bind, which checks all three
 * children and fails fast with the missing id's resource name.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeFinanceAssistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView assistanceBody;

  @NonNull
  public final CorpoSTextView assistanceLinkAssistance;

  @NonNull
  public final CorporateATextView assistanceTitle;

  /**
   * Reached only from bind, once every lookup has succeeded.
   */
  private IncludeFinanceAssistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView assistanceBody,
      @NonNull CorpoSTextView assistanceLinkAssistance,
      @NonNull CorporateATextView assistanceTitle) {
    this.rootView = rootView;
    this.assistanceBody = assistanceBody;
    this.assistanceLinkAssistance = assistanceLinkAssistance;
    this.assistanceTitle = assistanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFinanceAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFinanceAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout's own root, which bind expects;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.include_finance_assistance, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFinanceAssistanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception naming its id.
    int id;
    missingId: {
      // First of three lookups; if both body and title are missing, the message names
      // assistance_body.
      id = R.id.assistance_body;
      CorpoSTextView assistanceBody = ViewBindings.findChildViewById(rootView, id);
      if (assistanceBody == null) {
        break missingId;
      }

      id = R.id.assistance_link_assistance;
      CorpoSTextView assistanceLinkAssistance = ViewBindings.findChildViewById(rootView, id);
      if (assistanceLinkAssistance == null) {
        break missingId;
      }

      id = R.id.assistance_title;
      CorporateATextView assistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (assistanceTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs last and throws ClassCastException for any other root
      // type.
      return new IncludeFinanceAssistanceBinding((ConstraintLayout) rootView, assistanceBody,
          assistanceLinkAssistance, assistanceTitle);
    }
    // id is the one whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
