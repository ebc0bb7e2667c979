/*
 * Binds the views of the activity_profile_page layout to typed fields. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up 36 child ids in a fixed order, wraps two
 * included sub-layouts in their own binding objects, and takes the root itself as profileLayout.
 * It calls the private constructor only when every lookup succeeds; the first missing id ends the
 * search and is reported in a NullPointerException. The resulting object exposes 37 public final
 * fields plus the root returned by getRoot, all set once.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.profile.ProfileEditView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * The constructor is private, so an instance exists only after bind has found every required view,
 * and callers can use any field without a null check.
 */
public final class ActivityProfilePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View errorLayoutClickableArea;

  @NonNull
  public final ImageView errorMessageDot;

  @NonNull
  public final EditText focusDummy;

  @NonNull
  public final Header header;

  /**
   * Holds a binding object for an included layout, not a view; reach the views inside that layout
   * through this binding's own fields.
   */
  @NonNull
  public final IncludeProfileChangePasswordWebviewBinding includeChangePasswordWebviewRelativeLayout;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSBoldTextView profileAccountInfo;

  @NonNull
  public final CorpoSTextView profileAccountInfoRequiredLabel;

  @NonNull
  public final View profileAccountInfoSeparator;

  @NonNull
  public final CorpoSTextView profileAddressLabel;

  @NonNull
  public final CorpoSTextView profileAddressValue;

  @NonNull
  public final CorpoSTextView profileBirthdayLabel;

  @NonNull
  public final CorpoSTextView profileBirthdayValue;

  @NonNull
  public final CorpoSTextView profileChangeEmailButton;

  @NonNull
  public final CorpoSTextView profileChangeMobileButton;

  @NonNull
  public final CorpoSTextView profileChangePasswordButton;

  @NonNull
  public final CorpoSBoldTextView profileCiamEmailUnverified;

  @NonNull
  public final CorpoSBoldTextView profileCiamMobileUnverified;

  @NonNull
  public final CorpoSBoldTextView profileContactInfo;

  @NonNull
  public final View profileContactInfoSeparator;

  @NonNull
  public final CorpoSTextView profileEditButton;

  @NonNull
  public final ProfileEditView profileEditor;

  @NonNull
  public final CorpoSTextView profileEmail;

  @NonNull
  public final CorpoSTextView profileEmailValue;

  @NonNull
  public final Group profileErrorLayoutGroup;

  @NonNull
  public final CorpoSTextView profileErrorMessage;

  /**
   * This is also a nested binding, built in bind from the view found under
   * R.id.profile_footer_layout.
   */
  @NonNull
  public final IncludeProfileFooterBinding profileFooterLayout;

  @NonNull
  public final ConstraintLayout profileInnerLayout;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final Group profileLowerLayoutGroup;

  @NonNull
  public final CorpoSTextView profileMobileLabel;

  @NonNull
  public final CorpoSTextView profileMobileValue;

  @NonNull
  public final CorpoSTextView profileNameLabel;

  @NonNull
  public final CorpoSTextView profileNameValue;

  @NonNull
  public final CorpoSTextView profilePassword;

  @NonNull
  public final ScrollView profileScrollview;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Copies each argument into the field of the same name. Many parameters share a type, so swapped
   * CorpoSTextView arguments would still compile. Adding or removing a view means keeping this
   * parameter list, the field list and the argument list in bind aligned by hand.
   */
  private ActivityProfilePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View errorLayoutClickableArea, @NonNull ImageView errorMessageDot,
      @NonNull EditText focusDummy, @NonNull Header header,
      @NonNull IncludeProfileChangePasswordWebviewBinding includeChangePasswordWebviewRelativeLayout,
      @NonNull Guideline leftGuide, @NonNull CorpoSBoldTextView profileAccountInfo,
      @NonNull CorpoSTextView profileAccountInfoRequiredLabel,
      @NonNull View profileAccountInfoSeparator, @NonNull CorpoSTextView profileAddressLabel,
      @NonNull CorpoSTextView profileAddressValue, @NonNull CorpoSTextView profileBirthdayLabel,
      @NonNull CorpoSTextView profileBirthdayValue,
      @NonNull CorpoSTextView profileChangeEmailButton,
      @NonNull CorpoSTextView profileChangeMobileButton,
      @NonNull CorpoSTextView profileChangePasswordButton,
      @NonNull CorpoSBoldTextView profileCiamEmailUnverified,
      @NonNull CorpoSBoldTextView profileCiamMobileUnverified,
      @NonNull CorpoSBoldTextView profileContactInfo, @NonNull View profileContactInfoSeparator,
      @NonNull CorpoSTextView profileEditButton, @NonNull ProfileEditView profileEditor,
      @NonNull CorpoSTextView profileEmail, @NonNull CorpoSTextView profileEmailValue,
      @NonNull Group profileErrorLayoutGroup, @NonNull CorpoSTextView profileErrorMessage,
      @NonNull IncludeProfileFooterBinding profileFooterLayout,
      @NonNull ConstraintLayout profileInnerLayout, @NonNull ConstraintLayout profileLayout,
      @NonNull Group profileLowerLayoutGroup, @NonNull CorpoSTextView profileMobileLabel,
      @NonNull CorpoSTextView profileMobileValue, @NonNull CorpoSTextView profileNameLabel,
      @NonNull CorpoSTextView profileNameValue, @NonNull CorpoSTextView profilePassword,
      @NonNull ScrollView profileScrollview, @NonNull Guideline rightGuide) {
    this.rootView = rootView;
    this.errorLayoutClickableArea = errorLayoutClickableArea;
    this.errorMessageDot = errorMessageDot;
    this.focusDummy = focusDummy;
    this.header = header;
    this.includeChangePasswordWebviewRelativeLayout = includeChangePasswordWebviewRelativeLayout;
    this.leftGuide = leftGuide;
    this.profileAccountInfo = profileAccountInfo;
    this.profileAccountInfoRequiredLabel = profileAccountInfoRequiredLabel;
    this.profileAccountInfoSeparator = profileAccountInfoSeparator;
    this.profileAddressLabel = profileAddressLabel;
    this.profileAddressValue = profileAddressValue;
    this.profileBirthdayLabel = profileBirthdayLabel;
    this.profileBirthdayValue = profileBirthdayValue;
    this.profileChangeEmailButton = profileChangeEmailButton;
    this.profileChangeMobileButton = profileChangeMobileButton;
    this.profileChangePasswordButton = profileChangePasswordButton;
    this.profileCiamEmailUnverified = profileCiamEmailUnverified;
    this.profileCiamMobileUnverified = profileCiamMobileUnverified;
    this.profileContactInfo = profileContactInfo;
    this.profileContactInfoSeparator = profileContactInfoSeparator;
    this.profileEditButton = profileEditButton;
    this.profileEditor = profileEditor;
    this.profileEmail = profileEmail;
    this.profileEmailValue = profileEmailValue;
    this.profileErrorLayoutGroup = profileErrorLayoutGroup;
    this.profileErrorMessage = profileErrorMessage;
    this.profileFooterLayout = profileFooterLayout;
    this.profileInnerLayout = profileInnerLayout;
    // profileLayout receives the same object as rootView, so a change to the root's type in the
    // layout affects both fields.
    this.profileLayout = profileLayout;
    this.profileLowerLayoutGroup = profileLowerLayoutGroup;
    this.profileMobileLabel = profileMobileLabel;
    this.profileMobileValue = profileMobileValue;
    this.profileNameLabel = profileNameLabel;
    this.profileNameValue = profileNameValue;
    this.profilePassword = profilePassword;
    this.profileScrollview = profileScrollview;
    this.rightGuide = rightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only informs the layout params, and the real attach,
    // if requested, happens through addView below, before bind runs.
    View root = inflater.inflate(R.layout.activity_profile_page, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so a root that fails binding has already been added to the parent
    // when the exception leaves this method.
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // On a break, control skips the return and reaches the throw with id still holding the failing
    // lookup. Only the first absence is reported: if both profile_email and profile_password are
    // missing, the search stops at profile_email because that id is checked first.
    missingId: {
      id = R.id.error_layout_clickable_area;
      // findChildViewById searches the root's children and their subtrees but not the root, which
      // is why the root's own id is never looked up this way.
      View errorLayoutClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutClickableArea == null) {
        break missingId;
      }

      id = R.id.error_message_dot;
      // The generic result is cast to ImageView on assignment. If the view under error_message_dot
      // is some other class, a ClassCastException is thrown here instead of the missing-view
      // error.
      ImageView errorMessageDot = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageDot == null) {
        break missingId;
      }

      id = R.id.focus_dummy;
      EditText focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.include_change_password_webview_relative_layout;
      // Found as a plain View so it can be handed to the include's bind on the next statement.
      View includeChangePasswordWebviewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeChangePasswordWebviewRelativeLayout == null) {
        break missingId;
      }
      // Wraps the included view. Anything this bind throws passes straight out of this method, and
      // the ids after this one are then never checked.
      IncludeProfileChangePasswordWebviewBinding binding_includeChangePasswordWebviewRelativeLayout = IncludeProfileChangePasswordWebviewBinding.bind(includeChangePasswordWebviewRelativeLayout);

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.profile_account_info;
      CorpoSBoldTextView profileAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileAccountInfo == null) {
        break missingId;
      }

      id = R.id.profile_account_info_required_label;
      CorpoSTextView profileAccountInfoRequiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileAccountInfoRequiredLabel == null) {
        break missingId;
      }

      id = R.id.profile_account_info_separator;
      View profileAccountInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (profileAccountInfoSeparator == null) {
        break missingId;
      }

      id = R.id.profile_address_label;
      CorpoSTextView profileAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileAddressLabel == null) {
        break missingId;
      }

      id = R.id.profile_address_value;
      CorpoSTextView profileAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (profileAddressValue == null) {
        break missingId;
      }

      id = R.id.profile_birthday_label;
      CorpoSTextView profileBirthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileBirthdayLabel == null) {
        break missingId;
      }

      id = R.id.profile_birthday_value;
      CorpoSTextView profileBirthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (profileBirthdayValue == null) {
        break missingId;
      }

      id = R.id.profile_change_email_button;
      CorpoSTextView profileChangeEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (profileChangeEmailButton == null) {
        break missingId;
      }

      id = R.id.profile_change_mobile_button;
      CorpoSTextView profileChangeMobileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileChangeMobileButton == null) {
        break missingId;
      }

      id = R.id.profile_change_password_button;
      CorpoSTextView profileChangePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (profileChangePasswordButton == null) {
        break missingId;
      }

      id = R.id.profile_ciam_email_unverified;
      CorpoSBoldTextView profileCiamEmailUnverified = ViewBindings.findChildViewById(rootView, id);
      if (profileCiamEmailUnverified == null) {
        break missingId;
      }

      id = R.id.profile_ciam_mobile_unverified;
      CorpoSBoldTextView profileCiamMobileUnverified = ViewBindings.findChildViewById(rootView, id);
      if (profileCiamMobileUnverified == null) {
        break missingId;
      }

      id = R.id.profile_contact_info;
      CorpoSBoldTextView profileContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileContactInfo == null) {
        break missingId;
      }

      id = R.id.profile_contact_info_separator;
      View profileContactInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (profileContactInfoSeparator == null) {
        break missingId;
      }

      id = R.id.profile_edit_button;
      CorpoSTextView profileEditButton = ViewBindings.findChildViewById(rootView, id);
      if (profileEditButton == null) {
        break missingId;
      }

      id = R.id.profile_editor;
      // The match is by id and then by class: the view under profile_editor must be a
      // ProfileEditView or a subclass, or the assignment throws.
      ProfileEditView profileEditor = ViewBindings.findChildViewById(rootView, id);
      if (profileEditor == null) {
        break missingId;
      }

      id = R.id.profile_email;
      CorpoSTextView profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_email_value;
      CorpoSTextView profileEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailValue == null) {
        break missingId;
      }

      id = R.id.profile_error_layout_group;
      Group profileErrorLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileErrorLayoutGroup == null) {
        break missingId;
      }

      id = R.id.profile_error_message;
      CorpoSTextView profileErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileErrorMessage == null) {
        break missingId;
      }

      id = R.id.profile_footer_layout;
      // Uses the same two steps as the password include: find the included root as a View, then
      // build its binding from it.
      View profileFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileFooterLayout == null) {
        break missingId;
      }
      IncludeProfileFooterBinding binding_profileFooterLayout = IncludeProfileFooterBinding.bind(profileFooterLayout);

      id = R.id.profile_inner_layout;
      // This is a separate ConstraintLayout inside the tree, distinct from the root held in
      // profileLayout.
      ConstraintLayout profileInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileInnerLayout == null) {
        break missingId;
      }

      // The root is cast here, part-way through the lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException at this point, even if views checked later are also
      // missing.
      ConstraintLayout profileLayout = (ConstraintLayout) rootView;

      id = R.id.profile_lower_layout_group;
      // Group helpers are looked up like ordinary children; a missing Group fails the bind just as
      // a missing text view does.
      Group profileLowerLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (profileLowerLayoutGroup == null) {
        break missingId;
      }

      id = R.id.profile_mobile_label;
      CorpoSTextView profileMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileMobileLabel == null) {
        break missingId;
      }

      id = R.id.profile_mobile_value;
      CorpoSTextView profileMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (profileMobileValue == null) {
        break missingId;
      }

      id = R.id.profile_name_label;
      CorpoSTextView profileNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileNameLabel == null) {
        break missingId;
      }

      id = R.id.profile_name_value;
      CorpoSTextView profileNameValue = ViewBindings.findChildViewById(rootView, id);
      if (profileNameValue == null) {
        break missingId;
      }

      id = R.id.profile_password;
      CorpoSTextView profilePassword = ViewBindings.findChildViewById(rootView, id);
      if (profilePassword == null) {
        break missingId;
      }

      id = R.id.profile_scrollview;
      // The search reaches into subtrees, so the lookups find views at any depth below the root,
      // not only its direct children.
      ScrollView profileScrollview = ViewBindings.findChildViewById(rootView, id);
      if (profileScrollview == null) {
        break missingId;
      }

      id = R.id.right_guide;
      // right_guide is checked last. An error names it only when every other required view, both
      // includes and the root cast have already succeeded.
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // rootView is cast again for the root field; this cannot fail, since the same cast already
      // succeeded for profileLayout.
      return new ActivityProfilePageBinding((ConstraintLayout) rootView, errorLayoutClickableArea,
          errorMessageDot, focusDummy, header, binding_includeChangePasswordWebviewRelativeLayout,
          leftGuide, profileAccountInfo, profileAccountInfoRequiredLabel,
          profileAccountInfoSeparator, profileAddressLabel, profileAddressValue,
          profileBirthdayLabel, profileBirthdayValue, profileChangeEmailButton,
          profileChangeMobileButton, profileChangePasswordButton, profileCiamEmailUnverified,
          profileCiamMobileUnverified, profileContactInfo, profileContactInfoSeparator,
          profileEditButton, profileEditor, profileEmail, profileEmailValue, profileErrorLayoutGroup,
          profileErrorMessage, binding_profileFooterLayout, profileInnerLayout, profileLayout,
          profileLowerLayoutGroup, profileMobileLabel, profileMobileValue, profileNameLabel,
          profileNameValue, profilePassword, profileScrollview, rightGuide);
    }
    // getResourceName gives the package:type/entry form, such as <package>:id/profile_scrollview.
    // It throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
