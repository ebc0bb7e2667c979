/*
 * Binds the include_promo_instruction layout, whose root is a TableRow holding two CorpoSTextView
 * children found under promo_instruction_number and promo_instruction_text. inflate creates the
 * row and bind checks both ids in that order. bind throws a NullPointerException naming the first
 * id that finds no view.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludePromoInstructionBinding implements ViewBinding {
    /**
     * Typed as TableRow, so getRoot() returns that type directly and callers need no cast.
     */
    @NonNull
    private final TableRow rootView;

    @NonNull
    public final CorpoSTextView promoInstructionNumber;

    @NonNull
    public final CorpoSTextView promoInstructionText;

    private IncludePromoInstructionBinding(@NonNull TableRow rootView,
            @NonNull CorpoSTextView promoInstructionNumber, @NonNull CorpoSTextView promoInstructionText) {
        this.rootView = rootView;
        this.promoInstructionNumber = promoInstructionNumber;
        this.promoInstructionText = promoInstructionText;
    }

    @Override
    @NonNull
    public TableRow getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePromoInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePromoInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater make layout params of that parent's kind; for
        // example, a TableLayout parent gives the row TableLayout params. Attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.include_promo_instruction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePromoInstructionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child view can be reported below.
        int id;
        missingId: {
            // The number view is checked before the text view, so it is the one reported when both
            // are missing.
            id = R.id.promo_instruction_number;
            CorpoSTextView promoInstructionNumber = ViewBindings.findChildViewById(rootView, id);
            if (promoInstructionNumber != null) {
                id = R.id.promo_instruction_text;
                CorpoSTextView promoInstructionText = ViewBindings.findChildViewById(rootView, id);
                if (promoInstructionText != null) {
                    // The cast requires the root to be a TableRow; a different root type throws
                    // ClassCastException here.
                    return new IncludePromoInstructionBinding((TableRow) rootView,
                            promoInstructionNumber, promoInstructionText);
                }
            }
            break missingId;
        }
        // A missing text view leaves id = R.id.promo_instruction_text, which becomes the tail of
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
