/*
 * An alert widget that inflates its own layout and pairs with a BogoAlertPresenter: it binds to
 * the presenter while attached to a window and unbinds on detach. The presenter pushes text, a
 * click handler and visibility through the interface methods.
 */
package com.selterix.mercedesme.app.views.general;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.databinding.WidgetBogoServiceAlertBinding;
import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter;
import com.selterix.mercedesme.app.presenters.widgets.BogoAlertPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidget;

import javax.inject.Inject;

public class BogoAlertView extends BaseWidget implements BogoAlertViewInterface {


    /**
     * Package-visible so BogoAlertView_MembersInjector can assign it. It stays null in edit mode,
     * where injection is skipped.
     */
    @Inject
    BogoAlertPresenter presenter;
    private WidgetBogoServiceAlertBinding binding;

    public BogoAlertView(Context context) {
        super(context);
    }

    /**
     * This is the constructor BogoAlertView_Factory uses to build the view.
     */
    @Inject
    public BogoAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initialize(Context context) {
        // attachToRoot is true, so the inflated views become children of this widget. The binding
        // must exist before setAlertText or setOnCtaClick runs.
        binding = WidgetBogoServiceAlertBinding.inflate(LayoutInflater.from(context), this, true);

        // isInEditMode is true in layout preview tools. There, injection is skipped and the
        // presenter is never set.
        if (!this.isInEditMode()) {
            viewComponent.inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Binding happens after the superclass attach. The edit-mode guard also skips
        // super.onAttachedToWindow in preview.
        if (!this.isInEditMode()) {
            super.onAttachedToWindow();
            presenter.bindView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unbinding happens before the superclass detach, the mirror of the attach order. In edit
        // mode the super call is skipped too.
        if (!this.isInEditMode()) {
            presenter.unbindView();
            super.onDetachedFromWindow();
        }
    }

    @Override
    public void setOnCtaClick(BaseViewInterface.OnClickListener listener) {
        // The listener is wrapped in BaseActivity.OnClickWrapper before being set on the link
        // through the AppDynamics instrumentation call.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.alertLink, new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public BaseWidgetPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void setAlertText(String text) {
        binding.alertMessage.setText(text);
    }

    @Override
    public void show(){
        setVisibility(View.VISIBLE);
    }

    @Override
    public void hide(){
        // GONE also removes the widget from layout, so it takes up no space, unlike INVISIBLE.
        setVisibility(View.GONE);
    }
}
