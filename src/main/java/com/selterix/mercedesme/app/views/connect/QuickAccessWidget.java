/*
 * Builds a row of quick-access buttons from an inflated layout and lets an injected presenter
 * decide which ones appear and what each one does when clicked. The presenter is bound each time
 * the widget is attached to a window and unbound each time it is detached. While bound, it hides
 * every group with resetQuickAccessButtons and then reveals groups through the show methods, which
 * return true when they made something visible and false for the four buttons this widget never
 * renders. Lock, unlock and combined lock/unlock share one group, so whichever of those three runs
 * last sets its title and icon.
 */
package com.selterix.mercedesme.app.views.connect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.WidgetQuickAccessBinding;
import com.selterix.mercedesme.app.presenters.connect.QuickAccessWidgetPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;
import com.selterix.mercedesme.app.views.connect.mbracelearn.QuickAccessWidgetInterface;
import com.selterix.mercedesme.app.views.general.QuickAccessInterface;

import javax.inject.Inject;

/**
 * Layout widget for quick access buttons.
 * Contains helper methods to determine which buttons to show.
 */

public class QuickAccessWidget extends BaseWidget implements QuickAccessInterface, QuickAccessWidgetInterface {
    /**
     * Assigned in initialize; every show, reset and listener method dereferences it, so none of
     * them may run before initialize.
     */
    private WidgetQuickAccessBinding binding;
    /**
     * Set by the members injector only outside edit mode, so in a layout preview it stays null;
     * this is why the lifecycle methods below check isInEditMode before touching it.
     */
    @Inject QuickAccessWidgetPresenter presenter;

    public QuickAccessWidget(Context context) {
        super(context);
    }

    public QuickAccessWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuickAccessWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initialize(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated views directly as children of this widget, so no
        // separate addView call is needed.
        binding = WidgetQuickAccessBinding.inflate(inflater, this, true);
        // The layout editor preview has no injection component, so injection is skipped there.
        if (!isInEditMode()) {
            viewComponent.inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // we can be unbound and rebound, so check for preview
        if (!isInEditMode()) {
            // Binding happens on every attach, matching the unbind on every detach, so a widget
            // that is removed and re-added gets a working presenter each time.
            presenter.bindView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // we can be unbound and rebound, but always need to unbind the view
        if (!isInEditMode()) {
            // The presenter drops this view before the base class finishes detaching, so it never
            // keeps a reference to a view that is off screen.
            presenter.unbindView();
        }
        super.onDetachedFromWindow();
    }

    /*-- Base presenter getter --*/
    @Override
    public QuickAccessWidgetPresenter getPresenter() {
        return presenter;
    }

    /*-- Implemented methods from QuickAccessInterface (for presenter) --*/
    @Override
    public boolean showRemoteStartButton() {
        binding.quickRemoteStartGroup.setVisibility(VISIBLE);
        // True tells the caller that this button is now visible.
        return true;
    }

    @Override
    public boolean showLockButton() {
        binding.quickLockUnlockGroup.setVisibility(VISIBLE);
        // Lock-only variant: lock text and lock icon in the shared lock/unlock group.
        binding.quickLockUnlockButtonTitle.setText(R.string.home_lock_only_text);
        binding.quickLockUnlockButton.setImageResource(R.drawable.selector_home_lock_button);

        return true;
    }

    @Override
    public boolean showUnlockButton() {
        binding.quickLockUnlockGroup.setVisibility(VISIBLE);
        // Unlock-only variant: the same group, but with unlock text and the unlock icon.
        binding.quickLockUnlockButtonTitle.setText(R.string.home_unlock_only_text);
        binding.quickLockUnlockButton.setImageResource(R.drawable.selector_home_unlock_button);

        return true;
    }

    @Override
    public boolean showLockUnlockButton() {
        binding.quickLockUnlockGroup.setVisibility(VISIBLE);
        // Combined variant: it reuses the lock icon from showLockButton but has its own title
        // text.
        binding.quickLockUnlockButtonTitle.setText(R.string.home_lock_text);
        binding.quickLockUnlockButton.setImageResource(R.drawable.selector_home_lock_button);

        return true;
    }

    @Override
    public boolean showEvButton() {
        binding.quickEvGroup.setVisibility(VISIBLE);
        return true;
    }

    @Override
    public boolean showHornAndLightsButton() {
        binding.quickHornLightsGroup.setVisibility(VISIBLE);
        return true;
    }

    /**
     * Returning false without touching any view reports that this widget offers no such button.
     */
    @Override
    public boolean showConnect2019Button() {
        // Not shown in this widget
        return false;
    }

    @Override
    public boolean showDealersButton() {
        // Not shown in this widget
        return false;
    }

    @Override
    public boolean showManualsButton() {
        // Not shown in this widget
        return false;
    }

    @Override
    public boolean showAssistanceButton() {
        // Not shown in this widget
        return false;
    }

    /*-- Implemented methods from QuickAccessWidgetInterface (for presenter) --*/
    @Override
    public void resetQuickAccessButtons() {
        // Hide all quick access buttons
        binding.quickRemoteStartGroup.setVisibility(GONE);
        // The show methods only ever set VISIBLE, so this reset must run before them to clear
        // groups revealed by an earlier pass; it also hides the roadside, owner's manual and
        // dealer groups, which no show method here reveals.
        binding.quickLockUnlockGroup.setVisibility(GONE);
        binding.quickEvGroup.setVisibility(GONE);
        binding.quickHornLightsGroup.setVisibility(GONE);
        binding.quickRoadsideGroup.setVisibility(GONE);
        binding.quickOwnersManualGroup.setVisibility(GONE);
        binding.quickMyDealersGroup.setVisibility(GONE);
    }

    @Override
    public void setLockUnlockClickListener(BaseViewInterface.OnClickListener listener) {
        // Each setter wraps the listener in an OnClickWrapper and attaches it to the clickable
        // area, not to the group. A second call replaces the earlier listener.
        binding.quickLockUnlockClickableArea.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setEvClickListener(BaseViewInterface.OnClickListener listener) {
        binding.quickEvClickableArea.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setMyDealersClickListener(BaseViewInterface.OnClickListener listener) {
        binding.quickMyDealersClickableArea.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setOwnersManualClickListener(BaseViewInterface.OnClickListener listener) {
        binding.quickOwnersManualClickableArea.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setRoadsideAssistanceClickListener(BaseViewInterface.OnClickListener listener) {
        // The roadside area gets a listener even though its group stays hidden after reset in this
        // class.
        binding.quickRoadsideClickableArea.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setHornAndLightsClickListener(BaseViewInterface.OnClickListener listener) {
        binding.quickHornLightsClickableArea.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setRemoteStartClickListener(BaseViewInterface.OnClickListener listener) {
        binding.quickRemoteStartClickableArea.setOnClickListener(new BaseActivity.OnClickWrapper(listener));
    }
}
