/*
 * Inflates or wraps the widget_content_section layout and holds its RelativeLayout root and five
 * child views in final fields. Both inflate overloads end in bind, which is the only place the
 * views are looked up, so a caller that already has the view tree can call bind directly. bind
 * stops at the first view it cannot find, so an instance is only built when all five exist.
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
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class WidgetContentSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSTextView contentSectionBody;

  @NonNull
  public final ImageView contentSectionImage;

  @NonNull
  public final CorpoSTextView contentSectionLink;

  @NonNull
  public final CorpoSTextView contentSectionLink2;

  @NonNull
  public final CorporateATextView contentSectionTitle;

  private WidgetContentSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView contentSectionBody, @NonNull ImageView contentSectionImage,
      @NonNull CorpoSTextView contentSectionLink, @NonNull CorpoSTextView contentSectionLink2,
      @NonNull CorporateATextView contentSectionTitle) {
    this.rootView = rootView;
    this.contentSectionBody = contentSectionBody;
    this.contentSectionImage = contentSectionImage;
    this.contentSectionLink = contentSectionLink;
    this.contentSectionLink2 = contentSectionLink2;
    this.contentSectionTitle = contentSectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetContentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and the layout_ attributes on the layout's root
    // element have no parent to build LayoutParams against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetContentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflate would return the parent, not the new view, if
    // it attached. Adding by hand afterwards keeps root pointing at the inflated view that bind
    // needs, and a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.widget_content_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetContentSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so on a break id names the view that was not found.
    // Checks run body, image, link, link 2, title, so if link and title are both absent the error
    // names link.
    missingId: {
      id = R.id.content_section_body;
      CorpoSTextView contentSectionBody = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionBody == null) {
        break missingId;
      }

      id = R.id.content_section_image;
      ImageView contentSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionImage == null) {
        break missingId;
      }

      id = R.id.content_section_link;
      CorpoSTextView contentSectionLink = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionLink == null) {
        break missingId;
      }

      id = R.id.content_section_link_2;
      CorpoSTextView contentSectionLink2 = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionLink2 == null) {
        break missingId;
      }

      id = R.id.content_section_title;
      CorporateATextView contentSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of another type fails here
      // with ClassCastException rather than the missing-view error.
      return new WidgetContentSectionBinding((RelativeLayout) rootView, contentSectionBody,
          contentSectionImage, contentSectionLink, contentSectionLink2, contentSectionTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
