/*
 * Gives typed, non-null references to the 56 views of the activity_mbfs_setup layout, so calling
 * code needs no findViewById calls or casts of its own. Either inflate overload builds the view
 * hierarchy from R.layout.activity_mbfs_setup and hands its root to bind, or a caller can pass an
 * already inflated root straight to bind. bind looks up each id below that root in a fixed order
 * and stops at the first one it cannot find, throwing NullPointerException with that id's resource
 * name. Otherwise it passes every view to the private constructor. The resulting object holds
 * nothing but these final references, and getRoot returns the ConstraintLayout root that bind was
 * given.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.WelcomeFlowProgressBar;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSEditText;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSRadioButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

/**
 * Implements ViewBinding, whose one method is getRoot. Every field is public final and is set once
 * in the constructor, so a binding cannot be pointed at other views later; if the layout is
 * inflated again, it needs a fresh bind.
 */
public final class ActivityMbfsSetupBinding implements ViewBinding {
  /**
   * Root of the hierarchy. It is private and reached only through getRoot, which narrows
   * ViewBinding's View return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Separator bars such as this one are typed only as View, so callers get the base View API
   * (visibility, background, layout params) and nothing more specific.
   */
  @NonNull
  public final View accountNumSeparatorBar;

  @NonNull
  public final CorpoSTextView alternateVerificationCta;

  /**
   * A ConstraintLayout Group. Changing its visibility or elevation applies to every view whose id
   * the layout lists in it. The other ...Views Group fields let callers show or hide a whole block
   * of related views with one call.
   */
  @NonNull
  public final Group alternateViews;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View companyNameSeparatorBar;

  @NonNull
  public final Group companyNameViews;

  @NonNull
  public final View dobDaySeparatorBar;

  @NonNull
  public final View dobMonthSeparatorBar;

  @NonNull
  public final View dobYearSeparatorBar;

  /**
   * Typed only as View, like the separator bars; the binding gives it no behaviour of its own.
   */
  @NonNull
  public final View focusDummy;

  @NonNull
  public final View lastNameSeparatorBar;

  @NonNull
  public final Group lastNameViews;

  /**
   * Each input field is a CorpoSEditText. Most pair with a CorpoSBoldTextView title field and a
   * separator View, for example mbfsAccountNum, mbfsAccountNumTitle and accountNumSeparatorBar.
   */
  @NonNull
  public final CorpoSEditText mbfsAccountNum;

  @NonNull
  public final CorpoSBoldTextView mbfsAccountNumTitle;

  @NonNull
  public final CorpoSEditText mbfsCompanyName;

  @NonNull
  public final CorpoSBoldTextView mbfsCompanyNameTitle;

  @NonNull
  public final MercedesCustomButton mbfsContinueCta;

  /**
   * mbfsDobDateSlash and mbfsDobDateSlash2 are plain CorpoSTextView fields between the three date
   * inputs below.
   */
  @NonNull
  public final CorpoSTextView mbfsDobDateSlash;

  @NonNull
  public final CorpoSTextView mbfsDobDateSlash2;

  /**
   * mbfsDobDay, mbfsDobMonth and mbfsDobYear are three separate CorpoSEditText fields, each with
   * its own separator bar. The binding does not combine their text, so any caller reads them one
   * by one.
   */
  @NonNull
  public final CorpoSEditText mbfsDobDay;

  @NonNull
  public final CorpoSEditText mbfsDobMonth;

  @NonNull
  public final CorpoSBoldTextView mbfsDobTitle;

  @NonNull
  public final CorpoSEditText mbfsDobYear;

  @NonNull
  public final CorpoSBoldTextView mbfsFinanceTypeTitle;

  @NonNull
  public final ImageView mbfsGlobalLogo;

  @NonNull
  public final CorporateATextView mbfsHeader;

  @NonNull
  public final CorpoSEditText mbfsLastName;

  @NonNull
  public final CorpoSBoldTextView mbfsLastNameTitle;

  /**
   * A ConstraintLayout looked up by its own id below the root. It is a separate field from
   * rootView and is not returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout mbfsParent;

  @NonNull
  public final CorpoSEditText mbfsPeoplesoftId;

  @NonNull
  public final CorpoSBoldTextView mbfsPeoplesoftIdTitle;

  /**
   * Each of the three radio buttons has its own FrameLayout container field. They are looked up
   * one at a time, and nothing in this class links their checked states.
   */
  @NonNull
  public final CorpoSRadioButton mbfsRadioBusiness;

  @NonNull
  public final FrameLayout mbfsRadioBusinessContainer;

  @NonNull
  public final CorpoSRadioButton mbfsRadioEmployee;

  @NonNull
  public final FrameLayout mbfsRadioEmployeeContainer;

  @NonNull
  public final CorpoSRadioButton mbfsRadioIndividual;

  @NonNull
  public final FrameLayout mbfsRadioIndividualContainer;

  @NonNull
  public final CorpoSTextView mbfsSkipCta;

  @NonNull
  public final CorpoSEditText mbfsSsn;

  @NonNull
  public final ImageView mbfsSsnInfoButton;

  @NonNull
  public final CorpoSBoldTextView mbfsSsnTitle;

  @NonNull
  public final CorpoSTextView mbfsSubHeader;

  @NonNull
  public final CorpoSEditText mbfsTaxId;

  @NonNull
  public final CorpoSBoldTextView mbfsTaxIdTitle;

  @NonNull
  public final CorpoSEditText mbfsZip;

  @NonNull
  public final CorpoSBoldTextView mbfsZipTitle;

  @NonNull
  public final View peoplesoftIdSeparatorBar;

  @NonNull
  public final Group peoplesoftIdViews;

  @NonNull
  public final View ssnSeparatorBar;

  @NonNull
  public final Group ssnViews;

  @NonNull
  public final View taxIdSeparatorBar;

  @NonNull
  public final Group taxIdViews;

  @NonNull
  public final CorpoSTextView welcomeExitCta;

  /**
   * The progress bar uses the custom WelcomeFlowProgressBar class. Code that drives it needs this
   * exact type, which the lookup in bind enforces.
   */
  @NonNull
  public final WelcomeFlowProgressBar welcomeflowProgressBar;

  @NonNull
  public final View zipSeparatorBar;

  @NonNull
  public final Group zipViews;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor does no checks of its own and just stores what it is given.
   */
  private ActivityMbfsSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View accountNumSeparatorBar, @NonNull CorpoSTextView alternateVerificationCta,
      @NonNull Group alternateViews, @NonNull ImageView closeButton,
      @NonNull View companyNameSeparatorBar, @NonNull Group companyNameViews,
      @NonNull View dobDaySeparatorBar, @NonNull View dobMonthSeparatorBar,
      @NonNull View dobYearSeparatorBar, @NonNull View focusDummy, @NonNull View lastNameSeparatorBar,
      @NonNull Group lastNameViews, @NonNull CorpoSEditText mbfsAccountNum,
      @NonNull CorpoSBoldTextView mbfsAccountNumTitle, @NonNull CorpoSEditText mbfsCompanyName,
      @NonNull CorpoSBoldTextView mbfsCompanyNameTitle,
      @NonNull MercedesCustomButton mbfsContinueCta, @NonNull CorpoSTextView mbfsDobDateSlash,
      @NonNull CorpoSTextView mbfsDobDateSlash2, @NonNull CorpoSEditText mbfsDobDay,
      @NonNull CorpoSEditText mbfsDobMonth, @NonNull CorpoSBoldTextView mbfsDobTitle,
      @NonNull CorpoSEditText mbfsDobYear, @NonNull CorpoSBoldTextView mbfsFinanceTypeTitle,
      @NonNull ImageView mbfsGlobalLogo, @NonNull CorporateATextView mbfsHeader,
      @NonNull CorpoSEditText mbfsLastName, @NonNull CorpoSBoldTextView mbfsLastNameTitle,
      @NonNull ConstraintLayout mbfsParent, @NonNull CorpoSEditText mbfsPeoplesoftId,
      @NonNull CorpoSBoldTextView mbfsPeoplesoftIdTitle, @NonNull CorpoSRadioButton mbfsRadioBusiness,
      @NonNull FrameLayout mbfsRadioBusinessContainer, @NonNull CorpoSRadioButton mbfsRadioEmployee,
      @NonNull FrameLayout mbfsRadioEmployeeContainer, @NonNull CorpoSRadioButton mbfsRadioIndividual,
      @NonNull FrameLayout mbfsRadioIndividualContainer, @NonNull CorpoSTextView mbfsSkipCta,
      @NonNull CorpoSEditText mbfsSsn, @NonNull ImageView mbfsSsnInfoButton,
      @NonNull CorpoSBoldTextView mbfsSsnTitle, @NonNull CorpoSTextView mbfsSubHeader,
      @NonNull CorpoSEditText mbfsTaxId, @NonNull CorpoSBoldTextView mbfsTaxIdTitle,
      @NonNull CorpoSEditText mbfsZip, @NonNull CorpoSBoldTextView mbfsZipTitle,
      @NonNull View peoplesoftIdSeparatorBar, @NonNull Group peoplesoftIdViews,
      @NonNull View ssnSeparatorBar, @NonNull Group ssnViews, @NonNull View taxIdSeparatorBar,
      @NonNull Group taxIdViews, @NonNull CorpoSTextView welcomeExitCta,
      @NonNull WelcomeFlowProgressBar welcomeflowProgressBar, @NonNull View zipSeparatorBar,
      @NonNull Group zipViews) {
    // Only references are assigned, so the fields see every later change made to the views
    // themselves. Adding a view means adding a field, a parameter, an assignment here, a lookup in
    // bind and an argument at the constructor call.
    this.rootView = rootView;
    this.accountNumSeparatorBar = accountNumSeparatorBar;
    this.alternateVerificationCta = alternateVerificationCta;
    this.alternateViews = alternateViews;
    this.closeButton = closeButton;
    this.companyNameSeparatorBar = companyNameSeparatorBar;
    this.companyNameViews = companyNameViews;
    this.dobDaySeparatorBar = dobDaySeparatorBar;
    this.dobMonthSeparatorBar = dobMonthSeparatorBar;
    this.dobYearSeparatorBar = dobYearSeparatorBar;
    this.focusDummy = focusDummy;
    this.lastNameSeparatorBar = lastNameSeparatorBar;
    this.lastNameViews = lastNameViews;
    this.mbfsAccountNum = mbfsAccountNum;
    this.mbfsAccountNumTitle = mbfsAccountNumTitle;
    this.mbfsCompanyName = mbfsCompanyName;
    this.mbfsCompanyNameTitle = mbfsCompanyNameTitle;
    this.mbfsContinueCta = mbfsContinueCta;
    this.mbfsDobDateSlash = mbfsDobDateSlash;
    this.mbfsDobDateSlash2 = mbfsDobDateSlash2;
    this.mbfsDobDay = mbfsDobDay;
    this.mbfsDobMonth = mbfsDobMonth;
    this.mbfsDobTitle = mbfsDobTitle;
    this.mbfsDobYear = mbfsDobYear;
    this.mbfsFinanceTypeTitle = mbfsFinanceTypeTitle;
    this.mbfsGlobalLogo = mbfsGlobalLogo;
    this.mbfsHeader = mbfsHeader;
    this.mbfsLastName = mbfsLastName;
    this.mbfsLastNameTitle = mbfsLastNameTitle;
    this.mbfsParent = mbfsParent;
    this.mbfsPeoplesoftId = mbfsPeoplesoftId;
    this.mbfsPeoplesoftIdTitle = mbfsPeoplesoftIdTitle;
    this.mbfsRadioBusiness = mbfsRadioBusiness;
    this.mbfsRadioBusinessContainer = mbfsRadioBusinessContainer;
    this.mbfsRadioEmployee = mbfsRadioEmployee;
    this.mbfsRadioEmployeeContainer = mbfsRadioEmployeeContainer;
    this.mbfsRadioIndividual = mbfsRadioIndividual;
    this.mbfsRadioIndividualContainer = mbfsRadioIndividualContainer;
    this.mbfsSkipCta = mbfsSkipCta;
    this.mbfsSsn = mbfsSsn;
    this.mbfsSsnInfoButton = mbfsSsnInfoButton;
    this.mbfsSsnTitle = mbfsSsnTitle;
    this.mbfsSubHeader = mbfsSubHeader;
    this.mbfsTaxId = mbfsTaxId;
    this.mbfsTaxIdTitle = mbfsTaxIdTitle;
    this.mbfsZip = mbfsZip;
    this.mbfsZipTitle = mbfsZipTitle;
    this.peoplesoftIdSeparatorBar = peoplesoftIdSeparatorBar;
    this.peoplesoftIdViews = peoplesoftIdViews;
    this.ssnSeparatorBar = ssnSeparatorBar;
    this.ssnViews = ssnViews;
    this.taxIdSeparatorBar = taxIdSeparatorBar;
    this.taxIdViews = taxIdViews;
    this.welcomeExitCta = welcomeExitCta;
    this.welcomeflowProgressBar = welcomeflowProgressBar;
    this.zipSeparatorBar = zipSeparatorBar;
    this.zipViews = zipViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, after its cast to ConstraintLayout. This is what a
    // caller passes to setContentView or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityMbfsSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. The root then gets no layout params from
    // a parent, and the caller must attach it itself, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbfsSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the layout's root, and bind needs the root. A non-null parent still lets the inflater build
    // layout params for the root from its layout_ attributes.
    View root = inflater.inflate(R.layout.activity_mbfs_setup, parent, false);
    // The attach step is done by hand after inflating. attachToParent true with a null parent
    // throws NullPointerException at addView, so that combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If an id is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMbfsSetupBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed and the error path can name it.
    int id;
    // The labelled block serves as a forward jump. Each failed lookup breaks out to the error path
    // below, and only a run in which all 56 lookups succeed reaches the return inside the block.
    missingId: {
      // Each step sets id before searching, so id and the view being looked up always match;
      // moving the assignment after the lookup would report the wrong id. For example, if the
      // first three lookups succeed and close_button is absent, the break at that step leaves id
      // equal to R.id.close_button.
      id = R.id.account_num_separatorBar;
      // The local is a plain View, so any view class found under this id is accepted without a
      // cast.
      View accountNumSeparatorBar = ViewBindings.findChildViewById(rootView, id);
      if (accountNumSeparatorBar == null) {
        break missingId;
      }

      id = R.id.alternate_verification_cta;
      // findChildViewById is generic in its return type, so the declared type of the local adds a
      // cast. A view of another class under this id fails here with ClassCastException, not with
      // the missing-view error.
      CorpoSTextView alternateVerificationCta = ViewBindings.findChildViewById(rootView, id);
      if (alternateVerificationCta == null) {
        break missingId;
      }

      // Group ids are found like any other view, because a Group is itself a View inside the
      // ConstraintLayout.
      id = R.id.alternate_views;
      Group alternateViews = ViewBindings.findChildViewById(rootView, id);
      if (alternateViews == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of id names. When several ids are missing, the one
      // reported is the earliest in this order.
      id = R.id.company_name_separatorBar;
      View companyNameSeparatorBar = ViewBindings.findChildViewById(rootView, id);
      if (companyNameSeparatorBar == null) {
        break missingId;
      }

      id = R.id.company_name_views;
      Group companyNameViews = ViewBindings.findChildViewById(rootView, id);
      if (companyNameViews == null) {
        break missingId;
      }

      id = R.id.dob_day_separatorBar;
      View dobDaySeparatorBar = ViewBindings.findChildViewById(rootView, id);
      if (dobDaySeparatorBar == null) {
        break missingId;
      }

      id = R.id.dob_month_separatorBar;
      View dobMonthSeparatorBar = ViewBindings.findChildViewById(rootView, id);
      if (dobMonthSeparatorBar == null) {
        break missingId;
      }

      id = R.id.dob_year_separatorBar;
      View dobYearSeparatorBar = ViewBindings.findChildViewById(rootView, id);
      if (dobYearSeparatorBar == null) {
        break missingId;
      }

      id = R.id.focus_dummy;
      View focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
        break missingId;
      }

      id = R.id.last_name_separatorBar;
      View lastNameSeparatorBar = ViewBindings.findChildViewById(rootView, id);
      if (lastNameSeparatorBar == null) {
        break missingId;
      }

      id = R.id.last_name_views;
      Group lastNameViews = ViewBindings.findChildViewById(rootView, id);
      if (lastNameViews == null) {
        break missingId;
      }

      id = R.id.mbfs_account_num;
      CorpoSEditText mbfsAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (mbfsAccountNum == null) {
        break missingId;
      }

      id = R.id.mbfs_account_num_title;
      CorpoSBoldTextView mbfsAccountNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsAccountNumTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_company_name;
      CorpoSEditText mbfsCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (mbfsCompanyName == null) {
        break missingId;
      }

      id = R.id.mbfs_company_name_title;
      CorpoSBoldTextView mbfsCompanyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsCompanyNameTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_continue_cta;
      // The continue button must be the custom button class exactly. A plain Button under this id
      // would fail the implicit cast.
      MercedesCustomButton mbfsContinueCta = ViewBindings.findChildViewById(rootView, id);
      if (mbfsContinueCta == null) {
        break missingId;
      }

      id = R.id.mbfs_dob_date_slash;
      CorpoSTextView mbfsDobDateSlash = ViewBindings.findChildViewById(rootView, id);
      if (mbfsDobDateSlash == null) {
        break missingId;
      }

      id = R.id.mbfs_dob_date_slash2;
      CorpoSTextView mbfsDobDateSlash2 = ViewBindings.findChildViewById(rootView, id);
      if (mbfsDobDateSlash2 == null) {
        break missingId;
      }

      id = R.id.mbfs_dob_day;
      CorpoSEditText mbfsDobDay = ViewBindings.findChildViewById(rootView, id);
      if (mbfsDobDay == null) {
        break missingId;
      }

      id = R.id.mbfs_dob_month;
      CorpoSEditText mbfsDobMonth = ViewBindings.findChildViewById(rootView, id);
      if (mbfsDobMonth == null) {
        break missingId;
      }

      id = R.id.mbfs_dob_title;
      CorpoSBoldTextView mbfsDobTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsDobTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_dob_year;
      CorpoSEditText mbfsDobYear = ViewBindings.findChildViewById(rootView, id);
      if (mbfsDobYear == null) {
        break missingId;
      }

      id = R.id.mbfs_finance_type_title;
      CorpoSBoldTextView mbfsFinanceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsFinanceTypeTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_global_logo;
      ImageView mbfsGlobalLogo = ViewBindings.findChildViewById(rootView, id);
      if (mbfsGlobalLogo == null) {
        break missingId;
      }

      id = R.id.mbfs_header;
      // The header is the only CorporateATextView in this layout. The other text fields use the
      // CorpoS text classes.
      CorporateATextView mbfsHeader = ViewBindings.findChildViewById(rootView, id);
      if (mbfsHeader == null) {
        break missingId;
      }

      id = R.id.mbfs_last_name;
      CorpoSEditText mbfsLastName = ViewBindings.findChildViewById(rootView, id);
      if (mbfsLastName == null) {
        break missingId;
      }

      id = R.id.mbfs_last_name_title;
      CorpoSBoldTextView mbfsLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsLastNameTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_parent;
      // mbfsParent is one of the 56 child lookups. The root itself is never looked up; it is only
      // cast when the binding is built.
      ConstraintLayout mbfsParent = ViewBindings.findChildViewById(rootView, id);
      if (mbfsParent == null) {
        break missingId;
      }

      id = R.id.mbfs_peoplesoft_id;
      CorpoSEditText mbfsPeoplesoftId = ViewBindings.findChildViewById(rootView, id);
      if (mbfsPeoplesoftId == null) {
        break missingId;
      }

      id = R.id.mbfs_peoplesoft_id_title;
      CorpoSBoldTextView mbfsPeoplesoftIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsPeoplesoftIdTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_radio_business;
      // The radio lookups run one by one, like every other step, so a missing container is
      // reported even when its button was found.
      CorpoSRadioButton mbfsRadioBusiness = ViewBindings.findChildViewById(rootView, id);
      if (mbfsRadioBusiness == null) {
        break missingId;
      }

      id = R.id.mbfs_radio_business_container;
      FrameLayout mbfsRadioBusinessContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbfsRadioBusinessContainer == null) {
        break missingId;
      }

      id = R.id.mbfs_radio_employee;
      CorpoSRadioButton mbfsRadioEmployee = ViewBindings.findChildViewById(rootView, id);
      if (mbfsRadioEmployee == null) {
        break missingId;
      }

      id = R.id.mbfs_radio_employee_container;
      FrameLayout mbfsRadioEmployeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbfsRadioEmployeeContainer == null) {
        break missingId;
      }

      id = R.id.mbfs_radio_individual;
      CorpoSRadioButton mbfsRadioIndividual = ViewBindings.findChildViewById(rootView, id);
      if (mbfsRadioIndividual == null) {
        break missingId;
      }

      id = R.id.mbfs_radio_individual_container;
      FrameLayout mbfsRadioIndividualContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbfsRadioIndividualContainer == null) {
        break missingId;
      }

      id = R.id.mbfs_skip_cta;
      CorpoSTextView mbfsSkipCta = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSkipCta == null) {
        break missingId;
      }

      id = R.id.mbfs_ssn;
      CorpoSEditText mbfsSsn = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSsn == null) {
        break missingId;
      }

      id = R.id.mbfs_ssn_info_button;
      ImageView mbfsSsnInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSsnInfoButton == null) {
        break missingId;
      }

      id = R.id.mbfs_ssn_title;
      CorpoSBoldTextView mbfsSsnTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSsnTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_sub_header;
      CorpoSTextView mbfsSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSubHeader == null) {
        break missingId;
      }

      id = R.id.mbfs_tax_id;
      CorpoSEditText mbfsTaxId = ViewBindings.findChildViewById(rootView, id);
      if (mbfsTaxId == null) {
        break missingId;
      }

      id = R.id.mbfs_tax_id_title;
      CorpoSBoldTextView mbfsTaxIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsTaxIdTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_zip;
      CorpoSEditText mbfsZip = ViewBindings.findChildViewById(rootView, id);
      if (mbfsZip == null) {
        break missingId;
      }

      id = R.id.mbfs_zip_title;
      CorpoSBoldTextView mbfsZipTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsZipTitle == null) {
        break missingId;
      }

      id = R.id.peoplesoft_id_separatorBar;
      View peoplesoftIdSeparatorBar = ViewBindings.findChildViewById(rootView, id);
      if (peoplesoftIdSeparatorBar == null) {
        break missingId;
      }

      id = R.id.peoplesoft_id_views;
      // The Group for each optional block is looked up after its separator bar, in the same
      // alphabetical order as the rest.
      Group peoplesoftIdViews = ViewBindings.findChildViewById(rootView, id);
      if (peoplesoftIdViews == null) {
        break missingId;
      }

      id = R.id.ssn_separatorBar;
      View ssnSeparatorBar = ViewBindings.findChildViewById(rootView, id);
      if (ssnSeparatorBar == null) {
        break missingId;
      }

      id = R.id.ssn_views;
      Group ssnViews = ViewBindings.findChildViewById(rootView, id);
      if (ssnViews == null) {
        break missingId;
      }

      id = R.id.tax_id_separatorBar;
      View taxIdSeparatorBar = ViewBindings.findChildViewById(rootView, id);
      if (taxIdSeparatorBar == null) {
        break missingId;
      }

      id = R.id.tax_id_views;
      Group taxIdViews = ViewBindings.findChildViewById(rootView, id);
      if (taxIdViews == null) {
        break missingId;
      }

      id = R.id.welcome_exit_cta;
      CorpoSTextView welcomeExitCta = ViewBindings.findChildViewById(rootView, id);
      if (welcomeExitCta == null) {
        break missingId;
      }

      id = R.id.welcomeflow_progress_bar;
      // WelcomeFlowProgressBar is the type declared for this local, so any other class under
      // welcomeflow_progress_bar throws ClassCastException.
      WelcomeFlowProgressBar welcomeflowProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeflowProgressBar == null) {
        break missingId;
      }

      id = R.id.zip_separatorBar;
      View zipSeparatorBar = ViewBindings.findChildViewById(rootView, id);
      if (zipSeparatorBar == null) {
        break missingId;
      }

      id = R.id.zip_views;
      // The last lookup. Passing it means every required view exists with the declared type, and
      // control falls through to the return.
      Group zipViews = ViewBindings.findChildViewById(rootView, id);
      if (zipViews == null) {
        break missingId;
      }

      // Reached only when all 56 lookups returned non-null. The (ConstraintLayout) cast throws
      // ClassCastException if the root is another kind of view, and it runs only after the child
      // lookups. Many parameters share the type View or Group, so swapping two of them in this
      // argument list would compile and quietly bind the wrong views.
      return new ActivityMbfsSetupBinding((ConstraintLayout) rootView, accountNumSeparatorBar,
          alternateVerificationCta, alternateViews, closeButton, companyNameSeparatorBar,
          companyNameViews, dobDaySeparatorBar, dobMonthSeparatorBar, dobYearSeparatorBar,
          focusDummy, lastNameSeparatorBar, lastNameViews, mbfsAccountNum, mbfsAccountNumTitle,
          mbfsCompanyName, mbfsCompanyNameTitle, mbfsContinueCta, mbfsDobDateSlash,
          mbfsDobDateSlash2, mbfsDobDay, mbfsDobMonth, mbfsDobTitle, mbfsDobYear,
          mbfsFinanceTypeTitle, mbfsGlobalLogo, mbfsHeader, mbfsLastName, mbfsLastNameTitle,
          mbfsParent, mbfsPeoplesoftId, mbfsPeoplesoftIdTitle, mbfsRadioBusiness,
          mbfsRadioBusinessContainer, mbfsRadioEmployee, mbfsRadioEmployeeContainer,
          mbfsRadioIndividual, mbfsRadioIndividualContainer, mbfsSkipCta, mbfsSsn,
          mbfsSsnInfoButton, mbfsSsnTitle, mbfsSubHeader, mbfsTaxId, mbfsTaxIdTitle, mbfsZip,
          mbfsZipTitle, peoplesoftIdSeparatorBar, peoplesoftIdViews, ssnSeparatorBar, ssnViews,
          taxIdSeparatorBar, taxIdViews, welcomeExitCta, welcomeflowProgressBar, zipSeparatorBar,
          zipViews);
    }
    // The id comes from R, so it names an existing resource. That lets getResourceName return a
    // "package:type/entry" name, for example "com.selterix.mercedesme.app:id/zip_views", and not
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind and of both inflate overloads, so callers
    // never have to check for null. concat puts the resource name directly after the trailing
    // space of the fixed text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
