/*
 * Binds the service-and-parts layout to typed references for its Cta image, icon button and title.
 * The layout's ConstraintLayout root is itself exposed as assistServiceAndPartsButton. The inflate
 * overloads inflate the layout and pass the root to bind, which can also wrap a root inflated
 * elsewhere. bind looks up the three children by id in order and throws at the first missing one.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeAssistServiceAndPartsModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot, so anything set on it, such as a click listener, applies
   * to the whole layout.
   */
  @NonNull
  public final ConstraintLayout assistServiceAndPartsButton;

  @NonNull
  public final ImageView assistServiceAndPartsCta;

  @NonNull
  public final ImageButton assistServiceAndPartsIcon;

  @NonNull
  public final CorpoSTextView assistServiceAndPartsTitle;

  /**
   * Private, so instances exist only after bind has checked all three children for null.
   */
  private IncludeAssistServiceAndPartsModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout assistServiceAndPartsButton,
      @NonNull ImageView assistServiceAndPartsCta,
      @NonNull ImageButton assistServiceAndPartsIcon,
      @NonNull CorpoSTextView assistServiceAndPartsTitle) {
    this.rootView = rootView;
    this.assistServiceAndPartsButton = assistServiceAndPartsButton;
    this.assistServiceAndPartsCta = assistServiceAndPartsCta;
    this.assistServiceAndPartsIcon = assistServiceAndPartsIcon;
    this.assistServiceAndPartsTitle = assistServiceAndPartsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAssistServiceAndPartsModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAssistServiceAndPartsModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root; attaching is done
    // separately by addView below.
    View root = inflater.inflate(R.layout.include_assist_service_and_parts_module, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAssistServiceAndPartsModuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before any id is assigned, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      ConstraintLayout assistServiceAndPartsButton = (ConstraintLayout) rootView;

      id = R.id.assist_service_and_parts_cta;
      ImageView assistServiceAndPartsCta = ViewBindings.findChildViewById(rootView, id);
      if (assistServiceAndPartsCta == null) {
        break missingId;
      }

      id = R.id.assist_service_and_parts_icon;
      ImageButton assistServiceAndPartsIcon = ViewBindings.findChildViewById(rootView, id);
      if (assistServiceAndPartsIcon == null) {
        break missingId;
      }

      id = R.id.assist_service_and_parts_title;
      CorpoSTextView assistServiceAndPartsTitle = ViewBindings.findChildViewById(rootView, id);
      if (assistServiceAndPartsTitle == null) {
        break missingId;
      }

      return new IncludeAssistServiceAndPartsModuleBinding((ConstraintLayout) rootView,
          assistServiceAndPartsButton, assistServiceAndPartsCta, assistServiceAndPartsIcon,
          assistServiceAndPartsTitle);
    }
    // id holds the last id tried, so only the first missing child is named: if the icon and the
    // title were both absent, the message names assist_service_and_parts_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
