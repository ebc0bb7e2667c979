/*
 * Names the Sirius overlay's delegate type without adding any members.
 */
package com.selterix.mercedesme.app.presenters.widgets

import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter

interface SiriusOverlayPresenterDelegate : BaseWidgetPresenter.Delegate
