/*
 * Lets the user type a last name in the welcome flow while a presenter decides what the screen
 * shows. onCreate inflates the main and overlay layouts, injects, sets the analytics path and
 * binds the presenter. It then forwards every edit to the presenter, which calls back through the
 * view methods to set the text, the continue and clear buttons and the confirmation overlay. When
 * a setup sub-flow reports completion, the screen closes with a close code and a flag telling
 * whether it was opened from a deep link.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityEnterLastNameBinding;
import com.selterix.mercedesme.app.databinding.ActivityEnterLastNameOverlaysBinding;
import com.selterix.mercedesme.app.helpers.ActivityExtensionsKt;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.EnterLastNamePresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

import javax.inject.Inject;

public class EnterLastNameActivity extends BaseWelcomeActivity
    implements EnterLastNameViewInterface, NavigableScreenViewInterface {

  @Inject EnterLastNamePresenter presenter;

  private ActivityEnterLastNameBinding binding;
  private ActivityEnterLastNameOverlaysBinding overlays;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivityEnterLastNameBinding.inflate(getLayoutInflater());
    setMainContent(binding);
    overlays = ActivityEnterLastNameOverlaysBinding.inflate(getLayoutInflater());
    setOverlayContent(overlays);

    // Must come before the presenter is used below; the presenter field is null until here.
    activityComponent.inject(this);

    // Add Vehicle Flow - Enter Last Name
    analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_add_vehicle_enter_last_name, true);
    presenter.setAnalyticsContext(analyticsContext);

    presenter.bindView(this);

    // Sends the whole current text after each edit. updateName returns early when the text is
    // unchanged, so an echo from the presenter does not loop back through this watcher.
    binding.enterNameEdittext.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        presenter.updateEnteredName(binding.enterNameEdittext.getText().toString());
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Constants.MBFS_SETUP_COMPLETE) {
      if (data == null) {
        data = new Intent();
      }
      data.putExtra("VEHICLE_ADDED_FROM_DEEP_LINK", deepLinkPathExtra != null);
      setResult(Constants.CLOSE_CLICKED_RESPONSE_CODE, data);
      finish();
    }
  }

  @Override
  protected BaseWelcomePresenter getPresenter() {
    return presenter;
  }

  @Override
  public void showContent(boolean visible) {
    binding.mainContent.setVisibility(
        visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showContinueButton(boolean visible) {
    // A hidden continue button becomes INVISIBLE, not GONE, so it keeps its space and the layout
    // does not shift, while the clear button below collapses.
    if (visible) {
      binding.continueButton.setVisibility(View.VISIBLE);
    } else {
      binding.continueButton.setVisibility(View.INVISIBLE);
    }
    // Returns focus to the name field after each visibility change, unless it already has focus.
    if (!binding.enterNameEdittext.hasFocus()) {
      binding.enterNameEdittext.requestFocus();
    }
  }

  @Override
  public void updateName(String enteredName) {
    // Skipping an identical value avoids setText, which would fire the watcher and send the same
    // name back to the presenter. For example, "Smith" arriving while the field shows "Smith"
    // changes nothing; otherwise the cursor is moved to the end of the new text.
    if (enteredName.equals(binding.enterNameEdittext.getText().toString())) {
      return;
    }
    binding.enterNameEdittext.setText(enteredName);
    binding.enterNameEdittext.setSelection(enteredName.length());
  }

  @Override
  public void showXButton(boolean visible) {
    if (visible) {
      binding.enterNameXbutton.setVisibility(View.VISIBLE);
    } else {
      binding.enterNameXbutton.setVisibility(View.GONE);
    }
  }

  @Override
  public void showConfirmation() {
    overlays.lastNameConfirm.showOverlay();
  }

  @Override
  public void closeConfirmation() {
    overlays.lastNameConfirm.closeOverlay();
  }

  @Override
  public void enableContinueButton(boolean enable) {
    binding.continueButton.setEnabled(enable);
  }

  @Override
  public void setOnContinueClicked(BaseViewInterface.OnClickListener onContinueClicked) {
    InstrumentationCallbacks.setOnClickListenerCalled(
        binding.continueButton,
        new View.OnClickListener() {
          public void onClick(View v) {
            // Hides the keyboard before handing the click to the presenter's listener.
            ActivityExtensionsKt.hideSoftKeyboard(EnterLastNameActivity.this);
            onContinueClicked.onClick();
          }
        });
  }

  @Override
  public void setOnXButtonClicked(BaseViewInterface.OnClickListener onXButtonClicked) {
    InstrumentationCallbacks.setOnClickListenerCalled(binding.enterNameXbutton, new BaseActivity.OnClickWrapper(onXButtonClicked));
  }

  @Override
  public String getAnalyticsPageViewTag() {
    return getString(R.string.analytics_page_view_tag_add_vehicle_enter_last_name);
  }

  @Override
  public boolean hasBottomNavigation() {
    return false;
  }

  @Override
  public boolean serviceRequestProgressShownInView() {
    return true;
  }
}
