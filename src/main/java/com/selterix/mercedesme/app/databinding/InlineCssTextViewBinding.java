/*
 * Binds a layout whose ConstraintLayout root holds a CorpoSTextView and a WebView. Both are found
 * by ID in bind, where every inflate path ends, so the two public fields are non-null once an
 * instance exists.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class InlineCssTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView textView;

  @NonNull
  public final WebView webView;

  private InlineCssTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView textView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineCssTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlineCssTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attach is false. When
    // attachToParent is true the view is added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.inline_css_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineCssTextViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The text view is checked before the web view, so if both are absent the exception names
    // R.id.textView.
    missingId: {
      id = R.id.textView;
      CorpoSTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException instead
      // of the missing-ID exception.
      return new InlineCssTextViewBinding((ConstraintLayout) rootView, textView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
