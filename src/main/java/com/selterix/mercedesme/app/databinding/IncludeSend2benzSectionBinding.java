/*
 * Binds the include_send2benz_section layout: a ConstraintLayout root with a header, a search icon
 * with its text, and a LinearLayout area. inflate creates the layout and calls bind, and bind can
 * also wrap an existing view of this layout. bind finds the four children in a fixed order and
 * throws, naming the first absent id.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeSend2benzSectionBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so it must be one or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView connectSearchIcon;

  @NonNull
  public final CorpoSTextView connectSearchText;

  @NonNull
  public final CorporateATextView connectSend2benzHeader;

  /**
   * Bound as a LinearLayout, so the view under this id must be one. Its own children are not bound
   * here.
   */
  @NonNull
  public final LinearLayout connectSend2benzRedirectArea;

  private IncludeSend2benzSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectSearchIcon, @NonNull CorpoSTextView connectSearchText,
      @NonNull CorporateATextView connectSend2benzHeader,
      @NonNull LinearLayout connectSend2benzRedirectArea) {
    this.rootView = rootView;
    this.connectSearchIcon = connectSearchIcon;
    this.connectSearchText = connectSearchText;
    this.connectSend2benzHeader = connectSend2benzHeader;
    this.connectSend2benzRedirectArea = connectSend2benzRedirectArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSend2benzSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSend2benzSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. The explicit addView attaches when asked and fails if
    // parent is null.
    View root = inflater.inflate(R.layout.include_send2benz_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSend2benzSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error: with both the icon and the header missing, the message
    // names R.id.connect_search_icon.
    missingId: {
      id = R.id.connect_search_icon;
      ImageView connectSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectSearchIcon == null) {
        break missingId;
      }

      id = R.id.connect_search_text;
      CorpoSTextView connectSearchText = ViewBindings.findChildViewById(rootView, id);
      if (connectSearchText == null) {
        break missingId;
      }

      id = R.id.connect_send2benz_header;
      CorporateATextView connectSend2benzHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectSend2benzHeader == null) {
        break missingId;
      }

      id = R.id.connect_send2benz_redirect_area;
      LinearLayout connectSend2benzRedirectArea = ViewBindings.findChildViewById(rootView, id);
      if (connectSend2benzRedirectArea == null) {
        break missingId;
      }

      return new IncludeSend2benzSectionBinding((ConstraintLayout) rootView, connectSearchIcon,
          connectSearchText, connectSend2benzHeader, connectSend2benzRedirectArea);
    }
    // Turns the int id into a readable resource name for the message; getResourceName throws if
    // the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
