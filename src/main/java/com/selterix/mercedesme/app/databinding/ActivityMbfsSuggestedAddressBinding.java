/*
 * Gives typed, non-null references to the suggested address layout, whose LinearLayout root holds
 * a header plus billing and garaging sections, each with entered-address text, titles and a
 * RecyclerView, along with a button and further text views. inflate builds the tree from
 * R.layout.activity_mbfs_suggested_address and passes the root to bind. bind finds twenty-three
 * children by id in declaration order and throws on the first one missing. None of the views are
 * configured here; filling the lists, toggling the sections and reacting to clicks happen outside
 * this class.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate; the
 * fields are final and all point into one view tree.
 */
public final class ActivityMbfsSuggestedAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so whatever widget type the layout uses for this id is accepted
   * without a cast; garagingDiv and topDiv are typed the same way.
   */
  @NonNull
  public final View billingDiv;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, so the
   * billing views can be shown or hidden together, and garagingViews does the same for the
   * garaging side.
   */
  @NonNull
  public final Group billingViews;

  @NonNull
  public final View garagingDiv;

  @NonNull
  public final Group garagingViews;

  @NonNull
  public final Header header;

  /**
   * Guideline positions come from layout attributes; holding the reference lets a caller move them
   * at runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final CorpoSTextView mbfsSuggestedAddressAccountNum;

  @NonNull
  public final CorpoSTextView mbfsSuggestedAddressBillingEnteredAddress;

  @NonNull
  public final CorpoSTextView mbfsSuggestedAddressBillingEnteredTitle;

  /**
   * This class sets no adapter on the list; items appear only after the caller attaches one.
   */
  @NonNull
  public final RecyclerView mbfsSuggestedAddressBillingRecycler;

  @NonNull
  public final CorpoSTextView mbfsSuggestedAddressBillingSuggestedTitle;

  @NonNull
  public final CorpoSBoldTextView mbfsSuggestedAddressBillingTitle;

  @NonNull
  public final CorpoSTextView mbfsSuggestedAddressGaragingCancelCta;

  @NonNull
  public final CorpoSTextView mbfsSuggestedAddressGaragingEnteredAddress;

  @NonNull
  public final CorpoSTextView mbfsSuggestedAddressGaragingEnteredTitle;

  /**
   * Separate from the billing list, so each needs its own adapter.
   */
  @NonNull
  public final RecyclerView mbfsSuggestedAddressGaragingRecycler;

  @NonNull
  public final CorpoSTextView mbfsSuggestedAddressGaragingSuggestedTitle;

  @NonNull
  public final CorpoSBoldTextView mbfsSuggestedAddressGaragingTitle;

  @NonNull
  public final CorpoSTextView mbfsSuggestedAddressInstructions;

  @NonNull
  public final MercedesCustomButton mbfsSuggestedAddressSaveCta;

  @NonNull
  public final CorpoSBoldTextView mbfsSuggestedAddressVehicleName;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final View topDiv;

  /**
   * Takes its arguments in the same order bind finds them and stores them unchecked, relying on
   * bind for the non-null guarantee.
   */
  private ActivityMbfsSuggestedAddressBinding(@NonNull LinearLayout rootView,
      @NonNull View billingDiv, @NonNull Group billingViews, @NonNull View garagingDiv,
      @NonNull Group garagingViews, @NonNull Header header, @NonNull Guideline leftGuide,
      @NonNull CorpoSTextView mbfsSuggestedAddressAccountNum,
      @NonNull CorpoSTextView mbfsSuggestedAddressBillingEnteredAddress,
      @NonNull CorpoSTextView mbfsSuggestedAddressBillingEnteredTitle,
      @NonNull RecyclerView mbfsSuggestedAddressBillingRecycler,
      @NonNull CorpoSTextView mbfsSuggestedAddressBillingSuggestedTitle,
      @NonNull CorpoSBoldTextView mbfsSuggestedAddressBillingTitle,
      @NonNull CorpoSTextView mbfsSuggestedAddressGaragingCancelCta,
      @NonNull CorpoSTextView mbfsSuggestedAddressGaragingEnteredAddress,
      @NonNull CorpoSTextView mbfsSuggestedAddressGaragingEnteredTitle,
      @NonNull RecyclerView mbfsSuggestedAddressGaragingRecycler,
      @NonNull CorpoSTextView mbfsSuggestedAddressGaragingSuggestedTitle,
      @NonNull CorpoSBoldTextView mbfsSuggestedAddressGaragingTitle,
      @NonNull CorpoSTextView mbfsSuggestedAddressInstructions,
      @NonNull MercedesCustomButton mbfsSuggestedAddressSaveCta,
      @NonNull CorpoSBoldTextView mbfsSuggestedAddressVehicleName, @NonNull Guideline rightGuide,
      @NonNull View topDiv) {
    this.rootView = rootView;
    this.billingDiv = billingDiv;
    this.billingViews = billingViews;
    this.garagingDiv = garagingDiv;
    this.garagingViews = garagingViews;
    this.header = header;
    this.leftGuide = leftGuide;
    this.mbfsSuggestedAddressAccountNum = mbfsSuggestedAddressAccountNum;
    this.mbfsSuggestedAddressBillingEnteredAddress = mbfsSuggestedAddressBillingEnteredAddress;
    this.mbfsSuggestedAddressBillingEnteredTitle = mbfsSuggestedAddressBillingEnteredTitle;
    this.mbfsSuggestedAddressBillingRecycler = mbfsSuggestedAddressBillingRecycler;
    this.mbfsSuggestedAddressBillingSuggestedTitle = mbfsSuggestedAddressBillingSuggestedTitle;
    this.mbfsSuggestedAddressBillingTitle = mbfsSuggestedAddressBillingTitle;
    this.mbfsSuggestedAddressGaragingCancelCta = mbfsSuggestedAddressGaragingCancelCta;
    this.mbfsSuggestedAddressGaragingEnteredAddress = mbfsSuggestedAddressGaragingEnteredAddress;
    this.mbfsSuggestedAddressGaragingEnteredTitle = mbfsSuggestedAddressGaragingEnteredTitle;
    this.mbfsSuggestedAddressGaragingRecycler = mbfsSuggestedAddressGaragingRecycler;
    this.mbfsSuggestedAddressGaragingSuggestedTitle = mbfsSuggestedAddressGaragingSuggestedTitle;
    this.mbfsSuggestedAddressGaragingTitle = mbfsSuggestedAddressGaragingTitle;
    this.mbfsSuggestedAddressInstructions = mbfsSuggestedAddressInstructions;
    this.mbfsSuggestedAddressSaveCta = mbfsSuggestedAddressSaveCta;
    this.mbfsSuggestedAddressVehicleName = mbfsSuggestedAddressVehicleName;
    this.rightGuide = rightGuide;
    this.topDiv = topDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout every time; this is the view to attach or set as content.
    return rootView;
  }

  @NonNull
  public static ActivityMbfsSuggestedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are made from the root's layout_ attributes and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbfsSuggestedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return the parent;
    // attaching is done by hand below so bind still gets the LinearLayout root.
    View root = inflater.inflate(R.layout.activity_mbfs_suggested_address, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView;
   * the order below decides which id is reported when several are missing.
   */
  @NonNull
  public static ActivityMbfsSuggestedAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks out to the throw with id holding the failing id; success returns
    // from inside the block.
    missingId: {
      id = R.id.billing_div;
      View billingDiv = ViewBindings.findChildViewById(rootView, id);
      if (billingDiv == null) {
        break missingId;
      }

      id = R.id.billing_views;
      Group billingViews = ViewBindings.findChildViewById(rootView, id);
      if (billingViews == null) {
        break missingId;
      }

      id = R.id.garaging_div;
      View garagingDiv = ViewBindings.findChildViewById(rootView, id);
      if (garagingDiv == null) {
        break missingId;
      }

      id = R.id.garaging_views;
      Group garagingViews = ViewBindings.findChildViewById(rootView, id);
      if (garagingViews == null) {
        break missingId;
      }

      id = R.id.header;
      // findChildViewById is generic and the assignment casts its result, so a view of another
      // type under this id fails with ClassCastException rather than the missing-view error.
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_account_num;
      CorpoSTextView mbfsSuggestedAddressAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressAccountNum == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_billing_entered_address;
      CorpoSTextView mbfsSuggestedAddressBillingEnteredAddress = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressBillingEnteredAddress == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_billing_entered_title;
      CorpoSTextView mbfsSuggestedAddressBillingEnteredTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressBillingEnteredTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_billing_recycler;
      RecyclerView mbfsSuggestedAddressBillingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressBillingRecycler == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_billing_suggested_title;
      CorpoSTextView mbfsSuggestedAddressBillingSuggestedTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressBillingSuggestedTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_billing_title;
      CorpoSBoldTextView mbfsSuggestedAddressBillingTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressBillingTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_garaging_cancel_cta;
      CorpoSTextView mbfsSuggestedAddressGaragingCancelCta = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressGaragingCancelCta == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_garaging_entered_address;
      CorpoSTextView mbfsSuggestedAddressGaragingEnteredAddress = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressGaragingEnteredAddress == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_garaging_entered_title;
      CorpoSTextView mbfsSuggestedAddressGaragingEnteredTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressGaragingEnteredTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_garaging_recycler;
      RecyclerView mbfsSuggestedAddressGaragingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressGaragingRecycler == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_garaging_suggested_title;
      CorpoSTextView mbfsSuggestedAddressGaragingSuggestedTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressGaragingSuggestedTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_garaging_title;
      CorpoSBoldTextView mbfsSuggestedAddressGaragingTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressGaragingTitle == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_instructions;
      CorpoSTextView mbfsSuggestedAddressInstructions = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressInstructions == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_save_cta;
      MercedesCustomButton mbfsSuggestedAddressSaveCta = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressSaveCta == null) {
        break missingId;
      }

      id = R.id.mbfs_suggested_address_vehicle_name;
      CorpoSBoldTextView mbfsSuggestedAddressVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (mbfsSuggestedAddressVehicleName == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      // Last lookup: if every earlier id was present but top_div is missing, the message names
      // top_div.
      id = R.id.top_div;
      View topDiv = ViewBindings.findChildViewById(rootView, id);
      if (topDiv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the return type of
      // getRoot.
      return new ActivityMbfsSuggestedAddressBinding((LinearLayout) rootView, billingDiv,
          billingViews, garagingDiv, garagingViews, header, leftGuide,
          mbfsSuggestedAddressAccountNum, mbfsSuggestedAddressBillingEnteredAddress,
          mbfsSuggestedAddressBillingEnteredTitle, mbfsSuggestedAddressBillingRecycler,
          mbfsSuggestedAddressBillingSuggestedTitle, mbfsSuggestedAddressBillingTitle,
          mbfsSuggestedAddressGaragingCancelCta, mbfsSuggestedAddressGaragingEnteredAddress,
          mbfsSuggestedAddressGaragingEnteredTitle, mbfsSuggestedAddressGaragingRecycler,
          mbfsSuggestedAddressGaragingSuggestedTitle, mbfsSuggestedAddressGaragingTitle,
          mbfsSuggestedAddressInstructions, mbfsSuggestedAddressSaveCta,
          mbfsSuggestedAddressVehicleName, rightGuide, topDiv);
    }
    // Example: if billing_div is absent, the very first lookup fails, id stays R.id.billing_div,
    // the message ends with id/billing_div, and later views are not searched at all.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException; only the message identifies which view was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
