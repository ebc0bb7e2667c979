/*
 * Gives typed access to the views of the add-bank layout, whose root is a LinearLayout holding a
 * header, a scroll view, entry fields with their labels and info icons, a group of error views and
 * two action controls. A caller gets an instance from one of the two inflate methods, which
 * inflate the layout and hand its root to bind, or passes an already inflated root to bind
 * directly. bind looks up each required child by resource id in a fixed order and throws at the
 * first one that is absent, so a returned binding always has every field filled. The binding only
 * stores references and changes no view.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.profile.ErrorEditText;
import com.selterix.mercedesme.app.views.profile.ErrorSpinner;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class ActivityAddBankBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the very object bind received, and
     * addBankBaseLayout refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CorpoSTextView addBankAccountDisclaimer;

    @NonNull
    public final ErrorEditText addBankAccountNumber;

    @NonNull
    public final ImageView addBankAccountNumberInfo;

    @NonNull
    public final CorpoSTextView addBankAccountNumberLabel;

    @NonNull
    public final ErrorSpinner addBankAccountType;

    @NonNull
    public final CorpoSTextView addBankAccountTypeLabel;

    /**
     * Not found by id like the other fields: bind stores the root view here, so this field and
     * getRoot() return the same reference.
     */
    @NonNull
    public final LinearLayout addBankBaseLayout;

    @NonNull
    public final CorpoSTextView addBankCancelCta;

    @NonNull
    public final MercedesCustomButton addBankContinueCta;

    @NonNull
    public final View addBankErrorBg;

    @NonNull
    public final ImageView addBankErrorDot;

    @NonNull
    public final CorpoSTextView addBankErrorLabel;

    @NonNull
    public final ErrorEditText addBankNameOnBank;

    @NonNull
    public final CorpoSTextView addBankNameOnBankLabel;

    @NonNull
    public final ErrorEditText addBankRoutingNumber;

    @NonNull
    public final ImageView addBankRoutingNumberInfo;

    @NonNull
    public final CorpoSTextView addBankRoutingNumberLabel;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies to all the
     * views it references, so they can be shown or hidden as one.
     */
    @NonNull
    public final Group errorHeaderViews;

    @NonNull
    public final Header header;

    /**
     * Guidelines are invisible anchors that other views are constrained to; leftGuide and
     * rightGuide are still required, so a layout without them fails in bind like any other missing
     * view.
     */
    @NonNull
    public final Guideline leftGuide;

    @NonNull
    public final Guideline rightGuide;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Stores the references as given without checking them again; bind has already rejected nulls,
     * and no other code path reaches this constructor.
     */
    private ActivityAddBankBinding(@NonNull final LinearLayout rootView,
            @NonNull final CorpoSTextView addBankAccountDisclaimer,
            @NonNull final ErrorEditText addBankAccountNumber,
            @NonNull final ImageView addBankAccountNumberInfo,
            @NonNull final CorpoSTextView addBankAccountNumberLabel,
            @NonNull final ErrorSpinner addBankAccountType, @NonNull final CorpoSTextView addBankAccountTypeLabel,
            @NonNull final LinearLayout addBankBaseLayout, @NonNull final CorpoSTextView addBankCancelCta,
            @NonNull final MercedesCustomButton addBankContinueCta, @NonNull final View addBankErrorBg,
            @NonNull final ImageView addBankErrorDot, @NonNull final CorpoSTextView addBankErrorLabel,
            @NonNull final ErrorEditText addBankNameOnBank, @NonNull final CorpoSTextView addBankNameOnBankLabel,
            @NonNull final ErrorEditText addBankRoutingNumber, @NonNull final ImageView addBankRoutingNumberInfo,
            @NonNull final CorpoSTextView addBankRoutingNumberLabel, @NonNull final Group errorHeaderViews,
            @NonNull final Header header, @NonNull final Guideline leftGuide,
            @NonNull final Guideline rightGuide, @NonNull final ScrollView scrollView) {
        this.rootView = rootView;
        this.addBankAccountDisclaimer = addBankAccountDisclaimer;
        this.addBankAccountNumber = addBankAccountNumber;
        this.addBankAccountNumberInfo = addBankAccountNumberInfo;
        this.addBankAccountNumberLabel = addBankAccountNumberLabel;
        this.addBankAccountType = addBankAccountType;
        this.addBankAccountTypeLabel = addBankAccountTypeLabel;
        this.addBankBaseLayout = addBankBaseLayout;
        this.addBankCancelCta = addBankCancelCta;
        this.addBankContinueCta = addBankContinueCta;
        this.addBankErrorBg = addBankErrorBg;
        this.addBankErrorDot = addBankErrorDot;
        this.addBankErrorLabel = addBankErrorLabel;
        this.addBankNameOnBank = addBankNameOnBank;
        this.addBankNameOnBankLabel = addBankNameOnBankLabel;
        this.addBankRoutingNumber = addBankRoutingNumber;
        this.addBankRoutingNumberInfo = addBankRoutingNumberInfo;
        this.addBankRoutingNumberLabel = addBankRoutingNumberLabel;
        this.errorHeaderViews = errorHeaderViews;
        this.header = header;
        this.leftGuide = leftGuide;
        this.rightGuide = rightGuide;
        this.scrollView = scrollView;
    }

    /**
     * Satisfies ViewBinding by returning the outermost LinearLayout of the inflated layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment; with a null parent the inflater has
     * no container to build layout parameters for the root, so they are left to whoever adds the
     * root later.
     */
    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is always passed as false because the inflater, when asked to attach, returns the
        // parent rather than the inflated view, and bind needs the inflated root; the parent still
        // supplies layout parameters for the root.
        final View root = inflater.inflate(R.layout.activity_add_bank, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it with
        // no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and only the first absent id is reported: if both the account
     * type spinner and the header were missing, the exception would name add_bank_account_type,
     * since its lookup comes earlier and breaks out before the header is searched.
     */
    @NonNull
    public static ActivityAddBankBinding bind(@NonNull final View rootView) {
        // Set immediately before every lookup so that, once a break leaves the block, id still
        // holds the id that was not found; the error path below reads it for the message.
        int id;
        // Each break skips the return at the end of this block and falls through to the error code
        // after it; the block cannot finish any other way because it ends with return. The label
        // shares its name with the local String below, which Java allows since labels and
        // variables live in separate namespaces.
        missingId: {
            id = R.id.add_bank_account_disclaimer;
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment; a view of an unrelated class under this id would throw
            // ClassCastException here instead of taking the missing-view path.
            CorpoSTextView addBankAccountDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (addBankAccountDisclaimer == null) {
                break missingId;
            }

            id = R.id.add_bank_account_number;
            ErrorEditText addBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (addBankAccountNumber == null) {
                break missingId;
            }

            id = R.id.add_bank_account_number_info;
            ImageView addBankAccountNumberInfo = ViewBindings.findChildViewById(rootView, id);
            if (addBankAccountNumberInfo == null) {
                break missingId;
            }

            id = R.id.add_bank_account_number_label;
            CorpoSTextView addBankAccountNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (addBankAccountNumberLabel == null) {
                break missingId;
            }

            id = R.id.add_bank_account_type;
            ErrorSpinner addBankAccountType = ViewBindings.findChildViewById(rootView, id);
            if (addBankAccountType == null) {
                break missingId;
            }

            id = R.id.add_bank_account_type_label;
            CorpoSTextView addBankAccountTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (addBankAccountTypeLabel == null) {
                break missingId;
            }

            // The root serves as the base layout, so there is no lookup or null check here; if the
            // root is not a LinearLayout the cast throws ClassCastException before the remaining
            // lookups run.
            LinearLayout addBankBaseLayout = (LinearLayout) rootView;

            id = R.id.add_bank_cancel_cta;
            CorpoSTextView addBankCancelCta = ViewBindings.findChildViewById(rootView, id);
            if (addBankCancelCta == null) {
                break missingId;
            }

            id = R.id.add_bank_continue_cta;
            MercedesCustomButton addBankContinueCta = ViewBindings.findChildViewById(rootView, id);
            if (addBankContinueCta == null) {
                break missingId;
            }

            id = R.id.add_bank_error_bg;
            View addBankErrorBg = ViewBindings.findChildViewById(rootView, id);
            if (addBankErrorBg == null) {
                break missingId;
            }

            id = R.id.add_bank_error_dot;
            ImageView addBankErrorDot = ViewBindings.findChildViewById(rootView, id);
            if (addBankErrorDot == null) {
                break missingId;
            }

            id = R.id.add_bank_error_label;
            CorpoSTextView addBankErrorLabel = ViewBindings.findChildViewById(rootView, id);
            if (addBankErrorLabel == null) {
                break missingId;
            }

            id = R.id.add_bank_name_on_bank;
            ErrorEditText addBankNameOnBank = ViewBindings.findChildViewById(rootView, id);
            if (addBankNameOnBank == null) {
                break missingId;
            }

            id = R.id.add_bank_name_on_bank_label;
            CorpoSTextView addBankNameOnBankLabel = ViewBindings.findChildViewById(rootView, id);
            if (addBankNameOnBankLabel == null) {
                break missingId;
            }

            id = R.id.add_bank_routing_number;
            ErrorEditText addBankRoutingNumber = ViewBindings.findChildViewById(rootView, id);
            if (addBankRoutingNumber == null) {
                break missingId;
            }

            id = R.id.add_bank_routing_number_info;
            ImageView addBankRoutingNumberInfo = ViewBindings.findChildViewById(rootView, id);
            if (addBankRoutingNumberInfo == null) {
                break missingId;
            }

            id = R.id.add_bank_routing_number_label;
            CorpoSTextView addBankRoutingNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (addBankRoutingNumberLabel == null) {
                break missingId;
            }

            id = R.id.error_header_views;
            Group errorHeaderViews = ViewBindings.findChildViewById(rootView, id);
            if (errorHeaderViews == null) {
                break missingId;
            }

            id = R.id.header;
            Header header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.left_guide;
            Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
            if (leftGuide == null) {
                break missingId;
            }

            id = R.id.right_guide;
            Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
            if (rightGuide == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded; the root is passed twice, cast
            // again for rootView and already held as addBankBaseLayout, so both fields get the
            // same object.
            return new ActivityAddBankBinding((LinearLayout) rootView, addBankAccountDisclaimer, addBankAccountNumber,
                    addBankAccountNumberInfo, addBankAccountNumberLabel, addBankAccountType, addBankAccountTypeLabel,
                    addBankBaseLayout, addBankCancelCta, addBankContinueCta, addBankErrorBg, addBankErrorDot,
                    addBankErrorLabel, addBankNameOnBank, addBankNameOnBankLabel, addBankRoutingNumber,
                    addBankRoutingNumberInfo, addBankRoutingNumberLabel, errorHeaderViews, header, leftGuide,
                    rightGuide, scrollView);
        }
        // Turns the numeric id of the failed lookup into its resource name through the root view's
        // Resources, so the message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no caller ever holds a binding with an empty field;
        // the message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
