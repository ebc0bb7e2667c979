/*
 * Gives typed access to the views of the overlay_dealer_successfully_added layout: a checkmark
 * image and a name text inside a RelativeLayout root. inflate builds the layout and hands the root
 * to bind. bind finds both children by id and throws a NullPointerException naming the first
 * missing id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class OverlayDealerSuccessfullyAddedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addDealerCheckmark;

  /**
   * Same object as rootView; bind assigns the root rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout addDealerConfirm;

  @NonNull
  public final CorporateATextView addDealerName;

  private OverlayDealerSuccessfullyAddedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addDealerCheckmark, @NonNull RelativeLayout addDealerConfirm,
      @NonNull CorporateATextView addDealerName) {
    this.rootView = rootView;
    this.addDealerCheckmark = addDealerCheckmark;
    this.addDealerConfirm = addDealerConfirm;
    this.addDealerName = addDealerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayDealerSuccessfullyAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayDealerSuccessfullyAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root is what comes back; the parent, if given,
    // still shapes layout params. It is added manually below, which throws when attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.overlay_dealer_successfully_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayDealerSuccessfullyAddedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.add_dealer_checkmark;
      ImageView addDealerCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (addDealerCheckmark == null) {
        break missingId;
      }

      // Sits between the two lookups, so a root of the wrong type throws ClassCastException only
      // after the checkmark has been found.
      RelativeLayout addDealerConfirm = (RelativeLayout) rootView;

      id = R.id.add_dealer_name;
      CorporateATextView addDealerName = ViewBindings.findChildViewById(rootView, id);
      if (addDealerName == null) {
        break missingId;
      }

      return new OverlayDealerSuccessfullyAddedBinding((RelativeLayout) rootView, addDealerCheckmark,
          addDealerConfirm, addDealerName);
    }
    // id still holds the lookup that broke out, checkmark or name, and getResourceName turns it
    // into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
