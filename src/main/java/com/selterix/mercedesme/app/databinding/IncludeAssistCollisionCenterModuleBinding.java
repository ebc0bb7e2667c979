/*
 * Wraps the include_assist_collision_center_module layout, a ConstraintLayout, in an object with
 * typed references to its header, body, icon, call-to-action image and bottom separator. inflate
 * creates the tree and passes it to bind. bind looks up the five children in alphabetical order of
 * field name and builds the object only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeAssistCollisionCenterModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView collisionCenterBody;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View collisionCenterBottomSeparator;

  /**
   * An ImageView, not a Button; click handling, if any, is attached by callers.
   */
  @NonNull
  public final ImageView collisionCenterCta;

  @NonNull
  public final CorporateATextView collisionCenterHeader;

  @NonNull
  public final ImageView collisionCenterIcon;

  private IncludeAssistCollisionCenterModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView collisionCenterBody, @NonNull View collisionCenterBottomSeparator,
      @NonNull ImageView collisionCenterCta, @NonNull CorporateATextView collisionCenterHeader,
      @NonNull ImageView collisionCenterIcon) {
    this.rootView = rootView;
    this.collisionCenterBody = collisionCenterBody;
    this.collisionCenterBottomSeparator = collisionCenterBottomSeparator;
    this.collisionCenterCta = collisionCenterCta;
    this.collisionCenterHeader = collisionCenterHeader;
    this.collisionCenterIcon = collisionCenterIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAssistCollisionCenterModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAssistCollisionCenterModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the addView below attaches it and fails if
    // the parent is null.
    View root = inflater.inflate(R.layout.include_assist_collision_center_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAssistCollisionCenterModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Body is checked first, so when several views are missing the message names
      // collision_center_body.
      id = R.id.collision_center_body;
      CorpoSTextView collisionCenterBody = ViewBindings.findChildViewById(rootView, id);
      if (collisionCenterBody == null) {
        break missingId;
      }

      id = R.id.collision_center_bottom_separator;
      // The separator lookup accepts any View subtype, so only its absence, never its class, makes
      // it fail.
      View collisionCenterBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (collisionCenterBottomSeparator == null) {
        break missingId;
      }

      id = R.id.collision_center_cta;
      ImageView collisionCenterCta = ViewBindings.findChildViewById(rootView, id);
      if (collisionCenterCta == null) {
        break missingId;
      }

      id = R.id.collision_center_header;
      CorporateATextView collisionCenterHeader = ViewBindings.findChildViewById(rootView, id);
      if (collisionCenterHeader == null) {
        break missingId;
      }

      id = R.id.collision_center_icon;
      ImageView collisionCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (collisionCenterIcon == null) {
        break missingId;
      }

      // The root cast happens last, after all five lookups succeed; a non-ConstraintLayout root
      // throws ClassCastException here.
      return new IncludeAssistCollisionCenterModuleBinding((ConstraintLayout) rootView,
          collisionCenterBody, collisionCenterBottomSeparator, collisionCenterCta,
          collisionCenterHeader, collisionCenterIcon);
    }
    // id holds the failed lookup's id; getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
