/*
 * Binds the widget_manual_download layout, a ConstraintLayout root holding an image, a size text
 * and a bold title text, to public final fields. Both inflate overloads create the view tree and
 * pass its root to bind. bind resolves the three children by id and builds the instance through
 * the private constructor. The first absent child aborts with a NullPointerException naming its
 * id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetManualDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView manualDownloadImage;

  /**
   * Holds the root view, cast in bind rather than looked up, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout manualDownloadLayout;

  @NonNull
  public final CorpoSTextView manualDownloadSize;

  /**
   * Typed as CorpoSBoldTextView, so a view of a different class under manual_download_title makes
   * the cast in bind throw ClassCastException.
   */
  @NonNull
  public final CorpoSBoldTextView manualDownloadTitle;

  private WidgetManualDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView manualDownloadImage, @NonNull ConstraintLayout manualDownloadLayout,
      @NonNull CorpoSTextView manualDownloadSize,
      @NonNull CorpoSBoldTextView manualDownloadTitle) {
    this.rootView = rootView;
    this.manualDownloadImage = manualDownloadImage;
    this.manualDownloadLayout = manualDownloadLayout;
    this.manualDownloadSize = manualDownloadSize;
    this.manualDownloadTitle = manualDownloadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetManualDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetManualDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root and bind gets it directly.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_manual_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetManualDownloadBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so a break leaves it naming the absent view. The
    // earliest absent one in this order is reported.
    missingId: {
      id = R.id.manual_download_image;
      ImageView manualDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (manualDownloadImage == null) {
        break missingId;
      }

      // Sits between two lookups without touching id, so it cannot be reported as missing. A
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout manualDownloadLayout = (ConstraintLayout) rootView;

      id = R.id.manual_download_size;
      CorpoSTextView manualDownloadSize = ViewBindings.findChildViewById(rootView, id);
      if (manualDownloadSize == null) {
        break missingId;
      }

      id = R.id.manual_download_title;
      CorpoSBoldTextView manualDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (manualDownloadTitle == null) {
        break missingId;
      }

      return new WidgetManualDownloadBinding((ConstraintLayout) rootView, manualDownloadImage,
          manualDownloadLayout, manualDownloadSize, manualDownloadTitle);
    }
    // Reached only through a break. getResourceName gives the package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
