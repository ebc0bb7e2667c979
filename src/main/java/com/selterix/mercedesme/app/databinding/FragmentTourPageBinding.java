/*
 * Wraps the fragment_tour_page layout so callers get typed access to its title, body and image.
 * The root RelativeLayout doubles as the page layout field. inflate creates the tree and passes it
 * to bind, which looks up three children by id. If any is missing, bind throws a
 * NullPointerException naming the first absent id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class FragmentTourPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSTextView tourPageBody;

  @NonNull
  public final ImageView tourPageImage;

  /**
   * The root itself, taken by cast in bind, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout tourPageLayout;

  @NonNull
  public final CorpoSTextView tourPageTitle;

  private FragmentTourPageBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView tourPageBody, @NonNull ImageView tourPageImage,
      @NonNull RelativeLayout tourPageLayout, @NonNull CorpoSTextView tourPageTitle) {
    this.rootView = rootView;
    this.tourPageBody = tourPageBody;
    this.tourPageImage = tourPageImage;
    this.tourPageLayout = tourPageLayout;
    this.tourPageTitle = tourPageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below; asking to attach with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.fragment_tour_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id the error names when several are missing: body, then image,
      // then title.
      id = R.id.tour_page_body;
      CorpoSTextView tourPageBody = ViewBindings.findChildViewById(rootView, id);
      if (tourPageBody == null) {
        break missingId;
      }

      id = R.id.tour_page_image;
      ImageView tourPageImage = ViewBindings.findChildViewById(rootView, id);
      if (tourPageImage == null) {
        break missingId;
      }

      // Placed between lookups; a root of another type throws ClassCastException here only when
      // body and image were both found.
      RelativeLayout tourPageLayout = (RelativeLayout) rootView;

      id = R.id.tour_page_title;
      CorpoSTextView tourPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tourPageTitle == null) {
        break missingId;
      }

      return new FragmentTourPageBinding((RelativeLayout) rootView, tourPageBody, tourPageImage,
          tourPageLayout, tourPageTitle);
    }
    // Runs only on a failed lookup, turning the last assigned id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
