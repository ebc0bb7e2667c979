/*
 * Shows the screen that confirms a captured VIN: the VIN, a model-and-name label, a car image, a
 * continue action and an enter-VIN-again action. onCreate inflates and installs the view binding,
 * then injects the presenter and binds this view to it. Because binding is assigned first, setters
 * the presenter calls while binding already have views to write to. Click listeners are wrapped in
 * BaseActivity.OnClickWrapper and registered through the AppDynamics instrumentation call. The car
 * image loads with Picasso and falls back to a placeholder drawable.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.databinding.ActivityVinSucessfullyCapturedBinding;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.VINSuccessfullyCapturedPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * VIN Successfully Captured screen
 */

public class VINSuccessfullyCapturedActivity extends BaseWelcomeActivity implements VINSuccessfullyCapturedViewInterface, NavigableScreenViewInterface {
  @Inject
  VINSuccessfullyCapturedPresenter presenter; // presenter to handle screen specific tasks and updating our view

  private ActivityVinSucessfullyCapturedBinding binding; // our view

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Every setter below writes through binding, so none of them may run before this assignment.
    binding = ActivityVinSucessfullyCapturedBinding
        .inflate(getLayoutInflater());
    setMainContent(binding);

    // inject ourself
   activityComponent.inject(this);

    // bind us to the presenter
    presenter.bindView(this);

    // set the enter VIN again text view text underlined
    binding.enterVinAgainTextview.setPaintFlags(binding.enterVinAgainTextview.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
  }


  @Override
  public void setContinueButtonClickListener(BaseViewInterface.OnClickListener listener) {
    InstrumentationCallbacks.setOnClickListenerCalled(binding.continueButton, new BaseActivity.OnClickWrapper(listener));
  }

  @Override
  public void setEnterVinAgainClickListener(BaseViewInterface.OnClickListener listener) {
    InstrumentationCallbacks.setOnClickListenerCalled(binding.enterVinAgainTextview, new BaseActivity.OnClickWrapper(listener));
  }

  @Override
  public void setCarModelAndName(String carModelAndName) {
    binding.vinCapDynamicLabel.setText(carModelAndName);
  }

  /**
   * A null or empty URL takes the else branch and shows only the placeholder. A URL shows the
   * placeholder while loading and again if the load fails.
   */
  @Override
  public void setCarIcon(String iconUrl, int placeholderDrawableResID) {
    // load icon URL
    if (!TextUtils.isEmpty(iconUrl)) {
      Picasso
          .get()
          .load(iconUrl)
          .placeholder(placeholderDrawableResID)
          .error(placeholderDrawableResID)
          .into(binding.vinCapCarIcon);

    } else {

        Picasso
            .get()
            .load(placeholderDrawableResID)
            .into(binding.vinCapCarIcon);


    }
  }

  @Override
  public void setVINNumber(String vin) {
    binding.vinTextview.setText(vin);
  }

  /**
   * Hands the injected presenter to the base welcome activity; it is null until
   * activityComponent.inject has run in onCreate.
   */
  @Override
  protected BaseWelcomePresenter getPresenter() {
    return presenter;
  }

  @Override
  public boolean hasBottomNavigation() {
    return false;
  }
}
