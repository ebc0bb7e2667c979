/*
 * Binds the horn-and-light error overlay: a header wrapper with a close button, red dot, header
 * and subheader, three error lines each with its own container, and an OK button, all inside a
 * RelativeLayout root. inflate builds the tree and calls bind. bind resolves thirteen children by
 * id in a fixed order and then uses the root itself as the fourteenth field. Any child that is not
 * found aborts the whole binding with an exception naming its id, so bind never returns a partly
 * filled binding.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeConnectHornAndLightErrorOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id below the root, so it is a different view from connectErrorOverlayRelativeLayout,
   * which is the root.
   */
  @NonNull
  public final RelativeLayout connectConnectErrorOverlayContentWrapper;

  @NonNull
  public final ImageView connectErrorOverlayDismissCloseButton;

  @NonNull
  public final CorporateATextView connectErrorOverlayErrorHeader;

  @NonNull
  public final CorpoSTextView connectErrorOverlayErrorLine1;

  /**
   * Each error line has its text view and its LinearLayout container bound as separate references;
   * neither is derived from the other.
   */
  @NonNull
  public final LinearLayout connectErrorOverlayErrorLine1Container;

  @NonNull
  public final CorpoSTextView connectErrorOverlayErrorLine2;

  @NonNull
  public final LinearLayout connectErrorOverlayErrorLine2Container;

  @NonNull
  public final CorpoSTextView connectErrorOverlayErrorLine3;

  @NonNull
  public final LinearLayout connectErrorOverlayErrorLine3Container;

  @NonNull
  public final ImageView connectErrorOverlayErrorRedDot;

  @NonNull
  public final CorpoSTextView connectErrorOverlayErrorSubheader;

  @NonNull
  public final RelativeLayout connectErrorOverlayHeaderWrapper;

  @NonNull
  public final MercedesCustomButton connectErrorOverlayOkButton;

  /**
   * The root view cast to RelativeLayout, so it is the same object as rootView and what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout connectErrorOverlayRelativeLayout;

  /**
   * Called only from bind, with arguments in declaration order. Several parameters share a type:
   * four RelativeLayouts, three LinearLayouts, four text views of one class and two ImageViews. A
   * swapped argument would still compile but would bind the wrong view, so keep the order in step
   * with bind.
   */
  private IncludeConnectHornAndLightErrorOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout connectConnectErrorOverlayContentWrapper,
      @NonNull ImageView connectErrorOverlayDismissCloseButton,
      @NonNull CorporateATextView connectErrorOverlayErrorHeader,
      @NonNull CorpoSTextView connectErrorOverlayErrorLine1,
      @NonNull LinearLayout connectErrorOverlayErrorLine1Container,
      @NonNull CorpoSTextView connectErrorOverlayErrorLine2,
      @NonNull LinearLayout connectErrorOverlayErrorLine2Container,
      @NonNull CorpoSTextView connectErrorOverlayErrorLine3,
      @NonNull LinearLayout connectErrorOverlayErrorLine3Container,
      @NonNull ImageView connectErrorOverlayErrorRedDot,
      @NonNull CorpoSTextView connectErrorOverlayErrorSubheader,
      @NonNull RelativeLayout connectErrorOverlayHeaderWrapper,
      @NonNull MercedesCustomButton connectErrorOverlayOkButton,
      @NonNull RelativeLayout connectErrorOverlayRelativeLayout) {
    this.rootView = rootView;
    this.connectConnectErrorOverlayContentWrapper = connectConnectErrorOverlayContentWrapper;
    this.connectErrorOverlayDismissCloseButton = connectErrorOverlayDismissCloseButton;
    this.connectErrorOverlayErrorHeader = connectErrorOverlayErrorHeader;
    this.connectErrorOverlayErrorLine1 = connectErrorOverlayErrorLine1;
    this.connectErrorOverlayErrorLine1Container = connectErrorOverlayErrorLine1Container;
    this.connectErrorOverlayErrorLine2 = connectErrorOverlayErrorLine2;
    this.connectErrorOverlayErrorLine2Container = connectErrorOverlayErrorLine2Container;
    this.connectErrorOverlayErrorLine3 = connectErrorOverlayErrorLine3;
    this.connectErrorOverlayErrorLine3Container = connectErrorOverlayErrorLine3Container;
    this.connectErrorOverlayErrorRedDot = connectErrorOverlayErrorRedDot;
    this.connectErrorOverlayErrorSubheader = connectErrorOverlayErrorSubheader;
    this.connectErrorOverlayHeaderWrapper = connectErrorOverlayHeaderWrapper;
    this.connectErrorOverlayOkButton = connectErrorOverlayOkButton;
    this.connectErrorOverlayRelativeLayout = connectErrorOverlayRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConnectHornAndLightErrorOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConnectHornAndLightErrorOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, so the
    // binding is always built on the new root, never on the parent.
    View root = inflater.inflate(R.layout.include_connect_horn_and_light_error_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConnectHornAndLightErrorOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id in id before searching, so a break leaves id pointing at the
    // first missing child, and the views found before it are discarded.
    missingId: {
      id = R.id.connect_connect_error_overlay_content_wrapper;
      RelativeLayout connectConnectErrorOverlayContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (connectConnectErrorOverlayContentWrapper == null) {
        break missingId;
      }

      id = R.id.connect_error_overlay_dismiss_close_button;
      ImageView connectErrorOverlayDismissCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (connectErrorOverlayDismissCloseButton == null) {
        break missingId;
      }

      id = R.id.connect_error_overlay_error_header;
      CorporateATextView connectErrorOverlayErrorHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectErrorOverlayErrorHeader == null) {
        break missingId;
      }

      id = R.id.connect_error_overlay_error_line_1;
      CorpoSTextView connectErrorOverlayErrorLine1 = ViewBindings.findChildViewById(rootView, id);
      if (connectErrorOverlayErrorLine1 == null) {
        break missingId;
      }

      // Line and container ids are both searched from the root, so this lookup does not check that
      // a line's text view sits inside its own container.
      id = R.id.connect_error_overlay_error_line_1_container;
      LinearLayout connectErrorOverlayErrorLine1Container = ViewBindings.findChildViewById(rootView, id);
      if (connectErrorOverlayErrorLine1Container == null) {
        break missingId;
      }

      id = R.id.connect_error_overlay_error_line_2;
      CorpoSTextView connectErrorOverlayErrorLine2 = ViewBindings.findChildViewById(rootView, id);
      if (connectErrorOverlayErrorLine2 == null) {
        break missingId;
      }

      id = R.id.connect_error_overlay_error_line_2_container;
      LinearLayout connectErrorOverlayErrorLine2Container = ViewBindings.findChildViewById(rootView, id);
      if (connectErrorOverlayErrorLine2Container == null) {
        break missingId;
      }

      id = R.id.connect_error_overlay_error_line_3;
      CorpoSTextView connectErrorOverlayErrorLine3 = ViewBindings.findChildViewById(rootView, id);
      if (connectErrorOverlayErrorLine3 == null) {
        break missingId;
      }

      id = R.id.connect_error_overlay_error_line_3_container;
      LinearLayout connectErrorOverlayErrorLine3Container = ViewBindings.findChildViewById(rootView, id);
      if (connectErrorOverlayErrorLine3Container == null) {
        break missingId;
      }

      // The red dot is required like the text views; a layout without it fails to bind even if the
      // error text is present.
      id = R.id.connect_error_overlay_error_red_dot;
      ImageView connectErrorOverlayErrorRedDot = ViewBindings.findChildViewById(rootView, id);
      if (connectErrorOverlayErrorRedDot == null) {
        break missingId;
      }

      id = R.id.connect_error_overlay_error_subheader;
      CorpoSTextView connectErrorOverlayErrorSubheader = ViewBindings.findChildViewById(rootView, id);
      if (connectErrorOverlayErrorSubheader == null) {
        break missingId;
      }

      id = R.id.connect_error_overlay_header_wrapper;
      RelativeLayout connectErrorOverlayHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (connectErrorOverlayHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.connect_error_overlay_ok_button;
      MercedesCustomButton connectErrorOverlayOkButton = ViewBindings.findChildViewById(rootView, id);
      if (connectErrorOverlayOkButton == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a RelativeLayout throws ClassCastException
      // after all thirteen lookups have passed.
      RelativeLayout connectErrorOverlayRelativeLayout = (RelativeLayout) rootView;

      // The same root object is passed twice, once as rootView and once as
      // connectErrorOverlayRelativeLayout.
      return new IncludeConnectHornAndLightErrorOverlayBinding((RelativeLayout) rootView,
          connectConnectErrorOverlayContentWrapper, connectErrorOverlayDismissCloseButton,
          connectErrorOverlayErrorHeader, connectErrorOverlayErrorLine1,
          connectErrorOverlayErrorLine1Container, connectErrorOverlayErrorLine2,
          connectErrorOverlayErrorLine2Container, connectErrorOverlayErrorLine3,
          connectErrorOverlayErrorLine3Container, connectErrorOverlayErrorRedDot,
          connectErrorOverlayErrorSubheader, connectErrorOverlayHeaderWrapper,
          connectErrorOverlayOkButton, connectErrorOverlayRelativeLayout);
    }
    // Example: if only the OK button is missing, the twelve earlier lookups succeed, id is set to
    // connect_error_overlay_ok_button, that lookup returns null, and the exception message ends in
    // that entry's resource name, of the form package:id/connect_error_overlay_ok_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
