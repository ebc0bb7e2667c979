/*
 * Turns the inflated communication preferences layout into one object that holds a typed reference
 * to each view the screen needs, so callers do not have to look views up by id. The static inflate
 * methods build the view tree and hand its root to bind. bind looks up every child id in a fixed
 * order and calls the private constructor only after all of them are found. If any id is missing,
 * the result is an exception naming the resource, and no partly filled binding is ever returned.
 * After construction the fields are final and never change, so one binding stays tied to one view
 * tree.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

// Binds the communication preference screen layout.
public final class ActivityCommunicationPreferencesBinding implements ViewBinding {
    /**
     * Root of the inflated tree, the same object that was passed to bind. It is kept private and
     * exposed only through getRoot, unlike the child views, which are public fields.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds a view found under rootView by its layout id. Its declared type must
     * match the class of that view in the layout, or the assignment in bind fails with a
     * ClassCastException. Many fields come in Label and Value pairs that sit side by side in the
     * layout.
     */
    public final CorpoSTextView communicationPreferencesBillingAddressLabel;

    public final CorpoSTextView communicationPreferencesBillingAddressValue;

    public final CorpoSTextView communicationPreferencesEmailDisclaimer;

    public final CorpoSTextView communicationPreferencesEmailLabel;

    public final CorpoSTextView communicationPreferencesEmailValue;

    public final CorpoSTextView communicationPreferencesGaragingAddressLabel;

    public final CorpoSTextView communicationPreferencesGaragingAddressValue;

    public final CorpoSTextView communicationPrefsAccountNum;

    public final CorpoSTextView communicationPrefsAutopayDescription;

    /**
     * Declared as CorpoSBoldTextView rather than CorpoSTextView, so the layout element with this
     * id must be that class or a subclass.
     */
    public final CorpoSBoldTextView communicationPrefsAutopayEmailValue;

    /**
     * The only ImageView among the fields; bind casts the view it finds to ImageView.
     */
    public final ImageView communicationPrefsAutopayPaperlessIcon;

    public final CorpoSTextView communicationPrefsAutopayRequirePaperLink;

    /**
     * A ConstraintLayout Group, which applies a visibility change to every view it references.
     * Setting this one view's visibility can therefore show or hide a whole section instead of
     * toggling each member.
     */
    public final Group communicationPrefsAutopaySection;

    public final CorpoSBoldTextView communicationPrefsAutopayTitle;

    public final CorpoSTextView communicationPrefsContactInfoEditCta;

    public final CorpoSBoldTextView communicationPrefsContactInfoTitle;

    public final CorpoSTextView communicationPrefsHomePhoneLabel;

    public final CorpoSTextView communicationPrefsHomePhoneValue;

    public final CorpoSTextView communicationPrefsMobilePhoneLabel;

    public final CorpoSTextView communicationPrefsMobilePhoneValue;

    public final CorpoSTextView communicationPrefsPaperAddressTitle;

    public final CorpoSTextView communicationPrefsPaperAddressValue;

    public final CorpoSTextView communicationPrefsPaperDescription;

    /**
     * Another section-level Group; see communicationPrefsAutopaySection for how a Group's
     * visibility reaches its referenced views.
     */
    public final Group communicationPrefsPaperSection;

    public final CorpoSBoldTextView communicationPrefsPaperStatementPrefsTitle;

    /**
     * Typed as a text view, whereas the matching paperless call to action further down is a
     * MercedesCustomButton. Changing either element's class in the layout requires changing its
     * field type here and in bind.
     */
    public final CorpoSTextView communicationPrefsPaperStatementsCta;

    public final CorpoSBoldTextView communicationPrefsPaperTitle;

    public final CorpoSTextView communicationPrefsPaperlessDescription;

    public final CorpoSTextView communicationPrefsPaperlessEmailTitle;

    public final CorpoSTextView communicationPrefsPaperlessEmailValue;

    public final Group communicationPrefsPaperlessSection;

    public final CorpoSBoldTextView communicationPrefsPaperlessStatementPrefsTitle;

    /**
     * Typed as MercedesCustomButton, so the element with this id must be that class or a subclass.
     */
    public final MercedesCustomButton communicationPrefsPaperlessStatementsCta;

    public final CorpoSBoldTextView communicationPrefsPaperlessTitle;

    public final CorpoSBoldTextView communicationPrefsStatementPrefsTitle;

    public final CorpoSBoldTextView communicationPrefsVehicleName;

    public final CorpoSTextView communicationPrefsWorkPhoneLabel;

    public final CorpoSTextView communicationPrefsWorkPhoneValue;

    /**
     * Declared as plain View, so any view class under this id satisfies the lookup and the cast in
     * bind.
     */
    public final View contactInfoDiv;

    /**
     * Also a plain View. Its only requirement here is that the id exists somewhere under the root.
     */
    public final View focusDummy;

    /**
     * Header is this app's own view class; bind casts whatever view carries R.id.header to it.
     */
    @NonNull
    public final Header header;

    /**
     * Group referencing a set of views. Changing its visibility changes the visibility of all of
     * them together, and mobilePhoneViews and workPhoneViews work the same way.
     */
    public final Group homePhoneViews;

    /**
     * ConstraintLayout Guideline, an invisible anchor that other views can be constrained to.
     * Reading or changing its position here affects every view constrained to it.
     */
    public final Guideline leftGuide;

    public final Group mobilePhoneViews;

    public final View paperDiv;

    public final View paperlessDiv;

    /**
     * Second Guideline. Like leftGuide, it is looked up by id and has no other handling here.
     */
    public final Guideline rightGuide;

    public final View statementPrefsAutopayDiv;

    public final View statementPrefsDiv;

    public final View topDiv;

    public final Group workPhoneViews;

    /**
     * Private, so a binding is only made through bind. By the time this runs, bind has already
     * checked every argument for null, which is what lets the fields be marked and treated as
     * non-null. The argument order must match the call in bind exactly. Several arguments share a
     * type, so a swap would still compile but would put the wrong view in a field.
     */
    private ActivityCommunicationPreferencesBinding(@NonNull LinearLayout rootView,
                                                     @NonNull CorpoSTextView communicationPreferencesBillingAddressLabel,
                                                     @NonNull CorpoSTextView communicationPreferencesBillingAddressValue,
                                                     @NonNull CorpoSTextView communicationPreferencesEmailDisclaimer,
                                                     @NonNull CorpoSTextView communicationPreferencesEmailLabel,
                                                     @NonNull CorpoSTextView communicationPreferencesEmailValue,
                                                     @NonNull CorpoSTextView communicationPreferencesGaragingAddressLabel,
                                                     @NonNull CorpoSTextView communicationPreferencesGaragingAddressValue,
                                                     @NonNull CorpoSTextView communicationPrefsAccountNum,
                                                     @NonNull CorpoSTextView communicationPrefsAutopayDescription,
                                                     @NonNull CorpoSBoldTextView communicationPrefsAutopayEmailValue,
                                                     @NonNull ImageView communicationPrefsAutopayPaperlessIcon,
                                                     @NonNull CorpoSTextView communicationPrefsAutopayRequirePaperLink,
                                                     @NonNull Group communicationPrefsAutopaySection,
                                                     @NonNull CorpoSBoldTextView communicationPrefsAutopayTitle,
                                                     @NonNull CorpoSTextView communicationPrefsContactInfoEditCta,
                                                     @NonNull CorpoSBoldTextView communicationPrefsContactInfoTitle,
                                                     @NonNull CorpoSTextView communicationPrefsHomePhoneLabel,
                                                     @NonNull CorpoSTextView communicationPrefsHomePhoneValue,
                                                     @NonNull CorpoSTextView communicationPrefsMobilePhoneLabel,
                                                     @NonNull CorpoSTextView communicationPrefsMobilePhoneValue,
                                                     @NonNull CorpoSTextView communicationPrefsPaperAddressTitle,
                                                     @NonNull CorpoSTextView communicationPrefsPaperAddressValue,
                                                     @NonNull CorpoSTextView communicationPrefsPaperDescription,
                                                     @NonNull Group communicationPrefsPaperSection,
                                                     @NonNull CorpoSBoldTextView communicationPrefsPaperStatementPrefsTitle,
                                                     @NonNull CorpoSTextView communicationPrefsPaperStatementsCta,
                                                     @NonNull CorpoSBoldTextView communicationPrefsPaperTitle,
                                                     @NonNull CorpoSTextView communicationPrefsPaperlessDescription,
                                                     @NonNull CorpoSTextView communicationPrefsPaperlessEmailTitle,
                                                     @NonNull CorpoSTextView communicationPrefsPaperlessEmailValue,
                                                     @NonNull Group communicationPrefsPaperlessSection,
                                                     @NonNull CorpoSBoldTextView communicationPrefsPaperlessStatementPrefsTitle,
                                                     @NonNull MercedesCustomButton communicationPrefsPaperlessStatementsCta,
                                                     @NonNull CorpoSBoldTextView communicationPrefsPaperlessTitle,
                                                     @NonNull CorpoSBoldTextView communicationPrefsStatementPrefsTitle,
                                                     @NonNull CorpoSBoldTextView communicationPrefsVehicleName,
                                                     @NonNull CorpoSTextView communicationPrefsWorkPhoneLabel,
                                                     @NonNull CorpoSTextView communicationPrefsWorkPhoneValue,
                                                     @NonNull View contactInfoDiv,
                                                     @NonNull View focusDummy,
                                                     @NonNull Header header,
                                                     @NonNull Group homePhoneViews,
                                                     @NonNull Guideline leftGuide,
                                                     @NonNull Group mobilePhoneViews,
                                                     @NonNull View paperDiv,
                                                     @NonNull View paperlessDiv,
                                                     @NonNull Guideline rightGuide,
                                                     @NonNull View statementPrefsAutopayDiv,
                                                     @NonNull View statementPrefsDiv,
                                                     @NonNull View topDiv,
                                                     @NonNull Group workPhoneViews) {
        // Each assignment copies one reference. The views are neither checked nor changed here, so
        // the binding only points at the tree that bind was given.
        this.rootView = rootView;
        this.communicationPreferencesBillingAddressLabel = communicationPreferencesBillingAddressLabel;
        this.communicationPreferencesBillingAddressValue = communicationPreferencesBillingAddressValue;
        this.communicationPreferencesEmailDisclaimer = communicationPreferencesEmailDisclaimer;
        this.communicationPreferencesEmailLabel = communicationPreferencesEmailLabel;
        this.communicationPreferencesEmailValue = communicationPreferencesEmailValue;
        this.communicationPreferencesGaragingAddressLabel = communicationPreferencesGaragingAddressLabel;
        this.communicationPreferencesGaragingAddressValue = communicationPreferencesGaragingAddressValue;
        this.communicationPrefsAccountNum = communicationPrefsAccountNum;
        this.communicationPrefsAutopayDescription = communicationPrefsAutopayDescription;
        this.communicationPrefsAutopayEmailValue = communicationPrefsAutopayEmailValue;
        this.communicationPrefsAutopayPaperlessIcon = communicationPrefsAutopayPaperlessIcon;
        this.communicationPrefsAutopayRequirePaperLink = communicationPrefsAutopayRequirePaperLink;
        this.communicationPrefsAutopaySection = communicationPrefsAutopaySection;
        this.communicationPrefsAutopayTitle = communicationPrefsAutopayTitle;
        this.communicationPrefsContactInfoEditCta = communicationPrefsContactInfoEditCta;
        this.communicationPrefsContactInfoTitle = communicationPrefsContactInfoTitle;
        this.communicationPrefsHomePhoneLabel = communicationPrefsHomePhoneLabel;
        this.communicationPrefsHomePhoneValue = communicationPrefsHomePhoneValue;
        this.communicationPrefsMobilePhoneLabel = communicationPrefsMobilePhoneLabel;
        this.communicationPrefsMobilePhoneValue = communicationPrefsMobilePhoneValue;
        this.communicationPrefsPaperAddressTitle = communicationPrefsPaperAddressTitle;
        this.communicationPrefsPaperAddressValue = communicationPrefsPaperAddressValue;
        this.communicationPrefsPaperDescription = communicationPrefsPaperDescription;
        this.communicationPrefsPaperSection = communicationPrefsPaperSection;
        this.communicationPrefsPaperStatementPrefsTitle = communicationPrefsPaperStatementPrefsTitle;
        this.communicationPrefsPaperStatementsCta = communicationPrefsPaperStatementsCta;
        this.communicationPrefsPaperTitle = communicationPrefsPaperTitle;
        this.communicationPrefsPaperlessDescription = communicationPrefsPaperlessDescription;
        this.communicationPrefsPaperlessEmailTitle = communicationPrefsPaperlessEmailTitle;
        this.communicationPrefsPaperlessEmailValue = communicationPrefsPaperlessEmailValue;
        this.communicationPrefsPaperlessSection = communicationPrefsPaperlessSection;
        this.communicationPrefsPaperlessStatementPrefsTitle = communicationPrefsPaperlessStatementPrefsTitle;
        this.communicationPrefsPaperlessStatementsCta = communicationPrefsPaperlessStatementsCta;
        this.communicationPrefsPaperlessTitle = communicationPrefsPaperlessTitle;
        this.communicationPrefsStatementPrefsTitle = communicationPrefsStatementPrefsTitle;
        this.communicationPrefsVehicleName = communicationPrefsVehicleName;
        this.communicationPrefsWorkPhoneLabel = communicationPrefsWorkPhoneLabel;
        this.communicationPrefsWorkPhoneValue = communicationPrefsWorkPhoneValue;
        this.contactInfoDiv = contactInfoDiv;
        this.focusDummy = focusDummy;
        this.header = header;
        this.homePhoneViews = homePhoneViews;
        this.leftGuide = leftGuide;
        this.mobilePhoneViews = mobilePhoneViews;
        this.paperDiv = paperDiv;
        this.paperlessDiv = paperlessDiv;
        this.rightGuide = rightGuide;
        this.statementPrefsAutopayDiv = statementPrefsAutopayDiv;
        this.statementPrefsDiv = statementPrefsDiv;
        this.topDiv = topDiv;
        this.workPhoneViews = workPhoneViews;
    }

    /**
     * Satisfies the ViewBinding contract. It returns the LinearLayout root that bind cast, so an
     * activity can pass this view to setContentView or a caller can add it to another hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attaching. Without a parent,
     * the inflater creates no LayoutParams from a container for the root, so layout attributes on
     * the root that need a parent are not applied until the view is added somewhere.
     */
    @NonNull
    public static ActivityCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_communication_preferences and then binds it. When attachToParent
     * is true, parent must be non-null because it is used to add the new root. When parent is
     * given but attachToParent is false, parent is used only to build the root's LayoutParams, and
     * the caller still has to add the view.
     */
    @NonNull
    public static ActivityCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater on purpose. With false, the inflater returns the layout's
        // own root rather than parent, and that root is what bind needs to search and cast to
        // LinearLayout. Attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_communication_preferences, parent, false);
        // The attach is done here, after inflation, so the value returned by the inflater above is
        // always the new root. parent.addView then appends it as the last child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is already attached or left detached at this point. bind looks up and checks
        // the children, so a layout missing an expected id fails here with the exception at the
        // end of bind.
        return bind(root);
    }

    /**
     * Callable with a root that was inflated elsewhere, as long as it comes from a layout with the
     * same ids and types. Each lookup uses ViewBindings.findChildViewById, which searches the
     * children of rootView and their subtrees but does not match rootView itself. The lookups run
     * in a fixed order and stop at the first id that is not found.
     */
    @NonNull
    public static ActivityCommunicationPreferencesBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the last id tried after a break.
        // The exception message after the block depends on that.
        int id;
        // Labeled block used as a single exit for failure. Any break missingId skips the return
        // statement and falls through to building the error, so nothing is constructed when a view
        // is absent.
        missingId:
        {
            // The pattern for every step is to store the id first, then look it up. If the lookup
            // returns null, id already names the view that was missing. Swapping these two lines
            // would make the error report the previously checked id.
            id = R.id.communication_preferences_billing_address_label;
            // findChildViewById is generic and its result is cast to the local's type on
            // assignment. A view of the wrong class under this id raises ClassCastException here
            // rather than the missing-view exception.
            CorpoSTextView communicationPreferencesBillingAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (communicationPreferencesBillingAddressLabel == null) {
                // Leaves the block right away, so no later ids are checked. If several views are
                // missing, only this first one is reported.
                break missingId;
            }

            id = R.id.communication_preferences_billing_address_value;
            CorpoSTextView communicationPreferencesBillingAddressValue = ViewBindings.findChildViewById(rootView, id);
            if (communicationPreferencesBillingAddressValue == null) {
                break missingId;
            }

            id = R.id.communication_preferences_email_disclaimer;
            CorpoSTextView communicationPreferencesEmailDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (communicationPreferencesEmailDisclaimer == null) {
                break missingId;
            }

            id = R.id.communication_preferences_email_label;
            CorpoSTextView communicationPreferencesEmailLabel = ViewBindings.findChildViewById(rootView, id);
            if (communicationPreferencesEmailLabel == null) {
                break missingId;
            }

            id = R.id.communication_preferences_email_value;
            CorpoSTextView communicationPreferencesEmailValue = ViewBindings.findChildViewById(rootView, id);
            if (communicationPreferencesEmailValue == null) {
                break missingId;
            }

            id = R.id.communication_preferences_garaging_address_label;
            CorpoSTextView communicationPreferencesGaragingAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (communicationPreferencesGaragingAddressLabel == null) {
                break missingId;
            }

            id = R.id.communication_preferences_garaging_address_value;
            CorpoSTextView communicationPreferencesGaragingAddressValue = ViewBindings.findChildViewById(rootView, id);
            if (communicationPreferencesGaragingAddressValue == null) {
                break missingId;
            }

            id = R.id.communication_prefs_account_num;
            CorpoSTextView communicationPrefsAccountNum = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsAccountNum == null) {
                break missingId;
            }

            id = R.id.communication_prefs_autopay_description;
            CorpoSTextView communicationPrefsAutopayDescription = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsAutopayDescription == null) {
                break missingId;
            }

            id = R.id.communication_prefs_autopay_email_value;
            CorpoSBoldTextView communicationPrefsAutopayEmailValue = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsAutopayEmailValue == null) {
                break missingId;
            }

            id = R.id.communication_prefs_autopay_paperless_icon;
            ImageView communicationPrefsAutopayPaperlessIcon = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsAutopayPaperlessIcon == null) {
                break missingId;
            }

            id = R.id.communication_prefs_autopay_require_paper_link;
            CorpoSTextView communicationPrefsAutopayRequirePaperLink = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsAutopayRequirePaperLink == null) {
                break missingId;
            }

            // The first Group lookup. Groups are found by id like any other view, so a Group
            // element in the layout needs its own id for this to succeed.
            id = R.id.communication_prefs_autopay_section;
            Group communicationPrefsAutopaySection = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsAutopaySection == null) {
                break missingId;
            }

            id = R.id.communication_prefs_autopay_title;
            CorpoSBoldTextView communicationPrefsAutopayTitle = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsAutopayTitle == null) {
                break missingId;
            }

            id = R.id.communication_prefs_contact_info_edit_cta;
            CorpoSTextView communicationPrefsContactInfoEditCta = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsContactInfoEditCta == null) {
                break missingId;
            }

            id = R.id.communication_prefs_contact_info_title;
            CorpoSBoldTextView communicationPrefsContactInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsContactInfoTitle == null) {
                break missingId;
            }

            id = R.id.communication_prefs_home_phone_label;
            CorpoSTextView communicationPrefsHomePhoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsHomePhoneLabel == null) {
                break missingId;
            }

            id = R.id.communication_prefs_home_phone_value;
            CorpoSTextView communicationPrefsHomePhoneValue = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsHomePhoneValue == null) {
                break missingId;
            }

            id = R.id.communication_prefs_mobile_phone_label;
            CorpoSTextView communicationPrefsMobilePhoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsMobilePhoneLabel == null) {
                break missingId;
            }

            id = R.id.communication_prefs_mobile_phone_value;
            CorpoSTextView communicationPrefsMobilePhoneValue = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsMobilePhoneValue == null) {
                break missingId;
            }

            id = R.id.communication_prefs_paper_address_title;
            CorpoSTextView communicationPrefsPaperAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsPaperAddressTitle == null) {
                break missingId;
            }

            id = R.id.communication_prefs_paper_address_value;
            CorpoSTextView communicationPrefsPaperAddressValue = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsPaperAddressValue == null) {
                break missingId;
            }

            id = R.id.communication_prefs_paper_description;
            CorpoSTextView communicationPrefsPaperDescription = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsPaperDescription == null) {
                break missingId;
            }

            id = R.id.communication_prefs_paper_section;
            Group communicationPrefsPaperSection = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsPaperSection == null) {
                break missingId;
            }

            id = R.id.communication_prefs_paper_statement_prefs_title;
            CorpoSBoldTextView communicationPrefsPaperStatementPrefsTitle = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsPaperStatementPrefsTitle == null) {
                break missingId;
            }

            id = R.id.communication_prefs_paper_statements_cta;
            CorpoSTextView communicationPrefsPaperStatementsCta = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsPaperStatementsCta == null) {
                break missingId;
            }

            id = R.id.communication_prefs_paper_title;
            CorpoSBoldTextView communicationPrefsPaperTitle = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsPaperTitle == null) {
                break missingId;
            }

            id = R.id.communication_prefs_paperless_description;
            CorpoSTextView communicationPrefsPaperlessDescription = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsPaperlessDescription == null) {
                break missingId;
            }

            id = R.id.communication_prefs_paperless_email_title;
            CorpoSTextView communicationPrefsPaperlessEmailTitle = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsPaperlessEmailTitle == null) {
                break missingId;
            }

            id = R.id.communication_prefs_paperless_email_value;
            CorpoSTextView communicationPrefsPaperlessEmailValue = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsPaperlessEmailValue == null) {
                break missingId;
            }

            id = R.id.communication_prefs_paperless_section;
            Group communicationPrefsPaperlessSection = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsPaperlessSection == null) {
                break missingId;
            }

            id = R.id.communication_prefs_paperless_statement_prefs_title;
            CorpoSBoldTextView communicationPrefsPaperlessStatementPrefsTitle = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsPaperlessStatementPrefsTitle == null) {
                break missingId;
            }

            id = R.id.communication_prefs_paperless_statements_cta;
            // The result is assigned to a MercedesCustomButton local, so a plain button or text
            // view under this id in the layout fails at this line with a ClassCastException.
            MercedesCustomButton communicationPrefsPaperlessStatementsCta = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsPaperlessStatementsCta == null) {
                break missingId;
            }

            id = R.id.communication_prefs_paperless_title;
            CorpoSBoldTextView communicationPrefsPaperlessTitle = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsPaperlessTitle == null) {
                break missingId;
            }

            id = R.id.communication_prefs_statement_prefs_title;
            CorpoSBoldTextView communicationPrefsStatementPrefsTitle = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsStatementPrefsTitle == null) {
                break missingId;
            }

            id = R.id.communication_prefs_vehicle_name;
            CorpoSBoldTextView communicationPrefsVehicleName = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsVehicleName == null) {
                break missingId;
            }

            id = R.id.communication_prefs_work_phone_label;
            CorpoSTextView communicationPrefsWorkPhoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsWorkPhoneLabel == null) {
                break missingId;
            }

            id = R.id.communication_prefs_work_phone_value;
            CorpoSTextView communicationPrefsWorkPhoneValue = ViewBindings.findChildViewById(rootView, id);
            if (communicationPrefsWorkPhoneValue == null) {
                break missingId;
            }

            id = R.id.contact_info_div;
            View contactInfoDiv = ViewBindings.findChildViewById(rootView, id);
            if (contactInfoDiv == null) {
                break missingId;
            }

            id = R.id.focus_dummy;
            // Looked up and required like every other view. If this id is removed from the layout,
            // bind throws even though the field is only a plain View.
            View focusDummy = ViewBindings.findChildViewById(rootView, id);
            if (focusDummy == null) {
                break missingId;
            }

            id = R.id.header;
            // Header is found by its id R.id.header. Any element carrying that id must be a Header
            // or a subclass.
            Header header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.home_phone_views;
            Group homePhoneViews = ViewBindings.findChildViewById(rootView, id);
            if (homePhoneViews == null) {
                break missingId;
            }

            id = R.id.left_guide;
            // Guidelines are views within ConstraintLayout, so they are found here by id in the
            // same way as visible views.
            Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
            if (leftGuide == null) {
                break missingId;
            }

            id = R.id.mobile_phone_views;
            Group mobilePhoneViews = ViewBindings.findChildViewById(rootView, id);
            if (mobilePhoneViews == null) {
                break missingId;
            }

            id = R.id.paper_div;
            View paperDiv = ViewBindings.findChildViewById(rootView, id);
            if (paperDiv == null) {
                break missingId;
            }

            id = R.id.paperless_div;
            View paperlessDiv = ViewBindings.findChildViewById(rootView, id);
            if (paperlessDiv == null) {
                break missingId;
            }

            id = R.id.right_guide;
            Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
            if (rightGuide == null) {
                break missingId;
            }

            id = R.id.statement_prefs_autopay_div;
            View statementPrefsAutopayDiv = ViewBindings.findChildViewById(rootView, id);
            if (statementPrefsAutopayDiv == null) {
                break missingId;
            }

            id = R.id.statement_prefs_div;
            View statementPrefsDiv = ViewBindings.findChildViewById(rootView, id);
            if (statementPrefsDiv == null) {
                break missingId;
            }

            id = R.id.top_div;
            View topDiv = ViewBindings.findChildViewById(rootView, id);
            if (topDiv == null) {
                break missingId;
            }

            id = R.id.work_phone_views;
            // The last check. Reaching the return below means every lookup above returned
            // non-null, which is the precondition the constructor relies on.
            Group workPhoneViews = ViewBindings.findChildViewById(rootView, id);
            if (workPhoneViews == null) {
                break missingId;
            }

            // Casts rootView to LinearLayout, so the layout's root element must be a LinearLayout
            // or a subclass, otherwise this throws ClassCastException. The cast is not inside the
            // id checks, so a wrong root type is only found after every child lookup has already
            // succeeded.
            return new ActivityCommunicationPreferencesBinding((LinearLayout) rootView,
                    communicationPreferencesBillingAddressLabel, communicationPreferencesBillingAddressValue,
                    communicationPreferencesEmailDisclaimer, communicationPreferencesEmailLabel,
                    communicationPreferencesEmailValue, communicationPreferencesGaragingAddressLabel,
                    communicationPreferencesGaragingAddressValue, communicationPrefsAccountNum,
                    communicationPrefsAutopayDescription, communicationPrefsAutopayEmailValue,
                    communicationPrefsAutopayPaperlessIcon, communicationPrefsAutopayRequirePaperLink,
                    communicationPrefsAutopaySection, communicationPrefsAutopayTitle,
                    communicationPrefsContactInfoEditCta, communicationPrefsContactInfoTitle,
                    communicationPrefsHomePhoneLabel, communicationPrefsHomePhoneValue,
                    communicationPrefsMobilePhoneLabel, communicationPrefsMobilePhoneValue,
                    communicationPrefsPaperAddressTitle, communicationPrefsPaperAddressValue,
                    communicationPrefsPaperDescription, communicationPrefsPaperSection,
                    communicationPrefsPaperStatementPrefsTitle, communicationPrefsPaperStatementsCta,
                    communicationPrefsPaperTitle, communicationPrefsPaperlessDescription,
                    communicationPrefsPaperlessEmailTitle, communicationPrefsPaperlessEmailValue,
                    communicationPrefsPaperlessSection, communicationPrefsPaperlessStatementPrefsTitle,
                    communicationPrefsPaperlessStatementsCta, communicationPrefsPaperlessTitle,
                    communicationPrefsStatementPrefsTitle, communicationPrefsVehicleName,
                    communicationPrefsWorkPhoneLabel, communicationPrefsWorkPhoneValue, contactInfoDiv,
                    focusDummy, header, homePhoneViews, leftGuide, mobilePhoneViews, paperDiv, paperlessDiv,
                    rightGuide, statementPrefsAutopayDiv, statementPrefsDiv, topDiv, workPhoneViews);
        }
        // Reached only through a break, when id holds the first id that was not found.
        // getResourceName turns that int into its full resource name in the form
        // package:type/entry. For example, a missing focus_dummy view gives a name ending in
        // id/focus_dummy, which is easier to trace back to the layout than the raw int.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended to a fixed prefix.
        // Callers of inflate and bind get this exception instead of a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
