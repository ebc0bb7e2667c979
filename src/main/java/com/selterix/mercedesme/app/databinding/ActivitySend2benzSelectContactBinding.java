/*
 * Wraps the activity_send2benz_select_contact layout in a typed holder: a LinearLayout root plus
 * nine required child views for a contact search box, its icons, an error area, a results area, a
 * header and a list. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child by id in a fixed order and stops at the first one it cannot find, so it
 * builds a holder only when every view is present. Callers reach the views through the public
 * final fields, which are set once and never reassigned.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSEditText;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivitySend2benzSelectContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contactSearchErrorLayout;

  @NonNull
  public final CorpoSTextView contactSearchErrorText;

  @NonNull
  public final ImageView contactSearchIcon;

  @NonNull
  public final LinearLayout contactSearchResultsLayout;

  @NonNull
  public final CorpoSEditText contactSearchText;

  @NonNull
  public final ImageView contactSearchX;

  @NonNull
  public final EditText focusDummy;

  @NonNull
  public final Header mbmeHeader;

  /**
   * Non-null, like every public field, because bind returns a holder only after all nine lookups
   * succeed.
   */
  @NonNull
  public final ListView send2benzContactListview;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private ActivitySend2benzSelectContactBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contactSearchErrorLayout,
      @NonNull CorpoSTextView contactSearchErrorText, @NonNull ImageView contactSearchIcon,
      @NonNull LinearLayout contactSearchResultsLayout,
      @NonNull CorpoSEditText contactSearchText, @NonNull ImageView contactSearchX,
      @NonNull EditText focusDummy, @NonNull Header mbmeHeader,
      @NonNull ListView send2benzContactListview) {
    this.rootView = rootView;
    this.contactSearchErrorLayout = contactSearchErrorLayout;
    this.contactSearchErrorText = contactSearchErrorText;
    this.contactSearchIcon = contactSearchIcon;
    this.contactSearchResultsLayout = contactSearchResultsLayout;
    this.contactSearchText = contactSearchText;
    this.contactSearchX = contactSearchX;
    this.focusDummy = focusDummy;
    this.mbmeHeader = mbmeHeader;
    this.send2benzContactListview = send2benzContactListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySend2benzSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySend2benzSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the manual addView
    // that follows keeps bind working on that root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_send2benz_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySend2benzSelectContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // The labeled block acts as a shared failure exit: any failed lookup breaks out to the throw
    // below, skipping the return.
    missingId: {
      // The lookup order decides which id is reported when several views are missing, because the
      // first failure wins.
      id = R.id.contact_search_error_layout;
      RelativeLayout contactSearchErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchErrorLayout == null) {
        break missingId;
      }

      id = R.id.contact_search_error_text;
      CorpoSTextView contactSearchErrorText = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchErrorText == null) {
        break missingId;
      }

      id = R.id.contact_search_icon;
      ImageView contactSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchIcon == null) {
        break missingId;
      }

      id = R.id.contact_search_results_layout;
      LinearLayout contactSearchResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchResultsLayout == null) {
        break missingId;
      }

      id = R.id.contact_search_text;
      CorpoSEditText contactSearchText = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchText == null) {
        break missingId;
      }

      id = R.id.contact_search_x;
      ImageView contactSearchX = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchX == null) {
        break missingId;
      }

      id = R.id.focus_dummy;
      EditText focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
        break missingId;
      }

      id = R.id.mbme_header;
      Header mbmeHeader = ViewBindings.findChildViewById(rootView, id);
      if (mbmeHeader == null) {
        break missingId;
      }

      id = R.id.send2benz_contact_listview;
      ListView send2benzContactListview = ViewBindings.findChildViewById(rootView, id);
      if (send2benzContactListview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySend2benzSelectContactBinding((LinearLayout) rootView,
          contactSearchErrorLayout, contactSearchErrorText, contactSearchIcon,
          contactSearchResultsLayout, contactSearchText, contactSearchX, focusDummy, mbmeHeader,
          send2benzContactListview);
    }
    // getResourceName turns id into its full package:type/entry name. For example, if the first
    // three views exist but contact_search_results_layout does not, id still holds
    // R.id.contact_search_results_layout and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
