/*
 * A PIN-entry screen that acts as a passive view for its presenter. It holds a pass-code widget,
 * whose start and completion listeners the presenter supplies, plus an error label, a close button
 * and a success overlay. The presenter is attached in onStart and detached in onStop before the
 * base class stops. The widget's focus is requested on every resume and released in finish, so
 * every way of closing the screen drops it.
 */
package com.selterix.mercedesme.app.views.mbrace;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.databinding.ActivityMbraceEnterNewPinBinding;
import com.selterix.mercedesme.app.helpers.ActivityExtensionsKt;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceEnterNewPinPresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.widgets.PassCodeWidget;

import javax.inject.Inject;

public class MbraceEnterNewPinActivity extends BaseActivity implements MbraceEnterNewPinViewInterface {

  private ActivityMbraceEnterNewPinBinding binding;
  @Inject MbraceEnterNewPinPresenter presenter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView((binding = ActivityMbraceEnterNewPinBinding.inflate(getLayoutInflater())).getRoot());
    activityComponent.inject(this);
  }

  @Override protected void onResume() {
    super.onResume();
    // Requests focus again on every resume, so returning from another app restores input on the
    // PIN field.
    binding.setPinWidget.focusChild(true);
  }

  @Override protected void onStart() {
    super.onStart();
    presenter.bindView(this);
  }

  @Override protected void onStop() {
    // Unbinds before the base stop, so the presenter is detached before the base class runs its
    // own stop logic.
    presenter.unbindView();
    super.onStop();
  }

  @Override public void setOnCodeEntryCompleteListener(PassCodeWidget.OnCodeEntryCompleteListener listener) {
    binding.setPinWidget.setOnCodeEntryCompleteListener(listener);
  }

  @Override public void setOnCodeEntryStartedListener(PassCodeWidget.OnCodeEntryStartedListener listener) {
    binding.setPinWidget.setOnCodeEntryStartedListener(listener);
  }

  @Override public void showIncorrectError(boolean show) {
    // GONE rather than INVISIBLE, so the hidden error takes no layout space.
    binding.newPinIncorrectError.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override public void clearCode() {
    binding.setPinWidget.clearCode();
  }

  @Override public void showAccountPairedOverlay() {
    // The keyboard is hidden first so it does not cover the overlay that is about to appear.
    ActivityExtensionsKt.hideSoftKeyboard(this);
    binding.includeSuccessfullyPaired.mbracePairedConfirmRelativeLayout.setVisibility(View.VISIBLE);
  }

  @Override public void setCloseClickedListener(final BaseViewInterface.OnClickListener listener) {
    InstrumentationCallbacks.setOnClickListenerCalled(binding.closeButton,
        new BaseActivity.OnClickWrapper(listener));
  }

  @Override public void returnToStartScreen() {
    // The result code must be set before finish, or the caller would receive the default result.
    setResult(Constants.RETURN_TO_START_SCREEN_RESPONSE_CODE);
    finish();
  }

  @Override public void finish() {
    // Releases the widget's focus before the base finish, covering returnToStartScreen and every
    // other finish call.
    binding.setPinWidget.focusChild(false);
    super.finish();
  }
}
