/*
 * Binds a layout whose views are inflated straight into an existing parent, so the parent itself
 * serves as the binding root. inflate adds the layout's views to the given parent and then binds
 * that parent. bind requires the support header child and throws a NullPointerException naming its
 * id when it is absent.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;

public final class IncludeAssistCustomerSupportModuleBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the views were added to, not a view
   * the layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout assistCustomerSupportHeader;

  private IncludeAssistCustomerSupportModuleBinding(@NonNull View rootView,
      @NonNull LinearLayout assistCustomerSupportHeader) {
    this.rootView = rootView;
    this.assistCustomerSupportHeader = assistCustomerSupportHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent: the layout's views must be added to a container to
   * exist in a tree.
   */
  @NonNull
  public static IncludeAssistCustomerSupportModuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" instead of letting the inflater fail on a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.include_assist_customer_support_module, parent);
    // Binds the parent, so getRoot later returns the caller's own container.
    return bind(parent);
  }

  @NonNull
  public static IncludeAssistCustomerSupportModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.assist_customer_support_header;
      LinearLayout assistCustomerSupportHeader = ViewBindings.findChildViewById(rootView, id);
      if (assistCustomerSupportHeader == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new IncludeAssistCustomerSupportModuleBinding(rootView, assistCustomerSupportHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
