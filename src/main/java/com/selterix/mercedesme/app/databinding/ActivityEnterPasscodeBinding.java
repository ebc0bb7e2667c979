/*
 * Gathers the passcode entry layout into typed fields: a RelativeLayout root holding a
 * PassCodeWidget and its container, title and logo views, an error text, a lockout container with
 * its own title and text, another text view, and a GenericOverlay. Unlike a plain binding, the
 * root view is exposed twice, once through getRoot and once as the public enterPasscodeContainer
 * field. inflate inflates the layout and hands its root to bind. bind checks ten child IDs in
 * order and either returns a complete binding or throws with the first missing ID's name.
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
import com.selterix.mercedesme.app.views.widgets.PassCodeWidget;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityEnterPasscodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both. Changing this
   * field's view is changing the root.
   */
  @NonNull
  public final RelativeLayout enterPasscodeContainer;

  @NonNull
  public final CorpoSTextView enterPasscodeForgotCta;

  @NonNull
  public final CorpoSTextView enterPasscodeIncorrectError;

  @NonNull
  public final LinearLayout enterPasscodeLockoutContainer;

  @NonNull
  public final CorpoSTextView enterPasscodeLockoutLoginCta;

  @NonNull
  public final CorporateATextView enterPasscodeLockoutTitle;

  @NonNull
  public final ImageView enterPasscodeLogo;

  @NonNull
  public final CorpoSLightTextView enterPasscodeTitle;

  @NonNull
  public final PassCodeWidget enterPasscodeWidget;

  @NonNull
  public final LinearLayout enterPasscodeWidgetContainer;

  @NonNull
  public final GenericOverlay genericErrorOverlay;

  /**
   * Stores the arguments as given. bind passes rootView for both the root and the container.
   */
  private ActivityEnterPasscodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout enterPasscodeContainer, @NonNull CorpoSTextView enterPasscodeForgotCta,
      @NonNull CorpoSTextView enterPasscodeIncorrectError,
      @NonNull LinearLayout enterPasscodeLockoutContainer,
      @NonNull CorpoSTextView enterPasscodeLockoutLoginCta,
      @NonNull CorporateATextView enterPasscodeLockoutTitle, @NonNull ImageView enterPasscodeLogo,
      @NonNull CorpoSLightTextView enterPasscodeTitle, @NonNull PassCodeWidget enterPasscodeWidget,
      @NonNull LinearLayout enterPasscodeWidgetContainer,
      @NonNull GenericOverlay genericErrorOverlay) {
    this.rootView = rootView;
    this.enterPasscodeContainer = enterPasscodeContainer;
    this.enterPasscodeForgotCta = enterPasscodeForgotCta;
    this.enterPasscodeIncorrectError = enterPasscodeIncorrectError;
    this.enterPasscodeLockoutContainer = enterPasscodeLockoutContainer;
    this.enterPasscodeLockoutLoginCta = enterPasscodeLockoutLoginCta;
    this.enterPasscodeLockoutTitle = enterPasscodeLockoutTitle;
    this.enterPasscodeLogo = enterPasscodeLogo;
    this.enterPasscodeTitle = enterPasscodeTitle;
    this.enterPasscodeWidget = enterPasscodeWidget;
    this.enterPasscodeWidgetContainer = enterPasscodeWidgetContainer;
    this.genericErrorOverlay = genericErrorOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_enter_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPasscodeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the error path below. Only reaching the return means all ten
    // children were found.
    missingId: {
      // The container is the root itself, so it is cast before any lookup. A root that is not a
      // RelativeLayout fails here with ClassCastException before any ID is checked, and that path
      // never reads id.
      RelativeLayout enterPasscodeContainer = (RelativeLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.enter_passcode_forgot_cta;
      CorpoSTextView enterPasscodeForgotCta = ViewBindings.findChildViewById(rootView, id);
      if (enterPasscodeForgotCta == null) {
        break missingId;
      }

      id = R.id.enter_passcode_incorrect_error;
      CorpoSTextView enterPasscodeIncorrectError = ViewBindings.findChildViewById(rootView, id);
      if (enterPasscodeIncorrectError == null) {
        break missingId;
      }

      id = R.id.enter_passcode_lockout_container;
      LinearLayout enterPasscodeLockoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterPasscodeLockoutContainer == null) {
        break missingId;
      }

      id = R.id.enter_passcode_lockout_login_cta;
      CorpoSTextView enterPasscodeLockoutLoginCta = ViewBindings.findChildViewById(rootView, id);
      if (enterPasscodeLockoutLoginCta == null) {
        break missingId;
      }

      id = R.id.enter_passcode_lockout_title;
      CorporateATextView enterPasscodeLockoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterPasscodeLockoutTitle == null) {
        break missingId;
      }

      id = R.id.enter_passcode_logo;
      ImageView enterPasscodeLogo = ViewBindings.findChildViewById(rootView, id);
      if (enterPasscodeLogo == null) {
        break missingId;
      }

      id = R.id.enter_passcode_title;
      CorpoSLightTextView enterPasscodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterPasscodeTitle == null) {
        break missingId;
      }

      // The result is cast to PassCodeWidget. A view with this ID but another class fails with
      // ClassCastException, not with the missing-view message.
      id = R.id.enter_passcode_widget;
      PassCodeWidget enterPasscodeWidget = ViewBindings.findChildViewById(rootView, id);
      if (enterPasscodeWidget == null) {
        break missingId;
      }

      id = R.id.enter_passcode_widget_container;
      LinearLayout enterPasscodeWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (enterPasscodeWidgetContainer == null) {
        break missingId;
      }

      id = R.id.generic_error_overlay;
      GenericOverlay genericErrorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorOverlay == null) {
        break missingId;
      }

      // The same root object is passed twice: once cast as the binding's root and once as the
      // container found above.
      return new ActivityEnterPasscodeBinding((RelativeLayout) rootView, enterPasscodeContainer,
          enterPasscodeForgotCta, enterPasscodeIncorrectError, enterPasscodeLockoutContainer,
          enterPasscodeLockoutLoginCta, enterPasscodeLockoutTitle, enterPasscodeLogo,
          enterPasscodeTitle, enterPasscodeWidget, enterPasscodeWidgetContainer,
          genericErrorOverlay);
    }
    // Maps the failed numeric ID to its resource name. For example, a layout without
    // R.id.generic_error_overlay would fail after nine successful lookups, and this name would end
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a full binding or this exception, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
