/*
 * Shows a vehicle's finance or lease term in a FinanceStatusBar, while an injected
 * FinanceSectionPresenter decides which state to show. initialize inflates the layout, injects the
 * presenter and analytics context, extends the analytics path and hands that context to the
 * presenter. The view is bound to the presenter while attached to a window and unbound on detach.
 * Each show method sets the bar's title and term dates: lease states pass true as the third
 * setTermDates argument and finance states pass false. In the layout editor only the inflation
 * runs, so the injected fields stay null and every presenter call is skipped.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetFinanceSectionBinding;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.presenters.vehicleinfo.FinanceSectionPresenter;
import com.selterix.mercedesme.app.views.BaseWidget;
import com.selterix.mercedesme.app.views.finance.FinanceStatusBar;

import javax.inject.Inject;

public class FinanceSectionView extends BaseWidget implements FinanceSectionViewInterface {

    /**
     * Holds the inflated layout; assigned in initialize and read by getStatusBar and by each show
     * method.
     */
    public WidgetFinanceSectionBinding binding;

    @Inject
    FinanceSectionPresenter presenter;

    @Inject
    AnalyticsContext analyticsContext;

    public FinanceSectionView(Context context) {
        super(context);
    }

    public FinanceSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FinanceSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize(Context context) {
        // Inflates with attachToParent true, so the layout becomes a child of this widget; this
        // runs in edit mode too, so previews still show the layout.
        binding = WidgetFinanceSectionBinding.inflate(LayoutInflater.from(context), this, true);
        // No injection is done for the layout editor, so stop after inflating and leave presenter
        // and analyticsContext null.
        if (isInEditMode()) {
            return;
        }
        // Fills presenter and analyticsContext; it must come before the two statements below,
        // which use both.
        viewComponent.inject(this);

        // Each call appends one segment and returns the context so the calls chain; the order
        // yields my-vehicles followed by vehicle-dashboard.
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles)
                .appendBaseAnalyticsPath(R.string.analytics_virtualurl_my_vehicles_vehicle_dashboard);
        // Handed over only after the path is extended, so the presenter gets the full dashboard
        // path.
        presenter.setAnalyticsContext(analyticsContext);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // Binding on attach and unbinding on detach ties the presenter to the time the widget
            // is on screen; the edit-mode check matches initialize, where presenter stays null.
            presenter.bindView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unbinds before calling super, the reverse of the attach order, where super runs first.
        if (!isInEditMode()) {
            presenter.unbindView();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Gives outside code direct access to the bar beyond what the show methods set.
     */
    public FinanceStatusBar getStatusBar() {
        return binding.financeSectionStatusBar;
    }

    @Override
    public FinanceSectionPresenter getPresenter() {
        return presenter;
    }

    /**
     * Financed title with false for the lease flag; every show method passes an empty string as
     * the last setTermDates argument.
     */
    @Override
    public void showActiveFinance(long termStart, long termEnd) {
        binding.financeSectionStatusBar.setTitle(getResources().getString(R.string.finance_status_financed));
        binding.financeSectionStatusBar.setTermDates(termStart, termEnd, false, "");
    }

    @Override
    public void showActiveLease(long termStart, long termEnd) {
        binding.financeSectionStatusBar.setTitle(getResources().getString(R.string.finance_status_leased));
        binding.financeSectionStatusBar.setTermDates(termStart, termEnd, true, "");
    }

    /**
     * Produces the same bar as showActiveFinance; the near-end state does not alter the display
     * here.
     */
    @Override
    public void showFinanceNearEnd(long termStart, long termEnd) {
        binding.financeSectionStatusBar.setTitle(getResources().getString(R.string.finance_status_financed));
        binding.financeSectionStatusBar.setTermDates(termStart, termEnd, false, "");
    }

    /**
     * Same output as showActiveLease.
     */
    @Override
    public void showLeaseNearEnd(long termStart, long termEnd) {
        binding.financeSectionStatusBar.setTitle(getResources().getString(R.string.finance_status_leased));
        binding.financeSectionStatusBar.setTermDates(termStart, termEnd, true, "");
    }

    @Override
    public void showLeaseEnded(long termStart, long termEnd) {
        binding.financeSectionStatusBar.setTitle(getResources().getString(R.string.finance_status_lease_ended));
        binding.financeSectionStatusBar.setTermDates(termStart, termEnd, true, "");
        // Only the two ended states call setTermsEnded(true); the other four leave that flag as
        // the bar already has it.
        binding.financeSectionStatusBar.setTermsEnded(true);
    }

    /**
     * Keeps the financed title, unlike showLeaseEnded, which switches to a lease-ended title, but
     * still marks the terms ended.
     */
    @Override
    public void showFinanceEnded(long termStart, long termEnd) {
        binding.financeSectionStatusBar.setTitle(getResources().getString(R.string.finance_status_financed));
        binding.financeSectionStatusBar.setTermDates(termStart, termEnd, false, "");
        binding.financeSectionStatusBar.setTermsEnded(true);
    }

    @Override
    public void forwardToMbfsApp() {
        // The target package name is a fixed literal, so pointing to a different app means editing
        // this string.
        ActivityHelper.launchPackageOrLoadInPlay(getContext(), "com.mbfs.mymbfsus.android.phone");
    }

    /**
     * Returns true unconditionally, so any caller holding only the interface always sees the
     * legacy setting.
     */
    @Override
    public boolean getUseLegacy() {
        return true;
    }

}
