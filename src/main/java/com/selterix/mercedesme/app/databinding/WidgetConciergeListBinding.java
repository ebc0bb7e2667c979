/*
 * Binds the widget_concierge_list layout, a LinearLayout root with three text views for call,
 * email and name. inflate builds the tree and passes the root to bind. bind returns a binding only
 * when all three views are found; otherwise it throws a NullPointerException that names the first
 * one absent.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetConciergeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSTextView conciergeCall;

  @NonNull
  public final CorpoSTextView conciergeEmail;

  @NonNull
  public final CorpoSTextView conciergeName;

  /**
   * Private; instances come only from bind, so every field is set to a view that was found.
   */
  private WidgetConciergeListBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView conciergeCall, @NonNull CorpoSTextView conciergeEmail,
      @NonNull CorpoSTextView conciergeName) {
    this.rootView = rootView;
    this.conciergeCall = conciergeCall;
    this.conciergeEmail = conciergeEmail;
    this.conciergeName = conciergeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConciergeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConciergeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate so that bind always sees this layout's root. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.widget_concierge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConciergeListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that is reported.
    int id;
    // Search order is call, email, name. With concierge_call present and concierge_email absent,
    // the block exits at email and concierge_name is never looked up.
    missingId: {
      id = R.id.concierge_call;
      CorpoSTextView conciergeCall = ViewBindings.findChildViewById(rootView, id);
      if (conciergeCall == null) {
        break missingId;
      }

      id = R.id.concierge_email;
      CorpoSTextView conciergeEmail = ViewBindings.findChildViewById(rootView, id);
      if (conciergeEmail == null) {
        break missingId;
      }

      id = R.id.concierge_name;
      CorpoSTextView conciergeName = ViewBindings.findChildViewById(rootView, id);
      if (conciergeName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new WidgetConciergeListBinding((LinearLayout) rootView, conciergeCall, conciergeEmail,
          conciergeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
