/*
 * Runs the screen where a VIN is typed by hand, acting as the passive view for
 * ManuallyEnterVinPresenter. onCreate sets up the content and overlay layouts, gets its fields
 * injected, binds itself to the presenter and installs a text watcher. From then on every edit
 * goes to presenter.updateEnteredVin, and the presenter drives the screen back through the
 * ManuallyEnterVinViewInterface methods. The cursorPosition field links the two directions: the
 * watcher records where the caret belongs, and updateVinTextEntry puts it back after the text is
 * rewritten.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.util.Linkify;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityManuallyEnterVinBinding;
import com.selterix.mercedesme.app.databinding.ActivityManuallyEnterVinOverlaysBinding;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.ManuallyEnterVinPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

import javax.inject.Inject;

/**
 * Activity to handle the entries of the Enter VIN screen in the Add Vehicle Flow
 */

public class ManuallyEnterVinActivity extends BaseWelcomeActivity implements ManuallyEnterVinViewInterface,
        NavigableScreenViewInterface {

    /**
     * Filled by activityComponent.inject in onCreate and null before that call.
     */
    @Inject
    ManuallyEnterVinPresenter presenter;

    private ActivityManuallyEnterVinBinding binding;
    private ActivityManuallyEnterVinOverlaysBinding overlays;

    //Pointer for keeping track of the location of the EditText Cursor
    private int cursorPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityManuallyEnterVinBinding.inflate(getLayoutInflater());
        setMainContent(binding);

        overlays = ActivityManuallyEnterVinOverlaysBinding.inflate(getLayoutInflater());
        setOverlayContent(overlays);

        // Must run after the layouts are set and before presenter or analyticsContext are used
        // below, since both are null until injection fills them.
        activityComponent.inject(this);

        // The add-vehicle path is appended before the context is handed to the presenter, so the
        // presenter sees the extended path.
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_add_vehicle, true);
        presenter.setAnalyticsContext(analyticsContext);

        presenter.bindView(this);

        binding.enterVinEdittext.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Records the caret position just past the inserted text. For example, typing one
                // character at offset 3 gives 3 + 1 = 4.
                cursorPosition = start + count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                String enterVinText = binding.enterVinEdittext.getText().toString();
                presenter.updateEnteredVin(enterVinText);
                // Width follows setEms: up to 15 characters keep 15 ems, and longer text gets its
                // length plus 1, so 17 characters give 18 ems. Empty text falls back to 16 ems and
                // hides the clear button.
                if (enterVinText.length() > 0) {
                    //Widen letter spacing when text present
                    setVINLetterSpacing(0.4f);
                    setEms(binding.enterVinEdittext.getText().toString().length());
                    binding.enterVinX.setVisibility(View.VISIBLE);
                } else {
                    //Reset letter spacing when text absent
                    setVINLetterSpacing(0.0f);
                    binding.enterVinEdittext.setEms(16);
                    binding.enterVinX.setVisibility(View.GONE);
                }
            }
        });

        setVINLetterSpacing(0.0f);

        // The watcher is already attached, so this setText sends the stored VIN through
        // updateEnteredVin just like a typed edit.
        binding.enterVinEdittext.setText(getVehicleVin());

        // Turns phone numbers in the error text into tappable links.
        Linkify.addLinks(binding.enterVinErrorText, Linkify.PHONE_NUMBERS);

        InstrumentationCallbacks.setOnClickListenerCalled(binding.enterVinX, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xButtonTapped();
            }
        });

        InstrumentationCallbacks.setOnClickListenerCalled(binding.addVehicleMain, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackgroundTapped();
            }
        });
    }

    /**
     * This method dismisses the keyboard whenever a user taps outside of the EditText
     */
    private void onBackgroundTapped() {
        ViewExtensionsKt.hideKeyboard(binding.enterVinEdittext);
    }

    /**
     * This method clears the entire EditText
     */
    private void xButtonTapped() {
        // Clearing the text fires the watcher, which sends an empty VIN to the presenter, resets
        // the letter spacing and hides this button.
        binding.enterVinEdittext.setText("");
        ViewExtensionsKt.clearTextFocus(binding.enterVinEdittext);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the info overlay if it is open. Only when the overlay is closed does
        // the presenter handle back navigation.
        if (overlays.vinInfoOverlay.isVisible()) {
            overlays.vinInfoOverlay.closeOverlay();
        } else {
            presenter.backAction();
        }
    }

    @Override
    protected BaseWelcomePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setScanVinClickListener(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.scanInsteadTextview,
                new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void setContinueButtonClickListener(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.enterVinContinue,
                new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void setInfoButtonClickListener(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.addVehicleLayout.infoButton,
                new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void updateVinTextEntry(String vin) {
        String currentText = binding.enterVinEdittext.getText().toString();
        // Skipping setText when the text already matches avoids firing the watcher again, which
        // would resend the same VIN to the presenter.
        if (!vin.equals(currentText)) {
            binding.enterVinEdittext.setText(vin);
        }
        // setText resets the caret, so it is moved back to where the last edit left it.
        binding.enterVinEdittext.setSelection(cursorPosition);

    }

    @Override
    public void showContinueButton(boolean visible) {
        if (visible) {
            binding.enterVinContinue.setVisibility(View.VISIBLE);
            // Scrolls to the bottom so the newly shown button is on screen.
            binding.addVehicleScrollview.fullScroll(View.FOCUS_DOWN);
        } else {
            // INVISIBLE keeps the button's space so the layout does not shift. The error wrapper
            // below uses GONE instead and frees its space.
            binding.enterVinContinue.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showErrorState(boolean visible) {
        if (visible) {
            binding.enterVinErrorWrapper.setVisibility(View.VISIBLE);
        } else {
            binding.enterVinErrorWrapper.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideKeyboard() {
        ViewExtensionsKt.hideKeyboard(binding.activityManuallyEnterVinLayout);
    }

    @Override
    public void showOverlay() {
        overlays.vinInfoOverlay.showOverlay();
    }

    @Override
    public boolean hasBottomNavigation() {
        return false;
    }

    private void setVINLetterSpacing(float ems) {
        // setLetterSpacing exists only from API 21, so on older devices the spacing stays at its
        // default. The value is in ems: 0.4 adds 0.4 of the text size between letters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.enterVinEdittext.setLetterSpacing(ems);
        }
    }

    private void setEms(int count) {
        if (count <= 15) {
            binding.enterVinEdittext.setEms(15);
        } else {
            binding.enterVinEdittext.setEms(count + 1);
        }
    }
}
