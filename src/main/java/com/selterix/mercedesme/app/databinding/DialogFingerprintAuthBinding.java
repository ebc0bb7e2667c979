/*
 * Wraps the dialog_fingerprint_auth layout in an object that holds typed references to its eight
 * required child views, so callers never look views up by id themselves. The two inflate overloads
 * create the view tree and hand its root to bind. bind looks up each child in a fixed order and
 * builds the object only when all of them exist. Otherwise it throws a NullPointerException naming
 * the first id it could not find. Instances are immutable after construction.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSLightTextView;

public final class DialogFingerprintAuthBinding implements ViewBinding {
  /**
   * The layout's root view, which getRoot returns; every public field below is a descendant found
   * under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final Button fingerprintAuthCancelButton;

  @NonNull
  public final RelativeLayout fingerprintAuthContainer;

  @NonNull
  public final CorpoSBoldTextView fingerprintAuthDescription;

  @NonNull
  public final ImageView fingerprintAuthIcon;

  @NonNull
  public final Button fingerprintAuthOkButton;

  @NonNull
  public final CorpoSLightTextView fingerprintAuthStatus;

  @NonNull
  public final Space spacer;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all eight
   * lookups returned non-null views.
   */
  private DialogFingerprintAuthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonPanel, @NonNull Button fingerprintAuthCancelButton,
      @NonNull RelativeLayout fingerprintAuthContainer,
      @NonNull CorpoSBoldTextView fingerprintAuthDescription,
      @NonNull ImageView fingerprintAuthIcon, @NonNull Button fingerprintAuthOkButton,
      @NonNull CorpoSLightTextView fingerprintAuthStatus, @NonNull Space spacer) {
    this.rootView = rootView;
    this.buttonPanel = buttonPanel;
    this.fingerprintAuthCancelButton = fingerprintAuthCancelButton;
    this.fingerprintAuthContainer = fingerprintAuthContainer;
    this.fingerprintAuthDescription = fingerprintAuthDescription;
    this.fingerprintAuthIcon = fingerprintAuthIcon;
    this.fingerprintAuthOkButton = fingerprintAuthOkButton;
    this.fingerprintAuthStatus = fingerprintAuthStatus;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached tree: it delegates with a null parent and attachToParent false, so the
   * root gets no layout params from any container.
   */
  @NonNull
  public static DialogFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build layout params for the root; false
    // keeps the inflater from attaching it, and the next lines attach it explicitly.
    View root = inflater.inflate(R.layout.dialog_fingerprint_auth, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintAuthBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below; success returns from inside
    // it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.buttonPanel;
      LinearLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.fingerprint_auth_cancel_button;
      Button fingerprintAuthCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthCancelButton == null) {
        break missingId;
      }

      id = R.id.fingerprint_auth_container;
      RelativeLayout fingerprintAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthContainer == null) {
        break missingId;
      }

      id = R.id.fingerprint_auth_description;
      CorpoSBoldTextView fingerprintAuthDescription = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthDescription == null) {
        break missingId;
      }

      id = R.id.fingerprint_auth_icon;
      ImageView fingerprintAuthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthIcon == null) {
        break missingId;
      }

      id = R.id.fingerprint_auth_ok_button;
      Button fingerprintAuthOkButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthOkButton == null) {
        break missingId;
      }

      id = R.id.fingerprint_auth_status;
      CorpoSLightTextView fingerprintAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthStatus == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; this check comes
      // only after every child lookup has passed.
      return new DialogFingerprintAuthBinding((LinearLayout) rootView, buttonPanel,
          fingerprintAuthCancelButton, fingerprintAuthContainer, fingerprintAuthDescription,
          fingerprintAuthIcon, fingerprintAuthOkButton, fingerprintAuthStatus, spacer);
    }
    // For example, if the icon is absent, id is still R.id.fingerprint_auth_icon, and the message
    // ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
