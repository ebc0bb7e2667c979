/*
 * Holds typed references to an inflated item_faq_header layout: an arrow image, two text views of
 * different weights, a constraint Barrier and a divider View under a ConstraintLayout root.
 * inflate builds the view tree and hands it to bind, which looks up all five children by id and
 * either returns a fully populated binding or throws naming the first missing id. The private
 * constructor is reached only from bind, so no field can be null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * A view binding for {@link R.layout#item_faq_header item_faq_header.xml}
 */
public final class ItemFaqHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final CorpoSTextView articleTitle;

    /**
     * A Barrier is a ConstraintLayout helper, yet it is looked up and required like any visible
     * child, so a layout without it fails to bind.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View headerDiv;

    @NonNull
    public final CorpoSBoldTextView subsectionTitle;

    private ItemFaqHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
            @NonNull CorpoSTextView articleTitle, @NonNull Barrier barrier,
            @NonNull View headerDiv, @NonNull CorpoSBoldTextView subsectionTitle) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.articleTitle = articleTitle;
        this.barrier = barrier;
        this.headerDiv = headerDiv;
        this.subsectionTitle = subsectionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching gives the root LayoutParams built from parent; the
        // manual addView follows only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_faq_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaqHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss: with arrow and article_title
        // present but barrier absent, id still holds R.id.barrier when the break happens, and
        // header_div and subsection_title are never searched.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.article_title;
            CorpoSTextView articleTitle = ViewBindings.findChildViewById(rootView, id);
            if (articleTitle == null) {
                break missingId;
            }

            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.header_div;
            View headerDiv = ViewBindings.findChildViewById(rootView, id);
            if (headerDiv == null) {
                break missingId;
            }

            id = R.id.subsection_title;
            CorpoSBoldTextView subsectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (subsectionTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type throws ClassCastException here instead of the NullPointerException below.
            return new ItemFaqHeaderBinding((ConstraintLayout) rootView, arrow, articleTitle,
                    barrier, headerDiv, subsectionTitle);
        }
        // Reached only through a break, so id is always the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
