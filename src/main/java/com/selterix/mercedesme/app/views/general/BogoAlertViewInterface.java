/*
 * Declares what the alert presenter may drive on its widget: a click handler for the link, the
 * message text, and showing or hiding.
 */
package com.selterix.mercedesme.app.views.general;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidgetViewInterface;

public interface BogoAlertViewInterface extends BaseWidgetViewInterface {
    void setOnCtaClick(BaseViewInterface.OnClickListener listener);

    void setAlertText(String text);

    void show();

    void hide();
}
