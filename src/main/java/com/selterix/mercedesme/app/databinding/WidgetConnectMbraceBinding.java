/*
 * Binds the widget_connect_mbrace layout: a FrameLayout root holding a LinearLayout content view
 * and five included sub-layouts. For each include, bind finds the included root by ID and passes
 * it to that sub-layout's own binding class. It stores the nested binding rather than the raw
 * view, so callers reach inner views through fields such as disclaimerInclude. inflate builds the
 * tree and defers to bind, and any failed lookup or nested bind stops construction.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class WidgetConnectMbraceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout connectMbraceContentView;

  /**
   * Nested binding for the view with ID disclaimer_include, built from it by
   * IncludeDisclaimerContainerBinding.bind.
   */
  @NonNull
  public final IncludeDisclaimerContainerBinding disclaimerInclude;

  @NonNull
  public final IncludeMbraceInfoContainerBinding mbraceInfoInclude;

  @NonNull
  public final IncludeMbraceNoticeContainerBinding mbraceNoticeInclude;

  @NonNull
  public final IncludeOptionViewpagerContainerBinding optionViewpagerInclude;

  @NonNull
  public final IncludeMbracePendingVinInactiveContainerBinding pendingVinInactiveInclude;

  private WidgetConnectMbraceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout connectMbraceContentView,
      @NonNull IncludeDisclaimerContainerBinding disclaimerInclude,
      @NonNull IncludeMbraceInfoContainerBinding mbraceInfoInclude,
      @NonNull IncludeMbraceNoticeContainerBinding mbraceNoticeInclude,
      @NonNull IncludeOptionViewpagerContainerBinding optionViewpagerInclude,
      @NonNull IncludeMbracePendingVinInactiveContainerBinding pendingVinInactiveInclude) {
    this.rootView = rootView;
    this.connectMbraceContentView = connectMbraceContentView;
    this.disclaimerInclude = disclaimerInclude;
    this.mbraceInfoInclude = mbraceInfoInclude;
    this.mbraceNoticeInclude = mbraceNoticeInclude;
    this.optionViewpagerInclude = optionViewpagerInclude;
    this.pendingVinInactiveInclude = pendingVinInactiveInclude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConnectMbraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConnectMbraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind receives the FrameLayout itself. addView
    // attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_connect_mbrace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConnectMbraceBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that is reported.
    int id;
    // Checks run in field order, and the first null lookup breaks to the throw. Each nested bind
    // runs right after its include is found, so later includes are searched only if it returns.
    missingId: {
      id = R.id.connect_mbrace_content_view;
      LinearLayout connectMbraceContentView = ViewBindings.findChildViewById(rootView, id);
      if (connectMbraceContentView == null) {
        break missingId;
      }

      id = R.id.disclaimer_include;
      // Typed as plain View because it is only passed on to the nested binding's bind.
      View disclaimerInclude = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerInclude == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method at once, without reaching the
      // missing-ID message below.
      IncludeDisclaimerContainerBinding binding_disclaimerInclude = IncludeDisclaimerContainerBinding.bind(disclaimerInclude);

      id = R.id.mbrace_info_include;
      View mbraceInfoInclude = ViewBindings.findChildViewById(rootView, id);
      if (mbraceInfoInclude == null) {
        break missingId;
      }
      IncludeMbraceInfoContainerBinding binding_mbraceInfoInclude = IncludeMbraceInfoContainerBinding.bind(mbraceInfoInclude);

      id = R.id.mbrace_notice_include;
      View mbraceNoticeInclude = ViewBindings.findChildViewById(rootView, id);
      if (mbraceNoticeInclude == null) {
        break missingId;
      }
      IncludeMbraceNoticeContainerBinding binding_mbraceNoticeInclude = IncludeMbraceNoticeContainerBinding.bind(mbraceNoticeInclude);

      id = R.id.option_viewpager_include;
      View optionViewpagerInclude = ViewBindings.findChildViewById(rootView, id);
      if (optionViewpagerInclude == null) {
        break missingId;
      }
      IncludeOptionViewpagerContainerBinding binding_optionViewpagerInclude = IncludeOptionViewpagerContainerBinding.bind(optionViewpagerInclude);

      id = R.id.pending_vin_inactive_include;
      View pendingVinInactiveInclude = ViewBindings.findChildViewById(rootView, id);
      if (pendingVinInactiveInclude == null) {
        break missingId;
      }
      IncludeMbracePendingVinInactiveContainerBinding binding_pendingVinInactiveInclude = IncludeMbracePendingVinInactiveContainerBinding.bind(pendingVinInactiveInclude);

      // The cast assumes a FrameLayout root; the nested bindings, not the include views, are what
      // get stored.
      return new WidgetConnectMbraceBinding((FrameLayout) rootView, connectMbraceContentView,
          binding_disclaimerInclude, binding_mbraceInfoInclude, binding_mbraceNoticeInclude,
          binding_optionViewpagerInclude, binding_pendingVinInactiveInclude);
    }
    // Reached only by a break, with id naming the include or view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
