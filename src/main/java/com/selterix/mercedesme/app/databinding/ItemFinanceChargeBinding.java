/*
 * Holds typed references to an inflated item_finance_charge layout: a ConstraintLayout root
 * holding two CorpoSTextView children for an amount and a label. Both inflate overloads pass the
 * new tree to bind, which resolves the two children by id, in order, and throws on the first one
 * absent, so a returned binding always has both set.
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
 * A view binding for {@link R.layout#item_finance_charge item_finance_charge.xml}
 */
public final class ItemFinanceChargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CorpoSTextView chargeAmount;

    @NonNull
    public final CorpoSTextView chargeLabel;

    private ItemFinanceChargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull CorpoSTextView chargeAmount, @NonNull CorpoSTextView chargeLabel) {
        this.rootView = rootView;
        this.chargeAmount = chargeAmount;
        this.chargeLabel = chargeLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows ViewBinding.getRoot to ConstraintLayout so callers skip the cast.
        return rootView;
    }

    @NonNull
    public static ItemFinanceChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinanceChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies LayoutParams but is not attached to during inflation; the explicit
        // addView afterwards needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_finance_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinanceChargeBinding bind(@NonNull View rootView) {
        int id;
        // The label makes a miss jump past the return to the throw: if charge_amount is found but
        // charge_label is not, id is R.id.charge_label at the break.
        missingId: {
            id = R.id.charge_amount;
            CorpoSTextView chargeAmount = ViewBindings.findChildViewById(rootView, id);
            if (chargeAmount == null) {
                break missingId;
            }

            id = R.id.charge_label;
            CorpoSTextView chargeLabel = ViewBindings.findChildViewById(rootView, id);
            if (chargeLabel == null) {
                break missingId;
            }

            return new ItemFinanceChargeBinding((ConstraintLayout) rootView, chargeAmount,
                    chargeLabel);
        }
        // The resource name turns the numeric id into a readable package:id/name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
