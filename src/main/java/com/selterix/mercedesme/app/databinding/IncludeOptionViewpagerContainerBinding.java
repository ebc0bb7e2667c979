/*
 * Keeps typed references to the child views of the include_option_viewpager_container layout, so
 * callers can reach them without repeated id lookups. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind finds each required child by id, wraps the
 * divider child in its own nested binding, and builds the object only once every lookup succeeds.
 * If a child is missing, bind throws a NullPointerException naming the first absent id. Otherwise
 * the instance is immutable, and getRoot returns the same ConstraintLayout that
 * optionViewpagerContainer holds.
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
import androidx.viewpager.widget.ViewPager;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorporateATextView;

public final class IncludeOptionViewpagerContainerBinding implements ViewBinding {
    /**
     * Stored as a nested binding object rather than a raw View, so callers reach the divider's own
     * children through it.
     */
    @NonNull
    public final ItemDividerBinding divider;

    @NonNull
    public final MercedesCustomButton mbraceCallButton;

    @NonNull
    public final CorporateATextView mbraceConnectStateHeader;

    @NonNull
    public final ImageView mbraceNextButton;

    @NonNull
    public final ViewPager mbraceOptionsViewpager;

    @NonNull
    public final LinearLayout mbraceOptionsViewpagerDots;

    @NonNull
    public final ImageView mbracePrevButton;

    /**
     * Same object as rootView: bind casts the root itself instead of searching for it, so this
     * field and getRoot() refer to one view.
     */
    @NonNull
    public final ConstraintLayout optionViewpagerContainer;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to get an instance, and each field is set once to a view
     * that passed its null check.
     */
    private IncludeOptionViewpagerContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ItemDividerBinding divider, @NonNull MercedesCustomButton mbraceCallButton,
            @NonNull CorporateATextView mbraceConnectStateHeader, @NonNull ImageView mbraceNextButton,
            @NonNull ViewPager mbraceOptionsViewpager, @NonNull LinearLayout mbraceOptionsViewpagerDots,
            @NonNull ImageView mbracePrevButton, @NonNull ConstraintLayout optionViewpagerContainer) {
        this.rootView = rootView;
        this.divider = divider;
        this.mbraceCallButton = mbraceCallButton;
        this.mbraceConnectStateHeader = mbraceConnectStateHeader;
        this.mbraceNextButton = mbraceNextButton;
        this.mbraceOptionsViewpager = mbraceOptionsViewpager;
        this.mbraceOptionsViewpagerDots = mbraceOptionsViewpagerDots;
        this.mbracePrevButton = mbracePrevButton;
        this.optionViewpagerContainer = optionViewpagerContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeOptionViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOptionViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to that parent
        // without attaching; attaching is done by hand just below.
        View root = inflater.inflate(R.layout.include_option_viewpager_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true the root is already in parent before bind runs, so a missing
        // child throws after the view has been added.
        return bind(root);
    }

    @NonNull
    public static IncludeOptionViewpagerContainerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child view can be reported below.
        int id;
        missingId: {
            // Lookups run in a fixed order, so when several children are missing only the first
            // one reached is reported.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                // Wraps the found divider view right away, before the call button lookup; the
                // result is what the divider field stores.
                ItemDividerBinding binding_divider = ItemDividerBinding.bind(divider);
                id = R.id.mbrace_call_button;
                MercedesCustomButton mbraceCallButton = ViewBindings.findChildViewById(rootView, id);
                if (mbraceCallButton != null) {
                    id = R.id.mbrace_connect_state_header;
                    CorporateATextView mbraceConnectStateHeader = ViewBindings.findChildViewById(rootView, id);
                    if (mbraceConnectStateHeader != null) {
                        id = R.id.mbrace_next_button;
                        ImageView mbraceNextButton = ViewBindings.findChildViewById(rootView, id);
                        if (mbraceNextButton != null) {
                            id = R.id.mbrace_options_viewpager;
                            ViewPager mbraceOptionsViewpager = ViewBindings.findChildViewById(rootView, id);
                            if (mbraceOptionsViewpager != null) {
                                id = R.id.mbrace_options_viewpager_dots;
                                LinearLayout mbraceOptionsViewpagerDots = ViewBindings.findChildViewById(rootView, id);
                                if (mbraceOptionsViewpagerDots != null) {
                                    id = R.id.mbrace_prev_button;
                                    ImageView mbracePrevButton = ViewBindings.findChildViewById(rootView, id);
                                    if (mbracePrevButton != null) {
                                        // The root must be a ConstraintLayout; any other root type
                                        // makes this cast throw ClassCastException instead of the
                                        // missing-view error.
                                        ConstraintLayout optionViewpagerContainer = (ConstraintLayout) rootView;

                                        return new IncludeOptionViewpagerContainerBinding((ConstraintLayout) rootView, binding_divider, mbraceCallButton, mbraceConnectStateHeader, mbraceNextButton, mbraceOptionsViewpager, mbraceOptionsViewpagerDots, mbracePrevButton, optionViewpagerContainer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every failed null check falls out of the nested ifs to here, with id still set to
            // the lookup that just failed; only full success returns from inside.
            break missingId;
        }
        // getResourceName turns the int id into a full name of the form package:type/entry; for
        // example, if the call button is absent, id holds R.id.mbrace_call_button and the message
        // ends in :id/mbrace_call_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
