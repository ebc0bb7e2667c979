/*
 * Binds the Bluetooth information overlay, with its header, sub-header, body, disclaimer, call to
 * action, view pager and three dot images, to typed fields. inflate creates the tree from
 * R.layout.overlay_bluetooth_info, may attach it to a parent, and passes the root on to bind. bind
 * looks up eleven child views by ID, one after another, and builds the binding only when every one
 * exists. The first missing ID stops the lookups and becomes the subject of a
 * NullPointerException.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Gives typed access to the eleven views, so callers can reach the pager and dots without looking
 * them up.
 */
public final class OverlayBluetoothInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView body;

  @NonNull
  public final MercedesCustomButton cta;

  @NonNull
  public final CorpoSTextView disclaimer;

  /**
   * dot1, dot2 and dot3 are separate ImageView fields; bind requires all three to be present.
   */
  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final CorporateATextView header;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final CorpoSBoldTextView subHeader;

  /**
   * Typed as the androidx ViewPager, so the view behind R.id.viewpager has to be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Assigns the eleven views as given; the argument order matches the order in which bind passes
   * them.
   */
  private OverlayBluetoothInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView body, @NonNull MercedesCustomButton cta,
      @NonNull CorpoSTextView disclaimer, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull ImageView dot3, @NonNull Guideline endGuide, @NonNull CorporateATextView header,
      @NonNull Guideline startGuide, @NonNull CorpoSBoldTextView subHeader,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.body = body;
    this.cta = cta;
    this.disclaimer = disclaimer;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.endGuide = endGuide;
    this.header = header;
    this.startGuide = startGuide;
    this.subHeader = subHeader;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayBluetoothInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayBluetoothInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.overlay_bluetooth_info, parent, false);
    // When this flag is true, parent has to be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayBluetoothInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run in a fixed order; when several views are missing, only the first one checked is
    // reported.
    missingId: {
      id = R.id.body;
      CorpoSTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cta;
      MercedesCustomButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      CorpoSTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      // For example, if dot2 is absent, the body, cta, disclaimer and dot1 lookups succeed, the
      // break comes at the dot2 check, and the message names R.id.dot2.
      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.header;
      CorporateATextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.sub_header;
      CorpoSBoldTextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Executes only after all eleven lookups succeed; a root that is not a ConstraintLayout
      // fails the cast with ClassCastException.
      return new OverlayBluetoothInfoBinding((ConstraintLayout) rootView, body, cta, disclaimer,
          dot1, dot2, dot3, endGuide, header, startGuide, subHeader, viewpager);
    }
    // id still holds the ID whose lookup returned null, so its resource name identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
