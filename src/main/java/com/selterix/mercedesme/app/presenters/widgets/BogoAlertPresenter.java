package com.selterix.mercedesme.app.presenters.widgets;

import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter;
import com.selterix.mercedesme.app.views.general.BogoAlertViewInterface;

import javax.inject.Inject;

/**
 * Presenter of the service offer alert ribbon. The hosting screen fills the ribbon and decides
 * when it shows (AssistPresenter through the assist screen), so this presenter only ties the
 * widget's lifetime to the base presenter: back-press registration while attached, and no modal
 * progress, as for every widget.
 */
public class BogoAlertPresenter extends BaseWidgetPresenter<BogoAlertViewInterface, BaseWidgetPresenter.Delegate> {

    @Inject
    public BogoAlertPresenter() {
    }
}
