/*
 * Holds typed references to an inflated item_mbrace_option layout: ten required children under a
 * ConstraintLayout root, including two border Views, an icon, title, subtitle, description and two
 * bottom text views, a nested RecyclerView and a constraint Barrier. Both inflate overloads pass
 * the inflated tree to bind, which searches for each child by id in field order. Only a complete
 * set reaches the private constructor, so a binding never holds a null child. The first absent
 * child aborts binding with a NullPointerException that names its resource.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * A view binding for {@link R.layout#item_mbrace_option item_mbrace_option.xml}
 */
public final class ItemMbraceOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomBorder;

    @NonNull
    public final ImageView mbraceIcon;

    @NonNull
    public final CorpoSBoldTextView mbraceOptionBottomBoldText;

    @NonNull
    public final CorpoSTextView mbraceOptionBottomText;

    @NonNull
    public final CorpoSTextView mbraceOptionDescription;

    /**
     * The nested RecyclerView is only located here; no adapter or layout manager is set by this
     * class.
     */
    @NonNull
    public final RecyclerView mbraceOptionFeatureList;

    @NonNull
    public final CorpoSTextView mbraceOptionSubtitle;

    @NonNull
    public final CorpoSBoldTextView mbraceOptionTitle;

    @NonNull
    public final Barrier mbraceSubtitleIconBottomBarrier;

    @NonNull
    public final View topBorder;

    /**
     * Private so that bind is the only caller, after all ten children have been found non-null.
     */
    private ItemMbraceOptionBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBorder,
            @NonNull ImageView mbraceIcon, @NonNull CorpoSBoldTextView mbraceOptionBottomBoldText,
            @NonNull CorpoSTextView mbraceOptionBottomText,
            @NonNull CorpoSTextView mbraceOptionDescription,
            @NonNull RecyclerView mbraceOptionFeatureList,
            @NonNull CorpoSTextView mbraceOptionSubtitle, @NonNull CorpoSBoldTextView mbraceOptionTitle,
            @NonNull Barrier mbraceSubtitleIconBottomBarrier, @NonNull View topBorder) {
        this.rootView = rootView;
        this.bottomBorder = bottomBorder;
        this.mbraceIcon = mbraceIcon;
        this.mbraceOptionBottomBoldText = mbraceOptionBottomBoldText;
        this.mbraceOptionBottomText = mbraceOptionBottomText;
        this.mbraceOptionDescription = mbraceOptionDescription;
        this.mbraceOptionFeatureList = mbraceOptionFeatureList;
        this.mbraceOptionSubtitle = mbraceOptionSubtitle;
        this.mbraceOptionTitle = mbraceOptionTitle;
        this.mbraceSubtitleIconBottomBarrier = mbraceSubtitleIconBottomBarrier;
        this.topBorder = topBorder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMbraceOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes get no LayoutParams from a container
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMbraceOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root LayoutParams from parent while
        // returning the item view rather than parent; with attachToParent true the addView call
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mbrace_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMbraceOptionBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its search so a break leaves id on the failing child; with
        // bottom_border and mbrace_icon found but mbrace_option_bottom_bold_text missing, the
        // error names that third id and the later seven are never searched.
        missingId: {
            id = R.id.bottom_border;
            View bottomBorder = ViewBindings.findChildViewById(rootView, id);
            if (bottomBorder == null) {
                break missingId;
            }

            id = R.id.mbrace_icon;
            ImageView mbraceIcon = ViewBindings.findChildViewById(rootView, id);
            if (mbraceIcon == null) {
                break missingId;
            }

            id = R.id.mbrace_option_bottom_bold_text;
            CorpoSBoldTextView mbraceOptionBottomBoldText = ViewBindings.findChildViewById(rootView, id);
            if (mbraceOptionBottomBoldText == null) {
                break missingId;
            }

            id = R.id.mbrace_option_bottom_text;
            CorpoSTextView mbraceOptionBottomText = ViewBindings.findChildViewById(rootView, id);
            if (mbraceOptionBottomText == null) {
                break missingId;
            }

            id = R.id.mbrace_option_description;
            CorpoSTextView mbraceOptionDescription = ViewBindings.findChildViewById(rootView, id);
            if (mbraceOptionDescription == null) {
                break missingId;
            }

            id = R.id.mbrace_option_feature_list;
            RecyclerView mbraceOptionFeatureList = ViewBindings.findChildViewById(rootView, id);
            if (mbraceOptionFeatureList == null) {
                break missingId;
            }

            id = R.id.mbrace_option_subtitle;
            CorpoSTextView mbraceOptionSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (mbraceOptionSubtitle == null) {
                break missingId;
            }

            id = R.id.mbrace_option_title;
            CorpoSBoldTextView mbraceOptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (mbraceOptionTitle == null) {
                break missingId;
            }

            // The Barrier is a layout helper but is still required; a layout without it fails to
            // bind even if every visible child is present.
            id = R.id.mbrace_subtitle_icon_bottom_barrier;
            Barrier mbraceSubtitleIconBottomBarrier = ViewBindings.findChildViewById(rootView, id);
            if (mbraceSubtitleIconBottomBarrier == null) {
                break missingId;
            }

            id = R.id.top_border;
            View topBorder = ViewBindings.findChildViewById(rootView, id);
            if (topBorder == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root element throws
            // ClassCastException here after all lookups succeed.
            return new ItemMbraceOptionBinding((ConstraintLayout) rootView, bottomBorder, mbraceIcon,
                    mbraceOptionBottomBoldText, mbraceOptionBottomText, mbraceOptionDescription,
                    mbraceOptionFeatureList, mbraceOptionSubtitle, mbraceOptionTitle,
                    mbraceSubtitleIconBottomBarrier, topBorder);
        }
        // Turns the failing id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
