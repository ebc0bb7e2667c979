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

public final class IncludeAboutAppHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CorpoSTextView aboutAppCopyrightNotice;

  private IncludeAboutAppHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CorpoSTextView aboutAppCopyrightNotice) {
    this.rootView = rootView;
    this.aboutAppCopyrightNotice = aboutAppCopyrightNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAboutAppHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is returned unattached; adding it to a container is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAboutAppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_about_app_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAboutAppHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so any failure message names about_app_copyright_notice.
      id = R.id.about_app_copyright_notice;
      CorpoSTextView aboutAppCopyrightNotice = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppCopyrightNotice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new IncludeAboutAppHeaderBinding((LinearLayout) rootView, aboutAppCopyrightNotice);
    }
    // id was assigned before the lookup, so it names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
