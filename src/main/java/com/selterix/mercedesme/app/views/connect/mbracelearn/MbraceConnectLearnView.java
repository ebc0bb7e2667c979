/*
 * Learn-section variant of ConnectMbraceView: after the parent's setup it injects an
 * MbraceLearnWidgetPresenter, hands it out through getPresenter, and adds controls for the options
 * divider and the mbrace call button inside the bound options layout.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnWidgetPresenter;

import javax.inject.Inject;

/**
 * View for Connect Mbrace from Learn section
 */
public class MbraceConnectLearnView extends ConnectMbraceView {
    @Inject
    MbraceLearnWidgetPresenter presenter;

    public MbraceConnectLearnView(Context context) {
        super(context);
    }

    public MbraceConnectLearnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MbraceConnectLearnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize(Context context) {
        super.initialize(context);
        // Injection is skipped in the layout editor preview, so the presenter remains null there.
        if (!isInEditMode()) {
            viewComponent.inject(this);
        }
    }

    @Override
    public MbraceConnectPresenter getPresenter() {
        return presenter;
    }

    public void showDivider(boolean show) {
        // GONE is used rather than INVISIBLE, so a hidden divider takes no space in the layout.
        binding.optionViewpagerInclude.divider.getRoot().setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnMbraceCallButtonClick(View.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.optionViewpagerInclude.mbraceCallButton, listener);
    }
}
