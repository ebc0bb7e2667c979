/*
 * Holds typed references to the eleven child views of the widget_finance_status_bar layout: start
 * and end titles and dates, a status type text, a check image, a progress bar, a module container,
 * and a tooltip with its pivot and text. inflate builds the tree and passes its root to bind,
 * which fetches each child by id in a fixed order and throws on the first one missing. The
 * RelativeLayout root is stored twice, as rootView and as widgetFinanceStatusBar.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSTextView;

public final class WidgetFinanceStatusBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CorpoSTextView financeEndDate;

  @NonNull
  public final CorpoSTextView financeEndTitle;

  @NonNull
  public final CorpoSTextView financeStartDate;

  @NonNull
  public final CorpoSTextView financeStartTitle;

  /**
   * A separate RelativeLayout found below the root, distinct from the root held in
   * widgetFinanceStatusBar.
   */
  @NonNull
  public final RelativeLayout financeStatusBarModule;

  @NonNull
  public final ImageView financeStatusCheckImage;

  @NonNull
  public final ProgressBar financeStatusProgressbar;

  @NonNull
  public final CorpoSBoldTextView financeStatusType;

  @NonNull
  public final LinearLayout financeTooltip;

  /**
   * Typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View financeTooltipPivot;

  @NonNull
  public final CorpoSTextView financeTooltipText;

  /**
   * The same object as rootView; both name the layout root.
   */
  @NonNull
  public final RelativeLayout widgetFinanceStatusBar;

  /**
   * Private, so every instance is built by bind after each of the eleven lookups succeeded.
   */
  private WidgetFinanceStatusBarBinding(@NonNull RelativeLayout rootView,
      @NonNull CorpoSTextView financeEndDate, @NonNull CorpoSTextView financeEndTitle,
      @NonNull CorpoSTextView financeStartDate, @NonNull CorpoSTextView financeStartTitle,
      @NonNull RelativeLayout financeStatusBarModule, @NonNull ImageView financeStatusCheckImage,
      @NonNull ProgressBar financeStatusProgressbar, @NonNull CorpoSBoldTextView financeStatusType,
      @NonNull LinearLayout financeTooltip, @NonNull View financeTooltipPivot,
      @NonNull CorpoSTextView financeTooltipText,
      @NonNull RelativeLayout widgetFinanceStatusBar) {
    this.rootView = rootView;
    this.financeEndDate = financeEndDate;
    this.financeEndTitle = financeEndTitle;
    this.financeStartDate = financeStartDate;
    this.financeStartTitle = financeStartTitle;
    this.financeStatusBarModule = financeStatusBarModule;
    this.financeStatusCheckImage = financeStatusCheckImage;
    this.financeStatusProgressbar = financeStatusProgressbar;
    this.financeStatusType = financeStatusType;
    this.financeTooltip = financeTooltip;
    this.financeTooltipPivot = financeTooltipPivot;
    this.financeTooltipText = financeTooltipText;
    this.widgetFinanceStatusBar = widgetFinanceStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFinanceStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFinanceStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root, which bind needs; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.widget_finance_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFinanceStatusBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for the error. If both finance_end_date and finance_tooltip_text are
      // missing, this first lookup breaks out and the message names finance_end_date.
      id = R.id.finance_end_date;
      CorpoSTextView financeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (financeEndDate == null) {
        break missingId;
      }

      id = R.id.finance_end_title;
      CorpoSTextView financeEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (financeEndTitle == null) {
        break missingId;
      }

      id = R.id.finance_start_date;
      CorpoSTextView financeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (financeStartDate == null) {
        break missingId;
      }

      id = R.id.finance_start_title;
      CorpoSTextView financeStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (financeStartTitle == null) {
        break missingId;
      }

      id = R.id.finance_status_bar_module;
      // The generic return type means a view with this id that is not a RelativeLayout throws
      // ClassCastException here instead of breaking out.
      RelativeLayout financeStatusBarModule = ViewBindings.findChildViewById(rootView, id);
      if (financeStatusBarModule == null) {
        break missingId;
      }

      id = R.id.finance_status_check_image;
      ImageView financeStatusCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (financeStatusCheckImage == null) {
        break missingId;
      }

      id = R.id.finance_status_progressbar;
      ProgressBar financeStatusProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (financeStatusProgressbar == null) {
        break missingId;
      }

      id = R.id.finance_status_type;
      CorpoSBoldTextView financeStatusType = ViewBindings.findChildViewById(rootView, id);
      if (financeStatusType == null) {
        break missingId;
      }

      id = R.id.finance_tooltip;
      LinearLayout financeTooltip = ViewBindings.findChildViewById(rootView, id);
      if (financeTooltip == null) {
        break missingId;
      }

      id = R.id.finance_tooltip_pivot;
      View financeTooltipPivot = ViewBindings.findChildViewById(rootView, id);
      if (financeTooltipPivot == null) {
        break missingId;
      }

      id = R.id.finance_tooltip_text;
      CorpoSTextView financeTooltipText = ViewBindings.findChildViewById(rootView, id);
      if (financeTooltipText == null) {
        break missingId;
      }

      // The root is never looked up by id. This cast, made only after all eleven children were
      // found, throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout widgetFinanceStatusBar = (RelativeLayout) rootView;

      // Passing the root twice fills both rootView and widgetFinanceStatusBar with the same view.
      return new WidgetFinanceStatusBarBinding((RelativeLayout) rootView, financeEndDate,
          financeEndTitle, financeStartDate, financeStartTitle, financeStatusBarModule,
          financeStatusCheckImage, financeStatusProgressbar, financeStatusType, financeTooltip,
          financeTooltipPivot, financeTooltipText, widgetFinanceStatusBar);
    }
    // A missing tooltip text gives a name like "com.selterix.mercedesme.app:id/finance_tooltip_text".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null binding, so a caller never receives one with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
