/*
 * Read-only display of a vehicle nickname whose title text also acts as the edit trigger. The
 * injected presenter is bound on attach and unbound on detach. It pushes the name in through
 * setNickname and the click handler in through onNicknameEditClick.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.databinding.WidgetVehicleNicknameBinding;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknamePresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;

import javax.inject.Inject;

public class VehicleNicknameView extends BaseWidget implements VehicleNicknameViewInterface {
    @Inject
    VehicleNicknamePresenter presenter;

    private WidgetVehicleNicknameBinding binding;

    public VehicleNicknameView(Context context) {
        super(context);
    }

    public VehicleNicknameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleNicknameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates into this view and injects the presenter outside edit mode, so the layout preview
     * works without the injection graph.
     */
    @Override
    protected void initialize(Context context) {
        LayoutInflater li = LayoutInflater.from(context);
        binding = WidgetVehicleNicknameBinding.inflate(li, this, true);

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
     * Unbinds before calling super, mirroring attach, where binding follows the call to super.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            presenter.unbindView();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public VehicleNicknamePresenter getPresenter() {
        return this.presenter;
    }

    /**
     * Registers a handler rather than performing a click. The wrapped listener is attached to the
     * title text, so tapping the displayed name fires it.
     */
    @Override
    public void onNicknameEditClick(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.vehicleNicknameCarTitle, new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void setNickname(String nickname) {
        binding.vehicleNicknameCarTitle.setText(nickname);
    }
}
