/*
 * Wraps the dashboard widget layout in an object that holds a typed reference to each of its
 * views, including the start, stop, lock, unlock and locate buttons and their containers. Both
 * inflate methods build the view tree and pass its root to bind. bind looks up every required id
 * under that root in a fixed order and wraps the four flipper views in nested
 * WidgetViewFlipperBinding objects. It then hands everything to the private constructor.
 * Afterwards the object only stores final references and does no further lookups, so callers read
 * the fields directly.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

/**
 * A view binding class for the view: dashwidget_remotestart.xml.
 */
public final class DashwidgetRemotestartBinding implements ViewBinding {

  /**
   * Holds the same object as widgetContainer, because bind passes the root view for both. getRoot
   * returns it with its concrete RelativeLayout type.
   */
  private final RelativeLayout rootView;

  /**
   * The view: R.id.buttons.
   */
  public final LinearLayout buttons;

  /**
   * The view: R.id.change_vehicle_cta.
   */
  public final ImageView changeVehicleCta;

  /**
   * The view: R.id.locate_view_flipper.
   */
  public final WidgetViewFlipperBinding locateViewFlipper;

  /**
   * The view: R.id.locate_widget_button.
   */
  public final ImageView locateWidgetButton;

  /**
   * The view: R.id.lock_view_flipper.
   */
  public final WidgetViewFlipperBinding lockViewFlipper;

  /**
   * The view: R.id.lock_widget_button.
   */
  public final ImageView lockWidgetButton;

  /**
   * The view: R.id.mbme_header.
   */
  public final ImageView mbmeHeader;

  /**
   * The view: R.id.notification_text.
   */
  public final TextView notificationText;

  /**
   * The view: R.id.remote_start_view_flipper.
   */
  public final WidgetViewFlipperBinding remoteStartViewFlipper;

  /**
   * The view: R.id.remote_start_widget_button.
   */
  public final ImageView remoteStartWidgetButton;

  /**
   * The view: R.id.remote_stop_widget_button.
   */
  public final ImageView remoteStopWidgetButton;

  /**
   * The view: R.id.unlock_view_flipper.
   */
  public final WidgetViewFlipperBinding unlockViewFlipper;

  /**
   * The view: R.id.unlock_widget_button.
   */
  public final ImageView unlockWidgetButton;

  /**
   * The view: R.id.widget_container.
   */
  public final RelativeLayout widgetContainer;

  /**
   * The view: R.id.widget_divider.
   */
  public final ImageView widgetDivider;

  /**
   * The view: R.id.widget_header.
   */
  public final LinearLayout widgetHeader;

  /**
   * The view: R.id.widget_locate_container.
   */
  public final FrameLayout widgetLocateContainer;

  /**
   * The view: R.id.widget_lock_container.
   */
  public final FrameLayout widgetLockContainer;

  /**
   * The view: R.id.widget_login_container.
   */
  public final LinearLayout widgetLoginContainer;

  /**
   * The view: R.id.widget_remote_start_button_text.
   */
  public final TextView widgetRemoteStartButtonText;

  /**
   * The view: R.id.widget_remote_start_container.
   */
  public final FrameLayout widgetRemoteStartContainer;

  /**
   * The view: R.id.widget_switch_account_container.
   */
  public final LinearLayout widgetSwitchAccountContainer;

  /**
   * The view: R.id.widget_unlock_container.
   */
  public final FrameLayout widgetUnlockContainer;

  /**
   * The view: R.id.widget_vehicle_not_found_container.
   */
  public final LinearLayout widgetVehicleNotFoundContainer;

  /**
   * Only bind calls this, and the arguments are stored as given with no checks. Eight parameters
   * are ImageView, five are LinearLayout, four are FrameLayout and four are
   * WidgetViewFlipperBinding. Swapping two arguments of the same type would still compile but wire
   * the wrong view to a field, so the call in bind must follow this exact order.
   */
  private DashwidgetRemotestartBinding(
      RelativeLayout rootView,
      LinearLayout buttons,
      ImageView changeVehicleCta,
      WidgetViewFlipperBinding locateViewFlipper,
      ImageView locateWidgetButton,
      WidgetViewFlipperBinding lockViewFlipper,
      ImageView lockWidgetButton,
      ImageView mbmeHeader,
      TextView notificationText,
      WidgetViewFlipperBinding remoteStartViewFlipper,
      ImageView remoteStartWidgetButton,
      ImageView remoteStopWidgetButton,
      WidgetViewFlipperBinding unlockViewFlipper,
      ImageView unlockWidgetButton,
      RelativeLayout widgetContainer,
      ImageView widgetDivider,
      LinearLayout widgetHeader,
      FrameLayout widgetLocateContainer,
      FrameLayout widgetLockContainer,
      LinearLayout widgetLoginContainer,
      TextView widgetRemoteStartButtonText,
      FrameLayout widgetRemoteStartContainer,
      LinearLayout widgetSwitchAccountContainer,
      FrameLayout widgetUnlockContainer,
      LinearLayout widgetVehicleNotFoundContainer) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.changeVehicleCta = changeVehicleCta;
    this.locateViewFlipper = locateViewFlipper;
    this.locateWidgetButton = locateWidgetButton;
    this.lockViewFlipper = lockViewFlipper;
    this.lockWidgetButton = lockWidgetButton;
    this.mbmeHeader = mbmeHeader;
    this.notificationText = notificationText;
    this.remoteStartViewFlipper = remoteStartViewFlipper;
    this.remoteStartWidgetButton = remoteStartWidgetButton;
    this.remoteStopWidgetButton = remoteStopWidgetButton;
    this.unlockViewFlipper = unlockViewFlipper;
    this.unlockWidgetButton = unlockWidgetButton;
    this.widgetContainer = widgetContainer;
    this.widgetDivider = widgetDivider;
    this.widgetHeader = widgetHeader;
    this.widgetLocateContainer = widgetLocateContainer;
    this.widgetLockContainer = widgetLockContainer;
    this.widgetLoginContainer = widgetLoginContainer;
    this.widgetRemoteStartButtonText = widgetRemoteStartButtonText;
    this.widgetRemoteStartContainer = widgetRemoteStartContainer;
    this.widgetSwitchAccountContainer = widgetSwitchAccountContainer;
    this.widgetUnlockContainer = widgetUnlockContainer;
    this.widgetVehicleNotFoundContainer = widgetVehicleNotFoundContainer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root from a container, and the
   * tree stays detached. The caller must add getRoot() to a view itself.
   */
  @NonNull
  public static DashwidgetRemotestartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashwidgetRemotestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false keeps it detached at this point. Attaching, when wanted, is done explicitly just
    // below.
    View root = inflater.inflate(R.layout.dashwidget_remotestart, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, but the lookups only search the inflated subtree, so views
    // elsewhere in parent never match.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. A root of the wrong type fails at the
   * casts with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static DashwidgetRemotestartBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // When every view is present, the block completes by returning from inside it. Only a break
    // reaches the code after the block.
    missingId: {
      id = R.id.buttons;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when no view carries the id. That null is the only failure this block turns into the
      // missing-view error.
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.change_vehicle_cta;
      ImageView changeVehicleCta = ViewBindings.findChildViewById(rootView, id);
      if (changeVehicleCta == null) {
        break missingId;
      }

      // Example: if buttons and change_vehicle_cta are found but locate_view_flipper is absent, id
      // holds R.id.locate_view_flipper at the break. No later lookup runs, so the message names
      // only that view even if others are also absent.
      id = R.id.locate_view_flipper;
      View locateViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (locateViewFlipper == null) {
        break missingId;
      }
      // The found view roots an included layout, so it gets its own binding to reach its children.
      // This happens before the later lookups, so the nested bind runs even when a later id turns
      // out to be missing.
      WidgetViewFlipperBinding binding_locateViewFlipper = WidgetViewFlipperBinding.bind(locateViewFlipper);

      id = R.id.locate_widget_button;
      ImageView locateWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (locateWidgetButton == null) {
        break missingId;
      }

      id = R.id.lock_view_flipper;
      View lockViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (lockViewFlipper == null) {
        break missingId;
      }
      WidgetViewFlipperBinding binding_lockViewFlipper = WidgetViewFlipperBinding.bind(lockViewFlipper);

      id = R.id.lock_widget_button;
      ImageView lockWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (lockWidgetButton == null) {
        break missingId;
      }

      id = R.id.mbme_header;
      ImageView mbmeHeader = ViewBindings.findChildViewById(rootView, id);
      if (mbmeHeader == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.remote_start_view_flipper;
      View remoteStartViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartViewFlipper == null) {
        break missingId;
      }
      WidgetViewFlipperBinding binding_remoteStartViewFlipper = WidgetViewFlipperBinding.bind(remoteStartViewFlipper);

      id = R.id.remote_start_widget_button;
      ImageView remoteStartWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (remoteStartWidgetButton == null) {
        break missingId;
      }

      id = R.id.remote_stop_widget_button;
      ImageView remoteStopWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (remoteStopWidgetButton == null) {
        break missingId;
      }

      id = R.id.unlock_view_flipper;
      View unlockViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (unlockViewFlipper == null) {
        break missingId;
      }
      WidgetViewFlipperBinding binding_unlockViewFlipper = WidgetViewFlipperBinding.bind(unlockViewFlipper);

      id = R.id.unlock_widget_button;
      ImageView unlockWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockWidgetButton == null) {
        break missingId;
      }

      // The root view itself carries the widget_container id, and the child search would not find
      // it, so the root is cast instead. This step needs no null check and leaves id unchanged.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      id = R.id.widget_divider;
      ImageView widgetDivider = ViewBindings.findChildViewById(rootView, id);
      if (widgetDivider == null) {
        break missingId;
      }

      id = R.id.widget_header;
      LinearLayout widgetHeader = ViewBindings.findChildViewById(rootView, id);
      if (widgetHeader == null) {
        break missingId;
      }

      id = R.id.widget_locate_container;
      FrameLayout widgetLocateContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetLocateContainer == null) {
        break missingId;
      }

      id = R.id.widget_lock_container;
      FrameLayout widgetLockContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetLockContainer == null) {
        break missingId;
      }

      id = R.id.widget_login_container;
      LinearLayout widgetLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetLoginContainer == null) {
        break missingId;
      }

      id = R.id.widget_remote_start_button_text;
      TextView widgetRemoteStartButtonText = ViewBindings.findChildViewById(rootView, id);
      if (widgetRemoteStartButtonText == null) {
        break missingId;
      }

      id = R.id.widget_remote_start_container;
      FrameLayout widgetRemoteStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetRemoteStartContainer == null) {
        break missingId;
      }

      id = R.id.widget_switch_account_container;
      LinearLayout widgetSwitchAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetSwitchAccountContainer == null) {
        break missingId;
      }

      id = R.id.widget_unlock_container;
      FrameLayout widgetUnlockContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetUnlockContainer == null) {
        break missingId;
      }

      id = R.id.widget_vehicle_not_found_container;
      LinearLayout widgetVehicleNotFoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetVehicleNotFoundContainer == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one. rootView is cast again
      // for the root field, so rootView and widgetContainer end up referencing the same object.
      return new DashwidgetRemotestartBinding((RelativeLayout) rootView, buttons, changeVehicleCta,
          binding_locateViewFlipper, locateWidgetButton, binding_lockViewFlipper, lockWidgetButton,
          mbmeHeader, notificationText, binding_remoteStartViewFlipper, remoteStartWidgetButton,
          remoteStopWidgetButton, binding_unlockViewFlipper, unlockWidgetButton, widgetContainer,
          widgetDivider, widgetHeader, widgetLocateContainer, widgetLockContainer,
          widgetLoginContainer, widgetRemoteStartButtonText, widgetRemoteStartContainer,
          widgetSwitchAccountContainer, widgetUnlockContainer, widgetVehicleNotFoundContainer);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view. For example: "Missing required view with ID:
    // com.selterix.mercedesme.app:id/buttons".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate receive it without any
    // throws clause. The exception carries the full resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
