/*
 * Runs the screen where the user chooses whether out-of-band verification goes by SMS to one of
 * their phone numbers or by email. setEmail and setPhones store the raw values, mask them for
 * display, and show or hide the matching option groups, text and continue button.
 * getDeliveryOption and getDeliveryOptionValue map the checked radio button and the chosen masked
 * entry back to a raw value. The presenter is bound only between onStart and onStop.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintSet;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityOutOfBandBinding;
import com.selterix.mercedesme.app.databinding.ActivityOutOfBandOverlaysBinding;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.OutOfBandPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity to initiate the out-of-band verification flow for adding an mbrace account
 */
public class OutOfBandActivity extends BaseWelcomeActivity implements OutOfBandViewInterface {
  private ActivityOutOfBandBinding binding;
  private ActivityOutOfBandOverlaysBinding overlays;

  /**
   * Starts empty so prepareEmailField and getDeliveryOptionValue never read null from this field;
   * setEmail only overwrites it with non-null values.
   */
  String email = "";
  List<String> phones = new ArrayList<>();
  /**
   * Maps each masked number to its raw number; the LinkedHashMap keeps insertion order, so the
   * spinner lists numbers in the order setPhones received them. Two raw numbers with the same
   * masked form share one key, and the later one replaces the earlier.
   */
  HashMap<String, String> formattedPhonesMap = new LinkedHashMap<>();

  @Inject
  OutOfBandPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivityOutOfBandBinding.inflate(getLayoutInflater());
    overlays = ActivityOutOfBandOverlaysBinding.inflate(getLayoutInflater());

    setMainContent(binding);
    setOverlayContent(overlays);

    // Must come before the presenter is used on the next lines, since the presenter field is empty
    // until this call fills it.
    activityComponent.inject(this);
    analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_add_mbrace_account_oob_verification, true);
    presenter.setAnalyticsContext(analyticsContext);

    binding.welcomeflowProgressBar.setStepsCompleted(1);
    setOnCheckChangedListeners();
  }

  @Override
  protected void onStart() {
    super.onStart();
    presenter.bindView(this);
  }

  @Override
  protected void onStop() {
    presenter.unbindView();
    super.onStop();
  }

  /**
   * Shows the phone numbers that can be masked, as a spinner when there are several of them
   */
  private void prepareSmsListSpinner() {
    // Cleared first so a repeated setPhones call rebuilds the list instead of adding to the old
    // one.
    formattedPhonesMap.clear();
    for (String p : phones) {
      String formatted = getFormattedNumber(p);
      if (formatted != null) {
        // only add numbers that we can format (meaning they are 8+ digits)
        formattedPhonesMap.put((formatted), p);
      }
    }

    // Several usable numbers go into a spinner, with the email option laid out in multi mode; a
    // single one is shown as plain text in place of the spinner.
    if (formattedPhonesMap.size() > 1) {
      ArrayList<String> formattedPhones = new ArrayList<String>(formattedPhonesMap.keySet());
      ArrayAdapter<String> adapter =
          new ArrayAdapter<>(this, R.layout.spinner_dropdown, formattedPhones);
      adapter.setDropDownViewResource(R.layout.spinner_item);
      binding.oobSpinnerSms.setAdapter(adapter);

      prepareEmailField(true /* several phone numbers are shown */);
      binding.oobContinueButton.setVisibility(View.VISIBLE);
    } else if (formattedPhonesMap.size() > 0) {
      binding.oobSpinnerSmsWrapper.setVisibility(View.GONE);
      binding.oobSmsText.setVisibility(View.VISIBLE);

      String formatted = formattedPhonesMap.keySet().iterator().next();
      binding.oobSmsText.setText(formatted);

      binding.oobContinueButton.setVisibility(View.VISIBLE);
    } else {
      // The spinner's own group is hidden too: both groups name the spinner, and the one applied
      // last would otherwise show it again under the e-mail option.
      binding.oobSpinnerSmsWrapper.setVisibility(View.GONE);
      binding.oobRadioPhoneWrapper.setVisibility(View.GONE);
    }
  }

  /**
   * Shows the masked email address if there is a usable one, otherwise hides the email option
   */
  protected void prepareEmailField(boolean isMultiMode) {
    // Treats null, empty and the literal text No email address, in any letter case, as no email,
    // and hides the email option for them.
    if (email == null || email.isEmpty() || email.equalsIgnoreCase("No email address")) {
      binding.oobRadioEmailWrapper.setVisibility(View.GONE);
    } else {
      String formatted = getFormattedEmail(email);
      binding.oobEmailText.setText(formatted);
      binding.oobRadioEmailWrapper.setVisibility(View.VISIBLE);

      binding.oobContinueButton.setVisibility(View.VISIBLE);
    }

    // Clones the current constraints, detaches the email text's bottom edge, and pins it to the
    // left guide and below the email radio button; passing false leaves any earlier rewiring in
    // place.
    if (isMultiMode) {
      // with the phone spinner shown, the email text is anchored below the email radio button
      ConstraintSet constraints = new ConstraintSet();
      constraints.clone(binding.mainLayout);
      constraints.clear(R.id.oob_email_text, ConstraintSet.BOTTOM);
      constraints.connect(R.id.oob_email_text, ConstraintSet.START, R.id.input_left_guide,
          ConstraintSet.START);
      constraints.connect(R.id.oob_email_text, ConstraintSet.TOP, R.id.oob_radio_email,
          ConstraintSet.BOTTOM, (int)getResources().getDimension(R.dimen.out_of_band_email_multi_mode_margin_top));
      constraints.applyTo(binding.mainLayout);
    }
  }

  private String getFormattedNumber(String phoneNumber) {
    // masks all but the digits after the sixth one
    if (phoneNumber.matches("[0-9]+") && phoneNumber.length() > 7) {
      return "(***) *** - " + phoneNumber.substring(6, phoneNumber.length());
    }
    return null;
  }

  private String getFormattedEmail(String email) {
    String formatted = "";
    if ((email != null) && !(email.isEmpty())) {
      formatted += email.substring(0, 1);
      formatted += "******";
      formatted += email.substring(email.indexOf("@") - 1, email.length());
    }
    return formatted;
  }

  private void setOnCheckChangedListeners() {
    // The two listeners keep the options mutually exclusive: checking one unchecks the other, and
    // the echoed call ends because setChecked with an unchanged state fires no listener. The
    // spinner is usable only while SMS is checked.
    binding.oobRadioSms.setOnCheckedChangeListener((button, checked) -> {
      binding.oobRadioEmail.setChecked(!checked);
      binding.oobSpinnerSms.setEnabled(checked);
    });

    binding.oobRadioEmail.setOnCheckedChangeListener((button, checked) -> {
      binding.oobRadioSms.setChecked(!checked);
    });
  }

  @Override
  public void setOnContinueClickedListener(BaseViewInterface.OnClickListener listener) {
    InstrumentationCallbacks.setOnClickListenerCalled(binding.oobContinueButton,
        new BaseActivity.OnClickWrapper(listener));
  }

  @Override
  public void setEmail(String email) {
    // A null email keeps the previous value, but the field is still redrawn in single mode.
    if (email != null) {
      this.email = email;
    }
    prepareEmailField(false);
  }

  @Override
  public void setPhones(String phones) {
    // Splits on commas into a fixed-size list; a null string keeps the previous list, which is
    // still re-rendered.
    if (phones != null) {
      this.phones = Arrays.asList(TextUtils.split(phones, ","));
    }
    prepareSmsListSpinner();
  }

  @Override
  public String getDeliveryOption() {
    // Any state other than email checked, including neither option checked, reports PHONE.
    return binding.oobRadioEmail.isChecked() ? "EMAIL" : "PHONE";
  }

  @Override
  public String getDeliveryOptionValue() {
    // Returns raw values, never masked text: the stored email, or the spinner's masked selection
    // looked up in formattedPhonesMap.
    if (binding.oobRadioEmail.isChecked()) {
      return email;
    }
    if (formattedPhonesMap.size() > 1) {
      String formatted = (String)binding.oobSpinnerSms.getSelectedItem();
      if (formatted != null) {
        return formattedPhonesMap.get(formatted);
      }
    }
    if (formattedPhonesMap.size() == 1) {
      return formattedPhonesMap.values().iterator().next();
    }
    // Falls back to the first raw number from setPhones when no masked number is picked.
    if (!phones.isEmpty()) {
      return phones.get(0);
    }
    Timber.w("user opted to deliver by phone but we don't have a number");
    return "";
  }

  @Override
  public void showError(String error) {
    showErrorOverlay(error);
  }

  @Override
  public void showTemporaryIdInfoOverlay() {
    overlays.mbraceHelpOverlay.showOverlay();
  }

  @Override
  public void setOnTemporaryIdInfoClickedListener(BaseViewInterface.OnClickListener listener) {
    InstrumentationCallbacks.setOnClickListenerCalled(binding.oobInfoButton,
        new BaseActivity.OnClickWrapper(listener));
  }

  @Override
  public void setOnAlreadyHaveCodeClickedListener(BaseViewInterface.OnClickListener listener) {
    InstrumentationCallbacks.setOnClickListenerCalled(binding.oobAlreadyHaveCodeTextview,
        new BaseActivity.OnClickWrapper(listener));
  }

  @Override
  public void onBackPressed() {
    // back button closes the overlay first, and only if it isn't shown takes the user
    // back to the previous screen
    if (overlays.mbraceHelpOverlay.isVisible()) {
      overlays.mbraceHelpOverlay.closeOverlay();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected BaseWelcomePresenter getPresenter() {
    return presenter;
  }

  @Override
  public String getAnalyticsPageViewTag() {
    return getString(R.string.analytics_page_view_tag_add_mbrace_account_oob_verification);
  }
}
