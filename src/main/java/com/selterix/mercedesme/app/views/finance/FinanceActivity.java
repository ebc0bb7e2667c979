/*
 * Shows the finance screen, with its content driven by FinancePresenter while the activity is
 * visible. onCreate inflates the layout, then injects dependencies, then extends the analytics
 * path and passes it to the presenter. The presenter is bound to this view in onStart and unbound
 * in onStop, so its callbacks such as showOutageView arrive only between those two calls.
 */
package com.selterix.mercedesme.app.views.finance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityFinanceBinding;
import com.selterix.mercedesme.app.helpers.UrlUtilKt;
import com.selterix.mercedesme.app.presenters.finance.FinancePresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class FinanceActivity
        extends BaseActivity
        implements FinanceViewInterface {

    public static final String UPDATE_AUTOPAY_EXTRA = "UPDATE_AUTOPAY_EXTRA";
    public static final String UPDATE_FINANCE_EXTRA = "UPDATE_FINANCE_EXTRA";
    public static final String GARAGING_ADDRESS_EXTRA = "GARAGING_ADDRESS_EXTRA";

    private ActivityFinanceBinding binding;

    @Inject
    FinancePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated and set before injection, so injected fields must not be used
        // above activityComponent.inject.
        binding = ActivityFinanceBinding.inflate(getLayoutInflater());
        setMainContent(binding);

        activityComponent.inject(this);

        // These appends need analyticsContext, which must already be populated, so they have to
        // run after inject. The two appends happen in this order: the finance virtual URL first,
        // then the finance home page-view tag.
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_finance);
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_page_view_tag_finance_home);
        presenter.setAnalyticsContext(analyticsContext);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding in onStart and unbinding in onStop ties presenter updates to visibility.
        // Unbinding happens before super.onStop.
        presenter.bindView(this);

        binding.header.requestFocus();
    }

    @Override
    protected void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    /**
     * Hides only the two content panels. The outage panel is left as it was.
     */
    private void resetView() {
        binding.financeDiv.getRoot().setVisibility(View.GONE);
        binding.financeCiamCapture.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void showOutageView(String header, String subheader, String logoUrl, String ctaText) {
        // Switches the screen to the outage panel and brings it in front of any remaining sibling.
        resetView();
        binding.financeOutage.getRoot().setVisibility(View.VISIBLE);
        binding.noRelationImage.setVisibility(View.VISIBLE);
        binding.financeOutage.getRoot().bringToFront();

        binding.financeOutage.financeMbfsOutageHeader.setText(header);
        binding.financeOutage.financeMbfsOutageSubheader.setText(subheader);

        // An empty or null logoUrl hides the icon. Any other value is passed through
        // UrlUtilKt.withBaseUrl and loaded with Picasso.
        if(TextUtils.isEmpty(logoUrl)) {
            binding.financeOutage.financeMbfsOutageIcon.setVisibility(View.GONE);
        } else {
            binding.financeOutage.financeMbfsOutageIcon.setVisibility(View.VISIBLE);
            Picasso.get().load(UrlUtilKt.withBaseUrl(logoUrl)).into(binding.financeOutage.financeMbfsOutageIcon);
        }

        // An empty or null ctaText hides the button, so a listener set through
        // setOnOutageViewCtaClick cannot fire.
        if(TextUtils.isEmpty(ctaText)) {
            binding.financeOutage.financeMbfsOutageCta.setVisibility(View.GONE);
        } else {
            binding.financeOutage.financeMbfsOutageCta.setVisibility(View.VISIBLE);
            binding.financeOutage.financeMbfsOutageCta.setText(ctaText);
        }
    }

    @Override
    public void setOnOutageViewCtaClick(BaseViewInterface.OnClickListener listener) {
        // Wraps the view-interface listener in BaseActivity.OnClickWrapper so it fits the platform
        // click listener. A later call replaces the earlier listener.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.financeOutage.financeMbfsOutageCta,
                new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public boolean hasBottomNavigation() {
        // Returning true tells the base activity this screen uses bottom navigation.
        return true;
    }

    @Override
    public boolean serviceRequestProgressShownInView() {
        return true;
    }
}
