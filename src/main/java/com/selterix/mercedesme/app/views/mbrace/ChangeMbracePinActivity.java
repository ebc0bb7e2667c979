/*
 * A screen that shows vehicle and account details with two buttons, acting as a passive view for
 * an injected presenter. The presenter is attached in onStart and detached in onStop, so anything
 * it sends through this class's interface methods reaches the layout only while the screen is
 * started. When a child screen opened with the new-activity request code returns the close-clicked
 * code, this screen also finishes with that code, so one close can unwind two screens.
 */
package com.selterix.mercedesme.app.views.mbrace;

import android.content.Intent;
import android.os.Bundle;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityChangeMbracePinBinding;
import com.selterix.mercedesme.app.presenters.mbrace.ChangeMbracePinPresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import javax.inject.Inject;

public class ChangeMbracePinActivity extends BaseActivity implements ChangeMbracePinViewInterface {

  /**
   * Created in onCreate before injection; every setter below dereferences it, so they must not run
   * before onCreate.
   */
  private ActivityChangeMbracePinBinding binding;
  @Inject ChangeMbracePinPresenter presenter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding is stored and its root set as content in one step, so views exist before the
    // presenter can be bound in onStart.
    setContentView((binding = ActivityChangeMbracePinBinding.inflate(getLayoutInflater())).getRoot());
    // Injection follows super.onCreate because it uses the base class's activityComponent;
    // presenter is null until this line.
    activityComponent.inject(this);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 10000: new PIN request, 20000: new PIN set
    if (requestCode == Constants.NEW_ACTIVITY_REQUEST_CODE && resultCode == Constants.CLOSE_CLICKED_RESPONSE_CODE) {
      // Returns the launching intent as result data; any other request/result pair is ignored and
      // the screen stays open.
      finishWithResult(Constants.CLOSE_CLICKED_RESPONSE_CODE, getIntent());
    }
  }

  @Override public void addVehicleInfo(String body, String vehicleName, String vin, String accountNumber) {
    // The body text is inserted into the localized template; if the template has no format
    // specifier, String.format ignores the extra argument.
    String bodyString = String.format(getResources().getString(R.string.change_mbrace_pin_body), body);
    binding.changeMbracePinBodyText.setText(bodyString);
    binding.changeMbracePinVehcileName.setText(vehicleName);
    binding.changeMbracePinVin.setText(vin);
    binding.changeMbracePinMbraceAccountNumber.setText(accountNumber);
  }

  @Override public void onStart() {
    super.onStart();
    // Bound on every start, paired with unbindView in onStop, so a screen that returns to the
    // foreground is re-bound.
    presenter.bindView(this);
  }

  @Override public void onStop() {
    super.onStop();
    presenter.unbindView();
  }

  @Override public void addVehicleImage(String imageUrl, int placeholderId) {
    binding.changeMbracePinVehicle.setImage(imageUrl, placeholderId);
  }

  @Override public void setEnterNewPinClicked(final BaseViewInterface.OnClickListener listener) {
    // Routes the click through the monitoring library's hook, with OnClickWrapper adapting the
    // app's listener to the view listener type.
    InstrumentationCallbacks.setOnClickListenerCalled(binding.changeMbraceEnterNewPinButton,
        new BaseActivity.OnClickWrapper(listener));
  }

  @Override public void setNotNowClicked(final BaseViewInterface.OnClickListener listener) {
    InstrumentationCallbacks.setOnClickListenerCalled(binding.changeMbracePinNotNow,
        new BaseActivity.OnClickWrapper(listener));
  }
}
