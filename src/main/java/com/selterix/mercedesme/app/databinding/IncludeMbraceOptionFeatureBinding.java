/*
 * Holds a TableRow root with one required text view. bind looks the view up by id and throws a
 * NullPointerException with its resource name if it is absent; otherwise it wraps the view
 * together with the root.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeMbraceOptionFeatureBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final CorpoSTextView mbraceOptionFeatureText;

  private IncludeMbraceOptionFeatureBinding(@NonNull TableRow rootView,
      @NonNull CorpoSTextView mbraceOptionFeatureText) {
    this.rootView = rootView;
    this.mbraceOptionFeatureText = mbraceOptionFeatureText;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMbraceOptionFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMbraceOptionFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false; addView attaches only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_mbrace_option_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMbraceOptionFeatureBinding bind(@NonNull View rootView) {
    int id;
    CorpoSTextView mbraceOptionFeatureText;

      id = R.id.mbrace_option_feature_text;
      mbraceOptionFeatureText = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup there is no labeled block; the failure is thrown in place with a
      // message ending in id/mbrace_option_feature_text.
      if (mbraceOptionFeatureText == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }


    // The cast throws ClassCastException if the root is not a TableRow.
    return new IncludeMbraceOptionFeatureBinding((TableRow) rootView, mbraceOptionFeatureText);
  }
}
