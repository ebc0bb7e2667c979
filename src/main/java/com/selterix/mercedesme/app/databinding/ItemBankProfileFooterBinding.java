/*
 * Binds the item_bank_profile_footer layout, a ConstraintLayout root with two CorpoSTextView
 * children and a plain View with ID div. inflate builds the tree and hands it to bind, which looks
 * up the three children by ID and keeps them in public final fields. Beyond those references the
 * binding holds no state.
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

public final class ItemBankProfileFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorpoSTextView autopayCopy;

  @NonNull
  public final CorpoSTextView bankProfileAddBankCta;

  /**
   * Typed only as View, so the lookup accepts whatever widget class the layout uses for this ID,
   * and no cast can fail for it.
   */
  @NonNull
  public final View div;

  private ItemBankProfileFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpoSTextView autopayCopy, @NonNull CorpoSTextView bankProfileAddBankCta,
      @NonNull View div) {
    this.rootView = rootView;
    this.autopayCopy = autopayCopy;
    this.bankProfileAddBankCta = bankProfileAddBankCta;
    this.div = div;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankProfileFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankProfileFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_profile_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankProfileFooterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    missingId: {
      id = R.id.autopay_copy;
      CorpoSTextView autopayCopy = ViewBindings.findChildViewById(rootView, id);
      if (autopayCopy == null) {
        break missingId;
      }

      // Checked after autopay_copy. When both are missing, the message names autopay_copy.
      id = R.id.bank_profile_add_bank_cta;
      CorpoSTextView bankProfileAddBankCta = ViewBindings.findChildViewById(rootView, id);
      if (bankProfileAddBankCta == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      // The root cast comes last here, so a missing child is reported before a wrong root type
      // could raise ClassCastException.
      return new ItemBankProfileFooterBinding((ConstraintLayout) rootView, autopayCopy,
          bankProfileAddBankCta, div);
    }
    // Reached only through a break. getResourceName maps the numeric ID to its package:type/entry
    // name, so a missing div gives a message ending in ":id/div".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
