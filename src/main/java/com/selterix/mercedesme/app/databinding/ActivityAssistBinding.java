/*
 * Binds the views of the activity_assist layout to typed fields so callers can reach them without
 * their own lookups. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each required view by ID, wraps each included sub-layout in its own binding through that
 * binding's bind, and builds the instance from the results. Any missing ID ends the process with a
 * NullPointerException naming that ID, so a returned binding has every field set. The root must be
 * a ScrollView, and it is also exposed as assistScrollView.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.general.BogoAlertView;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.ProgressSpinnerSwitcher;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class ActivityAssistBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the passed view to ScrollView,
   * so a root of any other type fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the binding of the included quick-access buttons layout rather than a raw View, so that
   * layout's own child views are reached through this object.
   */
  @NonNull
  public final IncludeAssistQuickAccessButtonsBinding assistButtons;

  @NonNull
  public final IncludeAssistCollisionCenterModuleBinding assistCollisionCenterModule;

  @NonNull
  public final LinearLayout assistCustomerSupportHeader;

  @NonNull
  public final CorporateATextView assistCustomerSupportHeaderLabel;

  @NonNull
  public final IncludeAssistHowToVideoModuleBinding assistHowToVideoModule;

  @NonNull
  public final ConstraintLayout assistLayout;

  @NonNull
  public final IncludeAssistManualsModuleBinding assistManualsModule;

  /**
   * Three fields share the separator binding type; each wraps a different included instance, and
   * they are told apart only by the ID used for each in bind.
   */
  @NonNull
  public final IncludeConnectSeparatorBinding assistManualsPartsSeparator;

  @NonNull
  public final IncludeConnectSeparatorBinding assistPartsCustomerSupportSeparator;

  @NonNull
  public final IncludeAssistProductConciergeModuleBinding assistProductConciergeModule;

  /**
   * ConstraintLayout Group: changing its visibility changes every view it references, so those
   * views can be shown or hidden as one unit without being nested under it.
   */
  @NonNull
  public final Group assistProgressContent;

  @NonNull
  public final ProgressSpinnerSwitcher assistProgressSwitcher;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking a view up
   * by ID.
   */
  @NonNull
  public final ScrollView assistScrollView;

  @NonNull
  public final IncludeAssistServiceAndPartsModuleBinding assistServiceAndPartsModule;

  @NonNull
  public final BogoAlertView bogoServiceAlert;

  @NonNull
  public final Header header;

  @NonNull
  public final IncludeConnectSeparatorBinding quickAccessButtonsMainContentSeparator;

  /**
   * Private, so instances come only through bind, which supplies each argument only after its null
   * check has passed.
   */
  private ActivityAssistBinding(@NonNull ScrollView rootView,
      @NonNull IncludeAssistQuickAccessButtonsBinding assistButtons,
      @NonNull IncludeAssistCollisionCenterModuleBinding assistCollisionCenterModule,
      @NonNull LinearLayout assistCustomerSupportHeader,
      @NonNull CorporateATextView assistCustomerSupportHeaderLabel,
      @NonNull IncludeAssistHowToVideoModuleBinding assistHowToVideoModule,
      @NonNull ConstraintLayout assistLayout,
      @NonNull IncludeAssistManualsModuleBinding assistManualsModule,
      @NonNull IncludeConnectSeparatorBinding assistManualsPartsSeparator,
      @NonNull IncludeConnectSeparatorBinding assistPartsCustomerSupportSeparator,
      @NonNull IncludeAssistProductConciergeModuleBinding assistProductConciergeModule,
      @NonNull Group assistProgressContent, @NonNull ProgressSpinnerSwitcher assistProgressSwitcher,
      @NonNull ScrollView assistScrollView,
      @NonNull IncludeAssistServiceAndPartsModuleBinding assistServiceAndPartsModule,
      @NonNull BogoAlertView bogoServiceAlert, @NonNull Header header,
      @NonNull IncludeConnectSeparatorBinding quickAccessButtonsMainContentSeparator) {
    this.rootView = rootView;
    this.assistButtons = assistButtons;
    this.assistCollisionCenterModule = assistCollisionCenterModule;
    this.assistCustomerSupportHeader = assistCustomerSupportHeader;
    this.assistCustomerSupportHeaderLabel = assistCustomerSupportHeaderLabel;
    this.assistHowToVideoModule = assistHowToVideoModule;
    this.assistLayout = assistLayout;
    this.assistManualsModule = assistManualsModule;
    this.assistManualsPartsSeparator = assistManualsPartsSeparator;
    this.assistPartsCustomerSupportSeparator = assistPartsCustomerSupportSeparator;
    this.assistProductConciergeModule = assistProductConciergeModule;
    this.assistProgressContent = assistProgressContent;
    this.assistProgressSwitcher = assistProgressSwitcher;
    this.assistScrollView = assistScrollView;
    this.assistServiceAndPartsModule = assistServiceAndPartsModule;
    this.bogoServiceAlert = bogoServiceAlert;
    this.header = header;
    this.quickAccessButtonsMainContentSeparator = quickAccessButtonsMainContentSeparator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that was handed to bind, not a view found by ID.
    return rootView;
  }

  @NonNull
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without attaching it; attachment, when asked for, happens next through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_assist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths bind from the same root, so the binding does not depend on whether the view was
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAssistBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; it is set before each lookup so the error path after the block
    // can report exactly which one failed.
    int id;
    // Labeled block: any break skips the constructor call and jumps to the error path below, so
    // only the first missing view in this fixed order is reported.
    missingId: {
      id = R.id.assist_buttons;
      View assistButtons = ViewBindings.findChildViewById(rootView, id);
      if (assistButtons == null) {
        break missingId;
      }
      // An included layout is found by its include ID and then handed to the nested binding's
      // bind, which can itself throw for views missing inside that layout.
      IncludeAssistQuickAccessButtonsBinding binding_assistButtons = IncludeAssistQuickAccessButtonsBinding.bind(assistButtons);

      id = R.id.assist_collision_center_module;
      View assistCollisionCenterModule = ViewBindings.findChildViewById(rootView, id);
      if (assistCollisionCenterModule == null) {
        break missingId;
      }
      IncludeAssistCollisionCenterModuleBinding binding_assistCollisionCenterModule = IncludeAssistCollisionCenterModuleBinding.bind(assistCollisionCenterModule);

      id = R.id.assist_customer_support_header;
      // Typed lookups rely on a cast at assignment, so a view with this ID but another class fails
      // with a ClassCastException instead of the missing-ID error.
      LinearLayout assistCustomerSupportHeader = ViewBindings.findChildViewById(rootView, id);
      if (assistCustomerSupportHeader == null) {
        break missingId;
      }

      id = R.id.assist_customer_support_header_label;
      CorporateATextView assistCustomerSupportHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (assistCustomerSupportHeaderLabel == null) {
        break missingId;
      }

      id = R.id.assist_how_to_video_module;
      View assistHowToVideoModule = ViewBindings.findChildViewById(rootView, id);
      if (assistHowToVideoModule == null) {
        break missingId;
      }
      IncludeAssistHowToVideoModuleBinding binding_assistHowToVideoModule = IncludeAssistHowToVideoModuleBinding.bind(assistHowToVideoModule);

      id = R.id.assist_layout;
      ConstraintLayout assistLayout = ViewBindings.findChildViewById(rootView, id);
      if (assistLayout == null) {
        break missingId;
      }

      id = R.id.assist_manuals_module;
      View assistManualsModule = ViewBindings.findChildViewById(rootView, id);
      if (assistManualsModule == null) {
        break missingId;
      }
      IncludeAssistManualsModuleBinding binding_assistManualsModule = IncludeAssistManualsModuleBinding.bind(assistManualsModule);

      id = R.id.assist_manuals_parts_separator;
      View assistManualsPartsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (assistManualsPartsSeparator == null) {
        break missingId;
      }
      IncludeConnectSeparatorBinding binding_assistManualsPartsSeparator = IncludeConnectSeparatorBinding.bind(assistManualsPartsSeparator);

      id = R.id.assist_parts_customer_support_separator;
      View assistPartsCustomerSupportSeparator = ViewBindings.findChildViewById(rootView, id);
      if (assistPartsCustomerSupportSeparator == null) {
        break missingId;
      }
      IncludeConnectSeparatorBinding binding_assistPartsCustomerSupportSeparator = IncludeConnectSeparatorBinding.bind(assistPartsCustomerSupportSeparator);

      id = R.id.assist_product_concierge_module;
      View assistProductConciergeModule = ViewBindings.findChildViewById(rootView, id);
      if (assistProductConciergeModule == null) {
        break missingId;
      }
      IncludeAssistProductConciergeModuleBinding binding_assistProductConciergeModule = IncludeAssistProductConciergeModuleBinding.bind(assistProductConciergeModule);

      id = R.id.assist_progress_content;
      Group assistProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (assistProgressContent == null) {
        break missingId;
      }

      id = R.id.assist_progress_switcher;
      ProgressSpinnerSwitcher assistProgressSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (assistProgressSwitcher == null) {
        break missingId;
      }

      // The scroll view is the root itself, so no lookup or null check is needed here.
      ScrollView assistScrollView = (ScrollView) rootView;

      id = R.id.assist_service_and_parts_module;
      View assistServiceAndPartsModule = ViewBindings.findChildViewById(rootView, id);
      if (assistServiceAndPartsModule == null) {
        break missingId;
      }
      IncludeAssistServiceAndPartsModuleBinding binding_assistServiceAndPartsModule = IncludeAssistServiceAndPartsModuleBinding.bind(assistServiceAndPartsModule);

      id = R.id.bogo_service_alert;
      BogoAlertView bogoServiceAlert = ViewBindings.findChildViewById(rootView, id);
      if (bogoServiceAlert == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.quick_access_buttons_main_content_separator;
      View quickAccessButtonsMainContentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessButtonsMainContentSeparator == null) {
        break missingId;
      }
      IncludeConnectSeparatorBinding binding_quickAccessButtonsMainContentSeparator = IncludeConnectSeparatorBinding.bind(quickAccessButtonsMainContentSeparator);

      // Reached only when every lookup succeeded; the rootView and assistScrollView arguments are
      // the same object.
      return new ActivityAssistBinding((ScrollView) rootView, binding_assistButtons,
          binding_assistCollisionCenterModule, assistCustomerSupportHeader,
          assistCustomerSupportHeaderLabel, binding_assistHowToVideoModule, assistLayout,
          binding_assistManualsModule, binding_assistManualsPartsSeparator,
          binding_assistPartsCustomerSupportSeparator, binding_assistProductConciergeModule,
          assistProgressContent, assistProgressSwitcher, assistScrollView,
          binding_assistServiceAndPartsModule, bogoServiceAlert, header,
          binding_quickAccessButtonsMainContentSeparator);
    }
    // Reached only through a break; turns the numeric id into its package-qualified resource name,
    // for example one ending in id/assist_buttons, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
