/*
 * Holds typed references to the views of the activity_transaction_history layout, so callers reach
 * each one through a field instead of looking it up by id. A caller either inflates the layout
 * through one of the two inflate overloads, both of which end in bind, or passes an already
 * inflated root straight to bind. bind looks up the required ids in a fixed order and throws on
 * the first one that is absent. Only when every lookup succeeds does it build an instance whose
 * final fields are set once, by the private constructor. getRoot then hands back the LinearLayout
 * the views were found under.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

/**
 * Immutable after construction: it has no setters and every field is final, so one instance stays
 * tied to the view tree it was bound from.
 */
public final class ActivityTransactionHistoryBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bottomDiv;

  /**
   * The Guideline and Group fields are ConstraintLayout helpers rather than visible content; a
   * Group such as emptyViews or principalViews can change the visibility of the views it
   * references in one call.
   */
  @NonNull
  public final Guideline emptyLeftGuide;

  @NonNull
  public final Guideline emptyRightGuide;

  @NonNull
  public final Group emptyViews;

  @NonNull
  public final Header header;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final View principalDiv;

  @NonNull
  public final Group principalViews;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final View topDiv;

  @NonNull
  public final CorpoSTextView transactionHistoryAccountNum;

  @NonNull
  public final CorpoSTextView transactionHistoryEmptyBody;

  @NonNull
  public final ConstraintLayout transactionHistoryEmptyContainer;

  @NonNull
  public final CorpoSTextView transactionHistoryEmptyCta;

  @NonNull
  public final ImageView transactionHistoryEmptyImage;

  @NonNull
  public final CorpoSBoldTextView transactionHistoryEmptyTitle;

  @NonNull
  public final CorpoSTextView transactionHistoryPrincipalAmount;

  @NonNull
  public final CorpoSTextView transactionHistoryPrincipalDescription;

  @NonNull
  public final RecyclerView transactionHistoryRecycler;

  @NonNull
  public final CorpoSTextView transactionHistoryScheduledPaymentsCta;

  @NonNull
  public final CorpoSBoldTextView transactionHistoryVehicleName;

  /**
   * Private, so the only way to get an instance is through bind; arguments are stored unchecked
   * because bind passes only references it has already tested against null.
   */
  private ActivityTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View bottomDiv, @NonNull Guideline emptyLeftGuide,
      @NonNull Guideline emptyRightGuide, @NonNull Group emptyViews, @NonNull Header header,
      @NonNull Guideline leftGuide, @NonNull View principalDiv, @NonNull Group principalViews,
      @NonNull Guideline rightGuide, @NonNull View topDiv,
      @NonNull CorpoSTextView transactionHistoryAccountNum,
      @NonNull CorpoSTextView transactionHistoryEmptyBody,
      @NonNull ConstraintLayout transactionHistoryEmptyContainer,
      @NonNull CorpoSTextView transactionHistoryEmptyCta,
      @NonNull ImageView transactionHistoryEmptyImage,
      @NonNull CorpoSBoldTextView transactionHistoryEmptyTitle,
      @NonNull CorpoSTextView transactionHistoryPrincipalAmount,
      @NonNull CorpoSTextView transactionHistoryPrincipalDescription,
      @NonNull RecyclerView transactionHistoryRecycler,
      @NonNull CorpoSTextView transactionHistoryScheduledPaymentsCta,
      @NonNull CorpoSBoldTextView transactionHistoryVehicleName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomDiv = bottomDiv;
    this.emptyLeftGuide = emptyLeftGuide;
    this.emptyRightGuide = emptyRightGuide;
    this.emptyViews = emptyViews;
    this.header = header;
    this.leftGuide = leftGuide;
    this.principalDiv = principalDiv;
    this.principalViews = principalViews;
    this.rightGuide = rightGuide;
    this.topDiv = topDiv;
    this.transactionHistoryAccountNum = transactionHistoryAccountNum;
    this.transactionHistoryEmptyBody = transactionHistoryEmptyBody;
    this.transactionHistoryEmptyContainer = transactionHistoryEmptyContainer;
    this.transactionHistoryEmptyCta = transactionHistoryEmptyCta;
    this.transactionHistoryEmptyImage = transactionHistoryEmptyImage;
    this.transactionHistoryEmptyTitle = transactionHistoryEmptyTitle;
    this.transactionHistoryPrincipalAmount = transactionHistoryPrincipalAmount;
    this.transactionHistoryPrincipalDescription = transactionHistoryPrincipalDescription;
    this.transactionHistoryRecycler = transactionHistoryRecycler;
    this.transactionHistoryScheduledPaymentsCta = transactionHistoryScheduledPaymentsCta;
    this.transactionHistoryVehicleName = transactionHistoryVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root gets no layout params from
   * a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params suited to
    // that parent, and leaves attaching to the explicit addView below. If attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown while the root is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, whether it came from inflate or from elsewhere.
   * The root must be a LinearLayout, or the cast before the constructor throws ClassCastException
   * after all the lookups have passed.
   */
  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; a normal exit is
    // impossible because the block ends in a return.
    missingId: {
      // The lookup order decides which id is reported. For example, if both header and top_div are
      // absent, the header lookup fails first, so the message names header and top_div is never
      // checked.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_div;
      View bottomDiv = ViewBindings.findChildViewById(rootView, id);
      if (bottomDiv == null) {
        break missingId;
      }

      id = R.id.empty_left_guide;
      Guideline emptyLeftGuide = ViewBindings.findChildViewById(rootView, id);
      if (emptyLeftGuide == null) {
        break missingId;
      }

      id = R.id.empty_right_guide;
      Guideline emptyRightGuide = ViewBindings.findChildViewById(rootView, id);
      if (emptyRightGuide == null) {
        break missingId;
      }

      id = R.id.empty_views;
      Group emptyViews = ViewBindings.findChildViewById(rootView, id);
      if (emptyViews == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.principal_div;
      View principalDiv = ViewBindings.findChildViewById(rootView, id);
      if (principalDiv == null) {
        break missingId;
      }

      id = R.id.principal_views;
      Group principalViews = ViewBindings.findChildViewById(rootView, id);
      if (principalViews == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.top_div;
      View topDiv = ViewBindings.findChildViewById(rootView, id);
      if (topDiv == null) {
        break missingId;
      }

      id = R.id.transaction_history_account_num;
      CorpoSTextView transactionHistoryAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryAccountNum == null) {
        break missingId;
      }

      id = R.id.transaction_history_empty_body;
      CorpoSTextView transactionHistoryEmptyBody = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryEmptyBody == null) {
        break missingId;
      }

      id = R.id.transaction_history_empty_container;
      ConstraintLayout transactionHistoryEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryEmptyContainer == null) {
        break missingId;
      }

      id = R.id.transaction_history_empty_cta;
      CorpoSTextView transactionHistoryEmptyCta = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryEmptyCta == null) {
        break missingId;
      }

      id = R.id.transaction_history_empty_image;
      ImageView transactionHistoryEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryEmptyImage == null) {
        break missingId;
      }

      id = R.id.transaction_history_empty_title;
      CorpoSBoldTextView transactionHistoryEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryEmptyTitle == null) {
        break missingId;
      }

      id = R.id.transaction_history_principal_amount;
      CorpoSTextView transactionHistoryPrincipalAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryPrincipalAmount == null) {
        break missingId;
      }

      id = R.id.transaction_history_principal_description;
      CorpoSTextView transactionHistoryPrincipalDescription = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryPrincipalDescription == null) {
        break missingId;
      }

      id = R.id.transaction_history_recycler;
      RecyclerView transactionHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.transaction_history_scheduled_payments_cta;
      CorpoSTextView transactionHistoryScheduledPaymentsCta = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryScheduledPaymentsCta == null) {
        break missingId;
      }

      id = R.id.transaction_history_vehicle_name;
      CorpoSBoldTextView transactionHistoryVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryVehicleName == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null, so every constructor argument
      // satisfies its @NonNull annotation.
      return new ActivityTransactionHistoryBinding((LinearLayout) rootView, appBarLayout, bottomDiv,
          emptyLeftGuide, emptyRightGuide, emptyViews, header, leftGuide, principalDiv,
          principalViews, rightGuide, topDiv, transactionHistoryAccountNum,
          transactionHistoryEmptyBody, transactionHistoryEmptyContainer, transactionHistoryEmptyCta,
          transactionHistoryEmptyImage, transactionHistoryEmptyTitle,
          transactionHistoryPrincipalAmount, transactionHistoryPrincipalDescription,
          transactionHistoryRecycler, transactionHistoryScheduledPaymentsCta,
          transactionHistoryVehicleName);
    }
    // getResourceName yields the package:type/entry form, so a layout without bottom_div produces
    // a message ending in ":id/bottom_div".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause; a missing view
    // fails at binding time rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
