/*
 * Welcome-screen variant of the account widget that inflates its own layout and overrides the
 * state methods. Each method sets the status pill's text and background, the title, the alert
 * indicator and the error body. For the unpaired and pending-active states, links in the body are
 * turned into spans that fire the error CTA. Injection runs from initialize, but only outside the
 * layout editor.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetVehicleMbraceWelcomeBinding;
import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;

import java.util.List;

public class VehicleMbraceWelcomeView extends VehicleMbraceView {


    /**
     * Set in initialize; every show method dereferences it, so none may run before inflation.
     */
    private WidgetVehicleMbraceWelcomeBinding binding;

    public VehicleMbraceWelcomeView(Context context) {
        super(context);
    }

    public VehicleMbraceWelcomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleMbraceWelcomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflating with attach set to true makes the layout this view's child. Injection is skipped
     * in edit mode so the layout preview does not need the injection graph.
     */
    @Override
    protected void initialize(Context context) {
        LayoutInflater li = LayoutInflater.from(context);
        binding = WidgetVehicleMbraceWelcomeBinding.inflate(li, this, true);

        if (!isInEditMode()) {
            viewComponent.inject(this);
        }
    }


    @Override
    public void showInactive(String buttonTitle, String title, String value) {
        binding.vehicleMbraceWidgetMainContainer.setVisibility(VISIBLE);

        binding.mbraceAccountInfoValue.setBackgroundResource(R.drawable.global_secondary_alert_bg);
        binding.mbraceAccountInfoValue.setText(R.string.vehicle_alert_inactive_pill);


        binding.vehicleMbraceWidgetErrorContainer.setVisibility(VISIBLE);
        binding.vehicleMbraceWidgetErrorBody.setText(R.string.welcome_mbrace_widget_inactive_account_body);
        // Linkify runs after setText because it scans the text already in the view; with ALL,
        // recognised web addresses, email addresses and phone numbers become links.
        Linkify.addLinks(binding.vehicleMbraceWidgetErrorBody, Linkify.ALL);
    }

    public void suppressMbracePersonalInfo() {

    }




    /**
     * Uses the same alert layout as showInactive, but the body's links are rewritten so that
     * tapping them fires the error CTA instead of opening a URL.
     */
    @Override
    public void showNotPaired() {

        binding.vehicleMbraceWidgetMainContainer.setVisibility(VISIBLE);

        binding.mbraceAccountInfoValue.setBackgroundResource(R.drawable.global_secondary_alert_bg);
        binding.mbraceAccountInfoValue.setText(R.string.vehicle_alert_unpaired_pill);

        binding.vehicleMbraceWidgetErrorContainer.setVisibility(VISIBLE);
        binding.vehicleMbraceWidgetErrorBody.setText(R.string.welcome_mbrace_widget_not_paired_body);
        // LinkMovementMethod lets taps on clickable spans in this TextView reach those spans.
        binding.vehicleMbraceWidgetErrorBody.setMovementMethod(LinkMovementMethod.getInstance());

        final CharSequence text = binding.vehicleMbraceWidgetErrorBody.getText();
        // Only Spannable text carries spans that can be rewritten; otherwise the body keeps the
        // text exactly as set.
        if (text instanceof Spannable) {
            setLinkToPairMbrace(text);
        }
    }

    /**
     * Click span that forwards a tap to the error CTA through callOnClick, so a text link behaves
     * like the button. updateDrawState keeps the link styling but drops the underline.
     */
    private class LinkMbraceTextClick extends ClickableSpan {

        LinkMbraceTextClick(String url) {
        }

        @Override
        public void onClick(View widget) {
            binding.vehicleMbraceWidgetErrorCta.callOnClick();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Replaces every URLSpan in the body with a LinkMbraceTextClick over the same range. The spans
     * are read from the view's current text, which must be Spannable for the cast. The builder
     * copies the characters, and clearSpans then drops all markup. Example: a 40-character body
     * with one URLSpan over 10–20 ends as plain text with one click span over 10–20, and any bold
     * or other spans are lost.
     */
    private void setLinkToPairMbrace(CharSequence text) {
        int end = text.length();
        Spannable sp = (Spannable) binding.vehicleMbraceWidgetErrorBody.getText();
        URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
        SpannableStringBuilder nsp = new SpannableStringBuilder(text);
        nsp.clearSpans();
        for (URLSpan url : urls) {
            LinkMbraceTextClick myURLSpan = new LinkMbraceTextClick(url.getURL());
            nsp.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.vehicleMbraceWidgetErrorBody.setText(nsp);
    }

    public void showNoVIN() {

    }

    @Override
    public void showTeleaid() {

    }


    /**
     * Hides the pill and the more-info link, shows the alert indicator and the pending title, and
     * the flag picks which body string appears.
     */
    @Override
    public void showPendingVinInactive(boolean fromConnectPage) {
        binding.mbraceAccountInfoTitle.setText(R.string.welcome_mbrace_widget_pending_inactive_title);
        binding.alertIndicator.setVisibility(VISIBLE);
        binding.vehicleMbraceWidgetMainContainer.setVisibility(VISIBLE);
        binding.mbraceAccountInfoValue.setVisibility(GONE);
        binding.vehicleMbraceWidgetErrorContainer.setVisibility(VISIBLE);
        binding.vehicleMbraceWidgetMoreInfo.setVisibility(GONE);

        if (binding.vehicleMbraceWidgetErrorBody != null) {
            int account_alert_desc;
            if (fromConnectPage) {
                account_alert_desc = R.string.welcome_mbrace_widget_pending_inactive_connect_body;
            } else {
                account_alert_desc = R.string.welcome_mbrace_widget_pending_inactive_body;
            }
            binding.vehicleMbraceWidgetErrorBody.setText(account_alert_desc);
            Linkify.addLinks(binding.vehicleMbraceWidgetErrorBody, Linkify.ALL);
        }
    }

    /**
     * As in showNotPaired, links from the body markup become CTA click spans. Linkify then runs
     * over the result and adds links for any recognised addresses or phone numbers.
     */
    @Override
    public void showPendingVinActive() {
        binding.mbraceAccountInfoTitle.setText(R.string.welcome_mbrace_widget_pending_active_title);
        binding.alertIndicator.setVisibility(VISIBLE);
        binding.vehicleMbraceWidgetMainContainer.setVisibility(VISIBLE);
        binding.mbraceAccountInfoValue.setVisibility(GONE);
        binding.vehicleMbraceWidgetErrorContainer.setVisibility(VISIBLE);
        binding.vehicleMbraceWidgetErrorBody.setText(R.string.welcome_mbrace_widget_pending_active_body);
        binding.vehicleMbraceWidgetErrorBody.setMovementMethod(LinkMovementMethod.getInstance());

        final CharSequence text = binding.vehicleMbraceWidgetErrorBody.getText();
        if (text instanceof Spannable) {
            setLinkToPairMbrace(text);
        }
        Linkify.addLinks(binding.vehicleMbraceWidgetErrorBody, Linkify.ALL);
    }


    /**
     * Clears the pill text and the error body, then hides the error container and the alert
     * indicator, which undoes what an earlier alert state left visible.
     */
    @Override
    public void showActive(String buttonTitle, String title, String value, List<Vehicle.MbraceSubscription> info, String subtitle) {
        binding.vehicleMbraceWidgetMainContainer.setVisibility(VISIBLE);

        binding.mbraceAccountInfoValue.setBackgroundResource(R.drawable.global_mbrace_active);
        binding.mbraceAccountInfoValue.setText("");

        binding.vehicleMbraceWidgetErrorBody.setText("");
        binding.vehicleMbraceWidgetErrorContainer.setVisibility(GONE);
        binding.alertIndicator.setVisibility(GONE);
    }
}
