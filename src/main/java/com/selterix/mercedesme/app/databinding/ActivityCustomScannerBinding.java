/*
 * Binds the barcode scanner layout, whose content is inflated straight into a caller-supplied
 * parent. The parent itself becomes the binding root. bind then finds the barcode surface and the
 * viewfinder beneath that root and throws a NullPointerException naming the first one missing.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.selterix.mercedesme.app.R;

/**
 * Unlike the other bindings, the root is typed as plain View, because it is whatever parent the
 * caller passed in.
 */
public final class ActivityCustomScannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  private ActivityCustomScannerBinding(@NonNull View rootView,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no overload without a parent, so the caller must always provide a container.
   */
  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so null is rejected here explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so no addView step follows.
    inflater.inflate(R.layout.activity_custom_scanner, parent);
    // parent is bound rather than a returned view, so getRoot() later returns the caller's own
    // container.
    return bind(parent);
  }

  @NonNull
  public static ActivityCustomScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // Reached only when both views were found; the root is stored without a cast.
      return new ActivityCustomScannerBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
