/*
 * Holds typed references to an inflated item_mbfs_statement layout: two Guideline helpers, two
 * ImageViews and a date CorpoSTextView under a ConstraintLayout root. inflate creates the tree and
 * delegates to bind, which must find all five children by id before it calls the private
 * constructor. A missing child ends in a NullPointerException naming its resource.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * A view binding for {@link R.layout#item_mbfs_statement item_mbfs_statement.xml}
 */
public final class ItemMbfsStatementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guidelines are ConstraintLayout helper views, but bind still requires them, so removing
     * left_guide or right_guide from the layout breaks binding.
     */
    @NonNull
    public final Guideline leftGuide;

    @NonNull
    public final ImageView mbfsStatementArrow;

    @NonNull
    public final CorpoSTextView mbfsStatementDate;

    @NonNull
    public final ImageView mbfsStatementIcon;

    @NonNull
    public final Guideline rightGuide;

    private ItemMbfsStatementBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline leftGuide, @NonNull ImageView mbfsStatementArrow,
            @NonNull CorpoSTextView mbfsStatementDate, @NonNull ImageView mbfsStatementIcon,
            @NonNull Guideline rightGuide) {
        this.rootView = rootView;
        this.leftGuide = leftGuide;
        this.mbfsStatementArrow = mbfsStatementArrow;
        this.mbfsStatementDate = mbfsStatementDate;
        this.mbfsStatementIcon = mbfsStatementIcon;
        this.rightGuide = rightGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMbfsStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMbfsStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for LayoutParams but returns the item view itself; attaching
        // happens only through the addView call, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_mbfs_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMbfsStatementBinding bind(@NonNull View rootView) {
        int id;
        // Order matters for the reported error: left_guide is searched first and right_guide last,
        // so a layout missing both reports left_guide and never checks the rest.
        missingId: {
            id = R.id.left_guide;
            Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
            if (leftGuide == null) {
                break missingId;
            }

            id = R.id.mbfs_statement_arrow;
            ImageView mbfsStatementArrow = ViewBindings.findChildViewById(rootView, id);
            if (mbfsStatementArrow == null) {
                break missingId;
            }

            id = R.id.mbfs_statement_date;
            CorpoSTextView mbfsStatementDate = ViewBindings.findChildViewById(rootView, id);
            if (mbfsStatementDate == null) {
                break missingId;
            }

            id = R.id.mbfs_statement_icon;
            ImageView mbfsStatementIcon = ViewBindings.findChildViewById(rootView, id);
            if (mbfsStatementIcon == null) {
                break missingId;
            }

            id = R.id.right_guide;
            Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
            if (rightGuide == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; the guidelines and children found above
            // are its descendants, not the root.
            return new ItemMbfsStatementBinding((ConstraintLayout) rootView, leftGuide,
                    mbfsStatementArrow, mbfsStatementDate, mbfsStatementIcon, rightGuide);
        }
        // id holds the last id assigned before the break, which is the one that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
