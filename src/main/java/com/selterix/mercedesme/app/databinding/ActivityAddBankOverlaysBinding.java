/*
 * Gives typed access to eight overlay views held in a FrameLayout root: seven SimpleGenericOverlay
 * views and one LightGenericSuccessOverlay. Callers obtain an instance from inflate, which
 * inflates the overlay layout and passes its root to bind, or call bind on a root they already
 * have. bind checks each overlay id in turn and throws at the first one that is absent, so a
 * returned instance holds all eight.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.overlays.LightGenericSuccessOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;

/**
 * Constructed only by bind, after every overlay has been found, so none of the public fields is
 * ever null.
 */
public final class ActivityAddBankOverlaysBinding implements ViewBinding {
    /**
     * No other field refers to the root; it is reached only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SimpleGenericOverlay addBankContentLoadingOverlay;

    /**
     * The only overlay of the success type; if the view under add_bank_success_overlay is of a
     * different class, the generic lookup in bind fails with ClassCastException at the assignment
     * rather than reporting a missing view.
     */
    @NonNull
    public final LightGenericSuccessOverlay addBankSuccessOverlay;

    @NonNull
    public final SimpleGenericOverlay adverseActionOverlay;

    @NonNull
    public final SimpleGenericOverlay contentUnavailableErrorOverlay;

    @NonNull
    public final SimpleGenericOverlay duplicateProfileOverlay;

    @NonNull
    public final SimpleGenericOverlay giactDownOverlay;

    @NonNull
    public final SimpleGenericOverlay includeBankInformationOverlay;

    @NonNull
    public final SimpleGenericOverlay nonDebitAccountOverlay;

    /**
     * Takes the overlays in the order bind found them and stores them unchanged.
     */
    private ActivityAddBankOverlaysBinding(@NonNull final FrameLayout rootView,
            @NonNull final SimpleGenericOverlay addBankContentLoadingOverlay,
            @NonNull final LightGenericSuccessOverlay addBankSuccessOverlay,
            @NonNull final SimpleGenericOverlay adverseActionOverlay,
            @NonNull final SimpleGenericOverlay contentUnavailableErrorOverlay,
            @NonNull final SimpleGenericOverlay duplicateProfileOverlay,
            @NonNull final SimpleGenericOverlay giactDownOverlay,
            @NonNull final SimpleGenericOverlay includeBankInformationOverlay,
            @NonNull final SimpleGenericOverlay nonDebitAccountOverlay) {
        this.rootView = rootView;
        this.addBankContentLoadingOverlay = addBankContentLoadingOverlay;
        this.addBankSuccessOverlay = addBankSuccessOverlay;
        this.adverseActionOverlay = adverseActionOverlay;
        this.contentUnavailableErrorOverlay = contentUnavailableErrorOverlay;
        this.duplicateProfileOverlay = duplicateProfileOverlay;
        this.giactDownOverlay = giactDownOverlay;
        this.includeBankInformationOverlay = includeBankInformationOverlay;
        this.nonDebitAccountOverlay = nonDebitAccountOverlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument inflate with a null parent and no attachment.
     */
    @NonNull
    public static ActivityAddBankOverlaysBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddBankOverlaysBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always false here so the inflater returns the inflated FrameLayout rather than the
        // parent; attaching, when requested, happens on the next line.
        final View root = inflater.inflate(R.layout.activity_add_bank_overlays, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order matters only for reporting: with several overlays absent, the exception names
     * whichever comes first below, for example add_bank_content_loading_overlay ahead of
     * giact_down_overlay.
     */
    @NonNull
    public static ActivityAddBankOverlaysBinding bind(@NonNull final View rootView) {
        // Updated before every lookup so that after a break it identifies the overlay that was not
        // found.
        int id;
        // Any break lands on the error path after this block; the block itself can only end
        // through its final return.
        missingId: {
            id = R.id.add_bank_content_loading_overlay;
            SimpleGenericOverlay addBankContentLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (addBankContentLoadingOverlay == null) {
                break missingId;
            }

            id = R.id.add_bank_success_overlay;
            LightGenericSuccessOverlay addBankSuccessOverlay = ViewBindings.findChildViewById(rootView, id);
            if (addBankSuccessOverlay == null) {
                break missingId;
            }

            id = R.id.adverse_action_overlay;
            SimpleGenericOverlay adverseActionOverlay = ViewBindings.findChildViewById(rootView, id);
            if (adverseActionOverlay == null) {
                break missingId;
            }

            id = R.id.content_unavailable_error_overlay;
            SimpleGenericOverlay contentUnavailableErrorOverlay = ViewBindings.findChildViewById(rootView, id);
            if (contentUnavailableErrorOverlay == null) {
                break missingId;
            }

            id = R.id.duplicate_profile_overlay;
            SimpleGenericOverlay duplicateProfileOverlay = ViewBindings.findChildViewById(rootView, id);
            if (duplicateProfileOverlay == null) {
                break missingId;
            }

            id = R.id.giact_down_overlay;
            SimpleGenericOverlay giactDownOverlay = ViewBindings.findChildViewById(rootView, id);
            if (giactDownOverlay == null) {
                break missingId;
            }

            id = R.id.include_bank_information_overlay;
            SimpleGenericOverlay includeBankInformationOverlay = ViewBindings.findChildViewById(rootView, id);
            if (includeBankInformationOverlay == null) {
                break missingId;
            }

            id = R.id.non_debit_account_overlay;
            SimpleGenericOverlay nonDebitAccountOverlay = ViewBindings.findChildViewById(rootView, id);
            if (nonDebitAccountOverlay == null) {
                break missingId;
            }

            // Runs only after all eight lookups returned views; the cast throws ClassCastException
            // if the layout root is not a FrameLayout.
            return new ActivityAddBankOverlaysBinding((FrameLayout) rootView, addBankContentLoadingOverlay,
                    addBankSuccessOverlay, adverseActionOverlay, contentUnavailableErrorOverlay,
                    duplicateProfileOverlay, giactDownOverlay, includeBankInformationOverlay, nonDebitAccountOverlay);
        }
        // Resolves the failed id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers get either all eight overlays or an
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
