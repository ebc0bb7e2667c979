/*
 * Gives typed access to a LinearLayout root and the three custom text views it holds. inflate
 * creates the tree and delegates to bind, which resolves body, cta and header by id in that order
 * and throws on the first one absent. The container field is the root itself.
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
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeMoreMbraceContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSTextView moreBraceBody;

  @NonNull
  public final CorpoSTextView moreBraceCta;

  @NonNull
  public final CorporateATextView moreBraceHeader;

  /**
   * Set from the root cast in bind, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout moreMbraceContainer;

  private IncludeMoreMbraceContainerBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView moreBraceBody, @NonNull CorpoSTextView moreBraceCta,
      @NonNull CorporateATextView moreBraceHeader, @NonNull LinearLayout moreMbraceContainer) {
    this.rootView = rootView;
    this.moreBraceBody = moreBraceBody;
    this.moreBraceCta = moreBraceCta;
    this.moreBraceHeader = moreBraceHeader;
    this.moreMbraceContainer = moreMbraceContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMoreMbraceContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMoreMbraceContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw NullPointerException. Inflating
    // with false first keeps the layout params while leaving the attach to that flag.
    View root = inflater.inflate(R.layout.include_more_mbrace_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMoreMbraceContainerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.more_brace_body;
      CorpoSTextView moreBraceBody = ViewBindings.findChildViewById(rootView, id);
      if (moreBraceBody == null) {
        break missingId;
      }

      id = R.id.more_brace_cta;
      CorpoSTextView moreBraceCta = ViewBindings.findChildViewById(rootView, id);
      if (moreBraceCta == null) {
        break missingId;
      }

      id = R.id.more_brace_header;
      CorporateATextView moreBraceHeader = ViewBindings.findChildViewById(rootView, id);
      if (moreBraceHeader == null) {
        break missingId;
      }

      // Done after all three lookups, so a missing child is reported before a root of the wrong
      // class would throw ClassCastException.
      LinearLayout moreMbraceContainer = (LinearLayout) rootView;

      return new IncludeMoreMbraceContainerBinding((LinearLayout) rootView, moreBraceBody,
          moreBraceCta, moreBraceHeader, moreMbraceContainer);
    }
    // id still holds the failed lookup; for example, a missing header gives a message ending in
    // id/more_brace_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
