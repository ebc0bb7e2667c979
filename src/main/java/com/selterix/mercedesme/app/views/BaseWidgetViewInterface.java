/*
 * Widget view contract that adds access to the widget's presenter.
 */
package com.selterix.mercedesme.app.views;

import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter;

public interface BaseWidgetViewInterface extends BaseViewInterface {

    BaseWidgetPresenter getPresenter();
}
