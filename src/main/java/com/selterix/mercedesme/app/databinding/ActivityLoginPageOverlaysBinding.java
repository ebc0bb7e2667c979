/*
 * Holds typed references to the activity_login_page_overlays layout: a FrameLayout root and two
 * included sub-layouts, each wrapped in its own binding object. inflate builds the view tree and
 * passes it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up both
 * includes in a fixed order and either returns an instance with every field set or throws naming
 * the first id it could not find.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class ActivityLoginPageOverlaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built by handing the view found under R.id.login_include to the included layout's own binding
   * class, so its fields point into that subtree.
   */
  @NonNull
  public final LoginWebviewBinding loginInclude;

  @NonNull
  public final RegisterWebviewBinding registerInclude;

  private ActivityLoginPageOverlaysBinding(@NonNull FrameLayout rootView,
      @NonNull LoginWebviewBinding loginInclude,
      @NonNull RegisterWebviewBinding registerInclude) {
    this.rootView = rootView;
    this.loginInclude = loginInclude;
    this.registerInclude = registerInclude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPageOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPageOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_page_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPageOverlaysBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports that view's id.
    int id;
    missingId: {
      id = R.id.login_include;
      View loginInclude = ViewBindings.findChildViewById(rootView, id);
      if (loginInclude == null) {
        break missingId;
      }
      LoginWebviewBinding binding_loginInclude = LoginWebviewBinding.bind(loginInclude);

      id = R.id.register_include;
      View registerInclude = ViewBindings.findChildViewById(rootView, id);
      if (registerInclude == null) {
        break missingId;
      }
      RegisterWebviewBinding binding_registerInclude = RegisterWebviewBinding.bind(registerInclude);

      return new ActivityLoginPageOverlaysBinding((FrameLayout) rootView, binding_loginInclude,
          binding_registerInclude);
    }
    // id still holds the lookup that failed first, e.g. R.id.register_include when only the
    // register include is absent; getResourceName turns it into the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
