/*
 * Edit form for a vehicle nickname, made of one text field plus save and cancel buttons. The
 * injected presenter is bound when the view attaches and unbound when it detaches, and in between
 * it reads and writes the field through the interface methods. Button handlers come from outside
 * and are wrapped before being installed.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.databinding.WidgetVehicleNicknameEditBinding;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknameEditPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;

import javax.inject.Inject;

public class VehicleNicknameEditView extends BaseWidget implements VehicleNicknameEditViewInterface {
    @Inject
    VehicleNicknameEditPresenter presenter;

    private WidgetVehicleNicknameEditBinding binding;

    public VehicleNicknameEditView(Context context) {
        super(context);
    }

    public VehicleNicknameEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleNicknameEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Injection happens here, before attachment, so the presenter is already set when
     * onAttachedToWindow binds it; in edit mode neither step runs.
     */
    @Override
    protected void initialize(Context context) {
        LayoutInflater li = LayoutInflater.from(context);
        binding = WidgetVehicleNicknameEditBinding.inflate(li, this, true);

        if (!isInEditMode()) {
            viewComponent.inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            presenter.bindView(this);
        }
    }

    /**
     * Unbinds before calling super, the reverse of the attach order, so the presenter drops the
     * view before the detach completes.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            presenter.unbindView();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Showing the form focuses the text field and any other visibility passes false. This relies
     * on binding already existing, so initialize must have run.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        binding.editNicknameEditText.focusChild(visibility == VISIBLE);
    }

    @Override
    public VehicleNicknameEditPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void setNickname(String nickname) {
        binding.editNicknameEditText.setText(nickname);
    }

    /**
     * The listener is wrapped in BaseActivity.OnClickWrapper and installed through the AppDynamics
     * InstrumentationCallbacks hook instead of a direct setOnClickListener call.
     */
    public void setOnSaveClickListener(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.editNicknameSave, new BaseActivity.OnClickWrapper(onClickListener));
    }

    public void setOnCancelClickListener(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.editNicknameCancel, new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public String getNickname() {
        return binding.editNicknameEditText.getText();
    }

    /**
     * checkErrorState returns true when the field is in error, and the field's error display is
     * updated either way. The result is inverted, so true means the nickname passed.
     */
    @Override
    public boolean validateNickname() {
        boolean isError = binding.editNicknameEditText.checkErrorState();
        binding.editNicknameEditText.showError(isError);
        return !isError;
    }

    @Override
    public void showError(boolean isError, int errorMessage) {
        binding.editNicknameEditText.showError(isError, errorMessage);
    }
}
