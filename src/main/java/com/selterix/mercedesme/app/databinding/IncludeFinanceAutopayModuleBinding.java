/*
 * Binds a ConstraintLayout root with a payment button and an autopay text view to two typed
 * fields. inflate builds the tree and calls bind, and bind confirms both children exist or else
 * throws with the missing id's name.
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
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class IncludeFinanceAutopayModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MercedesCustomButton mbfsMakeAPaymentCta;

  @NonNull
  public final CorpoSTextView mbfsPaymentModuleAutopayCta;

  private IncludeFinanceAutopayModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MercedesCustomButton mbfsMakeAPaymentCta,
      @NonNull CorpoSTextView mbfsPaymentModuleAutopayCta) {
    // The root has no public alias; getRoot is its only accessor.
    this.rootView = rootView;
    this.mbfsMakeAPaymentCta = mbfsMakeAPaymentCta;
    this.mbfsPaymentModuleAutopayCta = mbfsPaymentModuleAutopayCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFinanceAutopayModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFinanceAutopayModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.include_finance_autopay_module, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it cannot be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFinanceAutopayModuleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception naming its id.
    int id;
    missingId: {
      // If both children are absent, the exception names mbfs_make_a_payment_cta because it is
      // checked first.
      id = R.id.mbfs_make_a_payment_cta;
      MercedesCustomButton mbfsMakeAPaymentCta = ViewBindings.findChildViewById(rootView, id);
      if (mbfsMakeAPaymentCta == null) {
        break missingId;
      }

      id = R.id.mbfs_payment_module_autopay_cta;
      CorpoSTextView mbfsPaymentModuleAutopayCta = ViewBindings.findChildViewById(rootView, id);
      if (mbfsPaymentModuleAutopayCta == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new IncludeFinanceAutopayModuleBinding((ConstraintLayout) rootView,
          mbfsMakeAPaymentCta, mbfsPaymentModuleAutopayCta);
    }
    // Resolves the failing id, still held in id, to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
