/*
 * Holds typed references to an inflated item_faq_article_content layout: its root
 * ConstraintLayout, a CorpoSTextView and a plain divider View. Both inflate overloads end in bind,
 * which can also be called directly on an existing view and is the only place instances are
 * created, so no field is ever null.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * A view binding for {@link R.layout#item_faq_article_content item_faq_article_content.xml}
 */
public final class ItemFaqArticleContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CorpoSTextView articleContent;

    @NonNull
    public final View articleContentDiv;

    private ItemFaqArticleContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull CorpoSTextView articleContent, @NonNull View articleContentDiv) {
        this.rootView = rootView;
        this.articleContent = articleContent;
        this.articleContentDiv = articleContentDiv;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqArticleContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets LayoutInflater build LayoutParams from
        // parent and still return the inflated view rather than parent; attaching is done by hand,
        // so passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_faq_article_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaqArticleContentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first view
        // not found; if both are absent, article_content is reported.
        missingId: {
            id = R.id.article_content;
            CorpoSTextView articleContent = ViewBindings.findChildViewById(rootView, id);
            if (articleContent == null) {
                break missingId;
            }

            id = R.id.article_content_div;
            View articleContentDiv = ViewBindings.findChildViewById(rootView, id);
            if (articleContentDiv == null) {
                break missingId;
            }

            return new ItemFaqArticleContentBinding((ConstraintLayout) rootView, articleContent,
                    articleContentDiv);
        }
        // getResourceName gives the package:type/entry form, so the message ends in something like
        // <package>:id/article_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
