/*
 * Inflates the include_connect_mmc_playstore layout, or wraps an already inflated copy, and
 * exposes its root and four child views as typed final fields. Both inflate overloads end in bind,
 * which casts the root, looks up each child by id in a fixed order, and only then calls the
 * private constructor, so no field is ever null. A missing child stops bind with a
 * NullPointerException naming that id. A root that is not a ConstraintLayout fails the cast before
 * any lookup runs.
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

public final class IncludeConnectMmcPlaystoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout connectMmePlaystore;

  @NonNull
  public final ImageView playstoreImage;

  @NonNull
  public final CorpoSTextView playstoreLinkBody;

  @NonNull
  public final ImageView playstoreLinkImage;

  @NonNull
  public final CorpoSBoldTextView playstoreLinkTitle;

  private IncludeConnectMmcPlaystoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout connectMmePlaystore, @NonNull ImageView playstoreImage,
      @NonNull CorpoSTextView playstoreLinkBody, @NonNull ImageView playstoreLinkImage,
      @NonNull CorpoSBoldTextView playstoreLinkTitle) {
    this.rootView = rootView;
    this.connectMmePlaystore = connectMmePlaystore;
    this.playstoreImage = playstoreImage;
    this.playstoreLinkBody = playstoreLinkBody;
    this.playstoreLinkImage = playstoreLinkImage;
    this.playstoreLinkTitle = playstoreLinkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConnectMmcPlaystoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConnectMmcPlaystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent without adding the view, so bind always receives the inflated root rather than the
    // parent. The addView below attaches it when asked, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_connect_mmc_playstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConnectMmcPlaystoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the error can name its id.
    int id;
    missingId: {
      ConstraintLayout connectMmePlaystore = (ConstraintLayout) rootView;

      id = R.id.playstore_image;
      ImageView playstoreImage = ViewBindings.findChildViewById(rootView, id);
      if (playstoreImage == null) {
        break missingId;
      }

      id = R.id.playstore_link_body;
      CorpoSTextView playstoreLinkBody = ViewBindings.findChildViewById(rootView, id);
      if (playstoreLinkBody == null) {
        break missingId;
      }

      id = R.id.playstore_link_image;
      ImageView playstoreLinkImage = ViewBindings.findChildViewById(rootView, id);
      if (playstoreLinkImage == null) {
        break missingId;
      }

      id = R.id.playstore_link_title;
      CorpoSBoldTextView playstoreLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (playstoreLinkTitle == null) {
        break missingId;
      }

      return new IncludeConnectMmcPlaystoreBinding((ConstraintLayout) rootView,
          connectMmePlaystore, playstoreImage, playstoreLinkBody, playstoreLinkImage,
          playstoreLinkTitle);
    }
    // Only a break reaches here, and id still holds the lookup that failed. For example, if image,
    // body and link image are found but the title is not, the message names
    // R.id.playstore_link_title in its package:type/name resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
