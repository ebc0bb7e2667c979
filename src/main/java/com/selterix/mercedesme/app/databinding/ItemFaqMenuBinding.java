/*
 * Holds typed references to an inflated item_faq_menu layout, exposing its ConstraintLayout root
 * and one CorpoSTextView. inflate creates the views and passes them to bind, which resolves the
 * text view by id or throws naming the missing id.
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
 * A view binding for {@link R.layout#item_faq_menu item_faq_menu.xml}
 */
public final class ItemFaqMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CorpoSTextView faqMenuText;

    private ItemFaqMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull CorpoSTextView faqMenuText) {
        this.rootView = rootView;
        this.faqMenuText = faqMenuText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutParams come from parent while the inflated view itself is returned; attachToParent
        // true calls addView on parent, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_faq_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaqMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.faq_menu_text;
            // With a single lookup, a missing faq_menu_text is the only way to reach the throw
            // below.
            CorpoSTextView faqMenuText = ViewBindings.findChildViewById(rootView, id);
            if (faqMenuText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException.
            return new ItemFaqMenuBinding((ConstraintLayout) rootView, faqMenuText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
