/*
 * Binds the row_support_manual layout, whose RelativeLayout root holds three styled text views for
 * a manual's name, file size and download call-to-action. inflate inflates without attaching and
 * then delegates to bind. bind looks up each text view among the root's descendants and throws if
 * any is missing.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class RowSupportManualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSTextView manualDownloadCta;

  @NonNull
  public final CorpoSTextView manualFileSize;

  @NonNull
  public final CorpoSTextView manualName;

  private RowSupportManualBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView manualDownloadCta, @NonNull CorpoSTextView manualFileSize,
      @NonNull CorpoSTextView manualName) {
    this.rootView = rootView;
    this.manualDownloadCta = manualDownloadCta;
    this.manualFileSize = manualFileSize;
    this.manualName = manualName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSupportManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSupportManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.row_support_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSupportManualBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // Lookups run in the order download CTA, file size, name. Whichever is absent first has its ID
    // left in id and named in the exception.
    missingId: {
      id = R.id.manual_download_cta;
      CorpoSTextView manualDownloadCta = ViewBindings.findChildViewById(rootView, id);
      if (manualDownloadCta == null) {
        break missingId;
      }

      id = R.id.manual_file_size;
      CorpoSTextView manualFileSize = ViewBindings.findChildViewById(rootView, id);
      if (manualFileSize == null) {
        break missingId;
      }

      id = R.id.manual_name;
      CorpoSTextView manualName = ViewBindings.findChildViewById(rootView, id);
      if (manualName == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout. Any other root type throws a ClassCastException
      // even when all three children were found.
      return new RowSupportManualBinding((RelativeLayout) rootView, manualDownloadCta,
          manualFileSize, manualName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
