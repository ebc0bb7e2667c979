/*
 * Shows a single "about" section chosen through the launching intent, and hosts the overlay used
 * to confirm switching on debug mode. onCreate inflates the main and overlay bindings, injects
 * dependencies, then reads the extras, which fill either the text body or the web view. The
 * presenter is attached only between onStart and onStop. It uses the setters here to wire click
 * listeners, show toasts, toggle the overlay and open debug settings.
 */
package com.selterix.mercedesme.app.views.about;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.StringRes;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.about.AboutSectionPresenter;
import com.selterix.mercedesme.app.databinding.ActivityAboutSectionBinding;
import com.selterix.mercedesme.app.databinding.ActivityAboutSectionOverlaysBinding;
import com.selterix.mercedesme.app.helpers.ActivityExtensionsKt;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.selterix.mercedesme.app.views.settings.DebugSettingsActivity;
import com.selterix.mercedesme.app.views.widgets.MercedesCustomButton;

import java.util.Calendar;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implementation of {@link AboutSectionViewInterface}
 */
public class AboutSectionActivity extends BaseActivity implements AboutSectionViewInterface {

    /**
     * Bound to this view in onStart and unbound in onStop, so it talks to the view only while the
     * activity is started.
     */
    @Inject
    AboutSectionPresenter presenter;

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    /**
     * Intent key whose value must be an AboutThisAppViewInterface.Section. It is read with
     * getSerializableExtra both in useExtras and in getSection.
     */
    public static final String SECTION_EXTRA = "SECTION_EXTRA";
    /**
     * Intent key; when its boolean is true the debug confirmation overlay is shown as soon as the
     * extras are read.
     */
    public static final String OPEN_DEBUG_OVERLAY_EXTRA = "OPEN_DEBUG_OVERLAY_EXTRA";

    private ActivityAboutSectionBinding binding;
    private ActivityAboutSectionOverlaysBinding overlays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAboutSectionBinding.inflate(getLayoutInflater());
        // The overlay binding must exist before useExtras runs, because useExtras may call
        // showDebugConfirmationOverlay on it.
        overlays = ActivityAboutSectionOverlaysBinding.inflate(getLayoutInflater());
        setMainContent((binding.getRoot()));
        setOverlayContent(overlays);
        activityComponent.inject(this);

        // Makes links inside the body text respond to taps instead of being inert text.
        binding.aboutSectionBody.setMovementMethod(LinkMovementMethod.getInstance());

        useExtras();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        // Unbinding before super.onStop mirrors the bind in onStart, so the presenter never holds
        // the view between stop and the next start.
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public void leftHandButtonAction(HeaderViewInterface headerView) {
        onBackPressed();
    }

    @Override
    public boolean hasBottomNavigation() {
        return false;
    }

    /**
     * Load the relevant section information from the intent extras
     */
    private void useExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getBooleanExtra(OPEN_DEBUG_OVERLAY_EXTRA, false)) {
                showDebugConfirmationOverlay();
            }

            AboutThisAppViewInterface.Section section = (AboutThisAppViewInterface.Section) intent.getSerializableExtra(SECTION_EXTRA);
            // A resource id of -1 marks a missing title or body and is tested for below.
            @StringRes int title = section.getTitleResourceId();
            @StringRes int body = section.getBodyResourceId();
            String html = section.getHtmlAssetPath();

            // set the title
            if (title != -1) {
                binding.header.setTitle(title);
            }

            // A body string takes priority over the HTML asset path; the web view is used only
            // when the body id is -1 and the path is non-empty.
            if (body != -1) {
                binding.aboutBodyContainer.setVisibility(View.VISIBLE);
                binding.aboutWebView.setVisibility(View.GONE);
                if (body == R.string.about_app_legal_body) {
                    // The legal body is a format string, so the current calendar year from
                    // Calendar.getInstance() is filled into its placeholder before it is shown.
                    String copyright = getString(body, Calendar.getInstance().get(Calendar.YEAR));
                    binding.aboutSectionBody.setText(copyright);
                } else {
                    binding.aboutSectionBody.setText(body);
                }
            } else if (!TextUtils.isEmpty(html)) {
                binding.aboutBodyContainer.setVisibility(View.GONE);
                binding.aboutWebView.setVisibility(View.VISIBLE);
                WebView webView = binding.aboutWebView;
                InstrumentationCallbacks.loadUrlCalled(webView);
                // The asset path is passed to the WebView unchanged as the URL to load.
                webView.loadUrl(html);
            } else {
                Timber.w("no content was provided");
            }
        }
    }

    @Override
    public void setSectionClickListener(BaseViewInterface.OnClickListener listener) {
        // Hands the body view and the wrapped presenter listener to InstrumentationCallbacks,
        // which is the only place in this class where a body click listener is registered.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.aboutSectionBody,
                new OnClickWrapper(listener));
    }

    @Override
    public AboutThisAppViewInterface.Section getSection() {
        // Returns null instead of casting when the intent lacks SECTION_EXTRA.
        if (getIntent().hasExtra(SECTION_EXTRA)) {
            return (AboutThisAppViewInterface.Section) getIntent().getSerializableExtra(SECTION_EXTRA);
        }
        return null;
    }

    @Override
    public void sendDebugMessage(int tapsRemaining, boolean debugModeIsEnabled) {
        String debugMessage;
        // For example, tapsRemaining 3 with debug mode off picks the plural form for 3 and formats
        // 3 into it; a count of 0, or debug mode already on, shows the enabled text instead.
        if (tapsRemaining > 0 && !debugModeIsEnabled) {
            debugMessage = getResources().getQuantityString(R.plurals.debug_mode_enable, tapsRemaining, tapsRemaining);
        } else {
            debugMessage = getString(R.string.debug_mode_enabled_text);
        }

        // If the chosen resource resolves to an empty string, no toast is raised.
        if (!debugMessage.isEmpty()) {
            ActivityExtensionsKt.toast(this, debugMessage);
        }

    }

    @Override
    public void showDebugConfirmationOverlay() {
        overlays.debugModeConfirmationOverlay.showOverlay();
    }

    @Override
    public void hideDebugConfirmationOverlay() {
        overlays.debugModeConfirmationOverlay.closeOverlay();
    }

    @Override
    public void setDebugConfirmationPrimaryCtaClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(overlays.debugModeConfirmationOverlay.findViewById(R.id.debug_confirmation_cta),
                new OnClickWrapper(listener));
    }

    @Override
    public void setDebugConfirmationSecondaryCtaClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(overlays.debugModeConfirmationOverlay.findViewById(R.id.debug_confirmation_secondary_cta),
                new OnClickWrapper(listener));
    }

    @Override
    public void setDebugConfirmationOverlayPrimaryCtaText(String cta) {
        // The primary call-to-action inside the overlay is typed as MercedesCustomButton, so a
        // view of another type under that id would fail the implicit cast.
        MercedesCustomButton btn = overlays.debugModeConfirmationOverlay.findViewById(R.id.debug_confirmation_cta);
        btn.setText(cta);
    }

    @Override
    public void forwardToDebugModeSettings() {
        forwardToView(DebugSettingsActivity.class);
    }
}
