/*
 * Wraps the views of the scanner layout. The inflate overloads build the tree from
 * R.layout.activity_scanner and pass its root to bind. bind finds the close button, three
 * CorpoSTextView children and the barcode scanner view by ID, then stores them in final fields.
 * Callers read the root through getRoot and the children through the public fields. bind throws a
 * NullPointerException that names the first ID it cannot find.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeScannerButton;

  @NonNull
  public final CorpoSTextView scanNeedsPermissions;

  @NonNull
  public final CorpoSTextView scanSecondLine;

  @NonNull
  public final CorpoSTextView switchFlashlight;

  /**
   * This view comes from the barcode scanner library. It is looked up last, so the error names it
   * only when all four earlier views were found.
   */
  @NonNull
  public final CompoundBarcodeView zxingBarcodeScanner;

  private ActivityScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeScannerButton, @NonNull CorpoSTextView scanNeedsPermissions,
      @NonNull CorpoSTextView scanSecondLine, @NonNull CorpoSTextView switchFlashlight,
      @NonNull CompoundBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.closeScannerButton = closeScannerButton;
    this.scanNeedsPermissions = scanNeedsPermissions;
    this.scanSecondLine = scanSecondLine;
    this.switchFlashlight = switchFlashlight;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root itself; the parent, if given, only
    // supplies layout params. When attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break anywhere in this labeled block skips the return and falls through to the error path,
    // with id still set to the lookup that failed. For example, a missing scan_second_line gives a
    // message ending in "id/scan_second_line".
    missingId: {
      id = R.id.close_scanner_button;
      ImageButton closeScannerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeScannerButton == null) {
        break missingId;
      }

      id = R.id.scan_needs_permissions;
      CorpoSTextView scanNeedsPermissions = ViewBindings.findChildViewById(rootView, id);
      if (scanNeedsPermissions == null) {
        break missingId;
      }

      id = R.id.scan_second_line;
      CorpoSTextView scanSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (scanSecondLine == null) {
        break missingId;
      }

      id = R.id.switch_flashlight;
      CorpoSTextView switchFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (switchFlashlight == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      CompoundBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityScannerBinding((RelativeLayout) rootView, closeScannerButton,
          scanNeedsPermissions, scanSecondLine, switchFlashlight, zxingBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
