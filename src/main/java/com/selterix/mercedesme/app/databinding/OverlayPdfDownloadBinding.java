/*
 * Binds the overlay_pdf_download layout: a RelativeLayout root holding a download text and a
 * continue control, both plain TextViews. bind casts the root first, then finds the two text views
 * by id. It throws a NullPointerException naming the first one that is absent.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class OverlayPdfDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView; bind obtains it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout overlayDefault;

  @NonNull
  public final TextView pdfContinueButton;

  @NonNull
  public final TextView pdfDownloadText;

  private OverlayPdfDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout overlayDefault, @NonNull TextView pdfContinueButton,
      @NonNull TextView pdfDownloadText) {
    this.rootView = rootView;
    this.overlayDefault = overlayDefault;
    this.pdfContinueButton = pdfContinueButton;
    this.pdfDownloadText = pdfDownloadText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayPdfDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayPdfDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_pdf_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayPdfDownloadBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of the wrong class fails with ClassCastException
    // even when both children exist.
    RelativeLayout overlayDefault = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.pdf_continue_button;
      TextView pdfContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (pdfContinueButton == null) {
        break missingId;
      }

      id = R.id.pdf_download_text;
      TextView pdfDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (pdfDownloadText == null) {
        break missingId;
      }

      return new OverlayPdfDownloadBinding((RelativeLayout) rootView, overlayDefault,
          pdfContinueButton, pdfDownloadText);
    }
    // id still holds pdf_continue_button or pdf_download_text, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
