/*
 * Custom layout that shows a finance term as a progress bar between a start and an end date. A
 * tooltip is pinned above the current point, and a check mark appears once the fraction reaches 1.
 * Each constructor inflates the binding into this view and applies an optional text color from
 * XML. setTermDates computes the elapsed fraction of the term and hands it to setPercentage. That
 * method sets the bar and, once layout has measured the views, slides the tooltip and its pivot to
 * that point while keeping both inside the bar.
 */
package com.selterix.mercedesme.app.views.finance;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetFinanceStatusBarBinding;
import com.selterix.mercedesme.app.helpers.DateHelper;
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper;

import java.util.Calendar;
import java.util.Date;

public class FinanceStatusBar extends RelativeLayout {

    /**
     * Public so callers can reach the inflated child views directly; it is assigned during
     * construction.
     */
    public WidgetFinanceStatusBarBinding binding;

    public FinanceStatusBar(Context context) {
        super(context);
        inflateLayout(context, null);
    }

    public FinanceStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context, attrs);
    }

    public FinanceStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context, attrs);
    }

    protected void inflateLayout(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated children are added to this RelativeLayout itself.
        binding = WidgetFinanceStatusBarBinding.inflate(inflater, this, true);
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FinanceStatusBar, 0, 0);
            // -1 serves as the not-set marker, so the three labels keep their layout color unless
            // the attribute is given.
            int textColor = typedArray.getColor(R.styleable.FinanceStatusBar_statusTextColor, -1);
            typedArray.getColorStateList(R.styleable.FinanceStatusBar_statusBarColors);
            // The TypedArray must be recycled after use, and the color has already been read into
            // a local.
            typedArray.recycle();
            if (textColor != -1) {
                binding.financeStartDate.setTextColor(textColor);
                binding.financeEndDate.setTextColor(textColor);
                binding.financeStatusType.setTextColor(textColor);
            }
        }
    }

    /**
     * The Boolean is unboxed, so null throws; true shows the ended title, false the end title.
     */
    public void setTermsEnded(Boolean termsEnded) {
        if (termsEnded) {
            binding.financeEndTitle.setText(getContext().getString(R.string.finance_ended_title));
        } else {
            binding.financeEndTitle.setText(getContext().getString(R.string.finance_end_title));
        }
    }

    public void setTermDates(long startDate, long endDate, Boolean termsEnded, String monthNumberFormat) {
        // A zero for either date leaves every view unchanged.
        if (startDate != 0 && endDate != 0) {
            binding.financeStartDate.setText(DateTimeHelper.getDisplayDate(new Date(startDate)));
            binding.financeEndDate.setText(DateTimeHelper.getDisplayDate(new Date(endDate)));
            Date mbfDate = new Date(startDate);
            Date mbfEndDate = new Date(endDate);
            Date now = Calendar.getInstance().getTime();
            // Both spans are converted from milliseconds to days before dividing, so the ratio is
            // elapsed days over term days. Example: a 360-day term with 90 days gone gives 0.25,
            // and the bar shows 25. Before the start date the value is negative, and after the end
            // it exceeds 1. Equal dates make totalDays 0, so the float division yields infinity or
            // NaN rather than throwing.
            float totalDays = (float) (mbfEndDate.getTime() - mbfDate.getTime()) / 1000 / 60 / 60 / 24;
            float percentage = ((float) (now.getTime() - mbfDate.getTime()) / 1000 / 60 / 60 / 24) / totalDays;
            setPercentage(percentage);
            if (monthNumberFormat != null) {
                // Without a format string the tooltip text stays as it was, and the content
                // description below reads whatever text the tooltip already holds.
                int monthsBetween = DateHelper.jodaMonthsBetweenDates(mbfDate, now);
                binding.financeTooltipText.setText(getResources().getString(R.string.finance_tooltip, monthsBetween, monthNumberFormat));
            }
            // Built from the views' current text so screen readers hear the start date, end date
            // and tooltip as one group.
            binding.financeStatusBarModule.setContentDescription(getContext().getString(R.string.ada_finance_status_bar_date_group,
                    binding.financeStartDate.getText(), binding.financeEndDate.getText(), binding.financeTooltipText.getText()));
        }
    }

    public void showTooltip(boolean visible) {
        if (visible) {
            binding.financeTooltip.setVisibility(VISIBLE);
            binding.financeTooltipPivot.setVisibility(VISIBLE);
        } else {
            binding.financeTooltip.setVisibility(GONE);
            binding.financeTooltipPivot.setVisibility(GONE);
        }
    }

    public void setTitle(String title) {
        binding.financeStatusType.setText(title);
        binding.financeStatusType.setContentDescription(title);
    }

    public void setPercentage(float percentage) {
        // Progress is the fraction times 100, rounded; 0.256 becomes 26.
        binding.financeStatusProgressbar.setProgress(Math.round(percentage * 100));

        // Widths are known only after layout, so positioning waits for the next global layout
        // pass. The listener removes itself so it runs once, and each call to setPercentage
        // registers a new one.
        binding.financeStatusProgressbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.financeStatusProgressbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Centers each piece on the progress point. Example: with a bar width of 300, a
                // fraction of 0.5 and a pivot width of 20, the offset is 150 minus 10, giving 140.
                // Widths are ints, so the halving rounds down.
                float pivotOffset = binding.financeStatusProgressbar.getMeasuredWidth() * percentage - binding.financeTooltipPivot.getMeasuredWidth() / 2;
                float textOffset = binding.financeStatusProgressbar.getMeasuredWidth() * percentage - binding.financeTooltip.getMeasuredWidth() / 2;

                // Clamped so the piece never extends past either end of the bar. An offset whose
                // right edge reaches the bar width is pulled back to bar width minus piece width,
                // and a negative offset becomes 0.
                if ((pivotOffset + binding.financeTooltipPivot.getMeasuredWidth()) >= binding.financeStatusProgressbar.getMeasuredWidth()) {
                    pivotOffset = binding.financeStatusProgressbar.getMeasuredWidth() - binding.financeTooltipPivot.getMeasuredWidth();
                } else if (pivotOffset < 0) {
                    pivotOffset = 0;
                }
                binding.financeTooltipPivot.setX(pivotOffset);

                if ((textOffset + binding.financeTooltip.getMeasuredWidth()) >= binding.financeStatusProgressbar.getMeasuredWidth()) {
                    textOffset = binding.financeStatusProgressbar.getMeasuredWidth() - binding.financeTooltip.getMeasuredWidth();
                } else if ((textOffset) < 0) {
                    textOffset = 0;
                }
                binding.financeTooltip.setX(textOffset);
            }
        });

        // Only shows the check; nothing here hides it again for a lower value.
        if (percentage >= 1) {
            binding.financeStatusCheckImage.setVisibility(VISIBLE);
        }
    }
}
