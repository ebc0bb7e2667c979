/*
 * Welcome-screen widget that shows an account status in one of three states chosen by its
 * presenter. initialize inflates the layout and injects the presenter, which is bound on window
 * attach and unbound on detach. Each show method makes the main container visible, sets the status
 * badge's background and text, and shows the pending body only in the pending state. No step
 * checks isInEditMode, so injection and presenter calls also run in the layout editor.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetVehicleMbfsWelcomeBinding;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbfsWelcomePresenter;
import com.selterix.mercedesme.app.views.BaseWidget;

import javax.inject.Inject;

public class VehicleMbfsWelcomeView extends BaseWidget implements VehicleMbfsWelcomeViewInterface {
    private WidgetVehicleMbfsWelcomeBinding binding;

    @Inject
    VehicleMbfsWelcomePresenter<VehicleMbfsWelcomeViewInterface> presenter;

    public VehicleMbfsWelcomeView(Context context) {
        super(context);
    }

    public VehicleMbfsWelcomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleMbfsWelcomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter must already be injected here; super runs first so the base attach logic
        // happens before binding.
        presenter.bindView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unbinds before the base detach, so each attach is matched by exactly one unbind.
        presenter.unbindView();
        super.onDetachedFromWindow();
    }

    @Override
    protected void initialize(final Context context) {
        // This is where you can setup the view hierarchy the view's XML layout
        binding = WidgetVehicleMbfsWelcomeBinding.inflate(LayoutInflater.from(context), this, true);
        // This is also where we perform dependency injection
        viewComponent.inject(this);
    }

    @Override
    public VehicleMbfsWelcomePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showActive() {
        // The active badge is shown by its drawable alone, and the text is cleared so a pending or
        // not-linked label does not remain.
        binding.vehicleMbfsWidgetMainContainer.setVisibility(View.VISIBLE);
        binding.mbfsAccountInfoValue.setBackgroundResource(R.drawable.global_mbrace_active);
        binding.mbfsAccountInfoValue.setText("");
        binding.mbfsPendingBody.setVisibility(View.GONE);
    }

    @Override
    public void showPending() {
        binding.vehicleMbfsWidgetMainContainer.setVisibility(View.VISIBLE);
        binding.mbfsAccountInfoValue.setBackgroundResource(R.drawable.global_secondary_alert_bg);
        // The pending body is visible only in this state, and the other two show methods hide it.
        binding.mbfsAccountInfoValue.setText(R.string.mbfs_pending);
        binding.mbfsPendingBody.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNotLinked() {
        binding.vehicleMbfsWidgetMainContainer.setVisibility(View.VISIBLE);
        // Uses the same badge background as pending, but with the not-linked text and without the
        // pending body.
        binding.mbfsAccountInfoValue.setBackgroundResource(R.drawable.global_secondary_alert_bg);
        binding.mbfsAccountInfoValue.setText(R.string.mbfs_not_linked);
        binding.mbfsPendingBody.setVisibility(View.GONE);
    }
}
