/*
 * Binds the views of the widget_mbrace_pin_change layout to typed final fields, using the same
 * inflate, bind and private-constructor path as the other bindings here. bind checks fourteen ids
 * below a FrameLayout root in alphabetical order. It builds the binding only when every lookup
 * succeeds and otherwise throws a NullPointerException naming the first missing id. The three
 * ErrorEditText fields come from the old, new and confirm-new value ids, each with its own title
 * view, and both RelativeLayout containers are required.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.profile.ErrorEditText;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetMbracePinChangeBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is set from bind's cast of the given view, so it is a
   * FrameLayout whenever an instance exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CorpoSTextView mbraceAccountPinChangeCta;

  /**
   * A plain CorpoSTextView, unlike the three ErrorEditText inputs. bind only checks that it
   * exists, not what it shows.
   */
  @NonNull
  public final CorpoSTextView mbraceAccountPinFakeValue;

  @NonNull
  public final CorpoSTextView mbraceAccountPinTitle;

  @NonNull
  public final CorpoSBoldTextView mbraceEditAccountPinTitle;

  @NonNull
  public final CorpoSTextView mbraceEditConfirmNewPinTitle;

  @NonNull
  public final ErrorEditText mbraceEditConfirmNewPinValue;

  /**
   * This field and mbraceMbracePinContainer are separate RelativeLayouts with distinct ids, and a
   * missing one stops bind at its own place in the order.
   */
  @NonNull
  public final RelativeLayout mbraceEditMbracePinContainer;

  @NonNull
  public final CorpoSTextView mbraceEditNewPinTitle;

  @NonNull
  public final ErrorEditText mbraceEditNewPinValue;

  @NonNull
  public final CorpoSTextView mbraceEditOldPinTitle;

  @NonNull
  public final ErrorEditText mbraceEditOldPinValue;

  @NonNull
  public final CorpoSTextView mbraceEditPinCancel;

  @NonNull
  public final MercedesCustomButton mbraceEditPinSave;

  @NonNull
  public final RelativeLayout mbraceMbracePinContainer;

  /**
   * Private, so every instance comes from bind after all fourteen lookups succeeded. It assigns
   * its arguments without checks of its own.
   */
  private WidgetMbracePinChangeBinding(@NonNull FrameLayout rootView,
      @NonNull CorpoSTextView mbraceAccountPinChangeCta,
      @NonNull CorpoSTextView mbraceAccountPinFakeValue,
      @NonNull CorpoSTextView mbraceAccountPinTitle,
      @NonNull CorpoSBoldTextView mbraceEditAccountPinTitle,
      @NonNull CorpoSTextView mbraceEditConfirmNewPinTitle,
      @NonNull ErrorEditText mbraceEditConfirmNewPinValue,
      @NonNull RelativeLayout mbraceEditMbracePinContainer,
      @NonNull CorpoSTextView mbraceEditNewPinTitle, @NonNull ErrorEditText mbraceEditNewPinValue,
      @NonNull CorpoSTextView mbraceEditOldPinTitle, @NonNull ErrorEditText mbraceEditOldPinValue,
      @NonNull CorpoSTextView mbraceEditPinCancel, @NonNull MercedesCustomButton mbraceEditPinSave,
      @NonNull RelativeLayout mbraceMbracePinContainer) {
    this.rootView = rootView;
    this.mbraceAccountPinChangeCta = mbraceAccountPinChangeCta;
    this.mbraceAccountPinFakeValue = mbraceAccountPinFakeValue;
    this.mbraceAccountPinTitle = mbraceAccountPinTitle;
    this.mbraceEditAccountPinTitle = mbraceEditAccountPinTitle;
    this.mbraceEditConfirmNewPinTitle = mbraceEditConfirmNewPinTitle;
    this.mbraceEditConfirmNewPinValue = mbraceEditConfirmNewPinValue;
    this.mbraceEditMbracePinContainer = mbraceEditMbracePinContainer;
    this.mbraceEditNewPinTitle = mbraceEditNewPinTitle;
    this.mbraceEditNewPinValue = mbraceEditNewPinValue;
    this.mbraceEditOldPinTitle = mbraceEditOldPinTitle;
    this.mbraceEditOldPinValue = mbraceEditOldPinValue;
    this.mbraceEditPinCancel = mbraceEditPinCancel;
    this.mbraceEditPinSave = mbraceEditPinSave;
    this.mbraceMbracePinContainer = mbraceMbracePinContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMbracePinChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the returned view is the layout root, not the parent. It then
   * adds that root to parent itself only when attachToParent is true.
   */
  @NonNull
  public static WidgetMbracePinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_mbrace_pin_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMbracePinChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block. A failed lookup breaks out with id still set to the id that was not found,
    // and the message after the block uses it.
    missingId: {
      id = R.id.mbrace_account_pin_change_cta;
      // Searches the descendants of rootView, not rootView itself. A view of the wrong class under
      // this id throws ClassCastException on assignment rather than breaking out.
      CorpoSTextView mbraceAccountPinChangeCta = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountPinChangeCta == null) {
        break missingId;
      }

      id = R.id.mbrace_account_pin_fake_value;
      CorpoSTextView mbraceAccountPinFakeValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountPinFakeValue == null) {
        break missingId;
      }

      id = R.id.mbrace_account_pin_title;
      CorpoSTextView mbraceAccountPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceAccountPinTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_account_pin_title;
      CorpoSBoldTextView mbraceEditAccountPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditAccountPinTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_confirm_new_pin_title;
      CorpoSTextView mbraceEditConfirmNewPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditConfirmNewPinTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_confirm_new_pin_value;
      ErrorEditText mbraceEditConfirmNewPinValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditConfirmNewPinValue == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_mbrace_pin_container;
      RelativeLayout mbraceEditMbracePinContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditMbracePinContainer == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_new_pin_title;
      CorpoSTextView mbraceEditNewPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditNewPinTitle == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_new_pin_value;
      ErrorEditText mbraceEditNewPinValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditNewPinValue == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_old_pin_title;
      CorpoSTextView mbraceEditOldPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditOldPinTitle == null) {
        break missingId;
      }

      // Example: if the old-PIN value id is absent, ten lookups succeed, the eleventh breaks here,
      // and the later cancel, save and container ids are not checked.
      id = R.id.mbrace_edit_old_pin_value;
      ErrorEditText mbraceEditOldPinValue = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditOldPinValue == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_pin_cancel;
      CorpoSTextView mbraceEditPinCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditPinCancel == null) {
        break missingId;
      }

      id = R.id.mbrace_edit_pin_save;
      MercedesCustomButton mbraceEditPinSave = ViewBindings.findChildViewById(rootView, id);
      if (mbraceEditPinSave == null) {
        break missingId;
      }

      id = R.id.mbrace_mbrace_pin_container;
      RelativeLayout mbraceMbracePinContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbraceMbracePinContainer == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all lookups, so a root of another class passes
      // every check and then throws ClassCastException.
      return new WidgetMbracePinChangeBinding((FrameLayout) rootView, mbraceAccountPinChangeCta,
          mbraceAccountPinFakeValue, mbraceAccountPinTitle, mbraceEditAccountPinTitle,
          mbraceEditConfirmNewPinTitle, mbraceEditConfirmNewPinValue, mbraceEditMbracePinContainer,
          mbraceEditNewPinTitle, mbraceEditNewPinValue, mbraceEditOldPinTitle,
          mbraceEditOldPinValue, mbraceEditPinCancel, mbraceEditPinSave, mbraceMbracePinContainer);
    }
    // Turns the failing int id into its resource name for the message. No partial binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
