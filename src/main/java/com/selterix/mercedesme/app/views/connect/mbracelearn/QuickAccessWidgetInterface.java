/*
 * Declares one click-listener setter per quick-access action, on top of the base widget and
 * quick-access contracts. Each setter takes a BaseViewInterface.OnClickListener, so a presenter
 * can attach behaviour to every action without touching the views.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidgetViewInterface;
import com.selterix.mercedesme.app.views.general.QuickAccessInterface;

public interface QuickAccessWidgetInterface extends BaseWidgetViewInterface, QuickAccessInterface {
    void setLockUnlockClickListener(BaseViewInterface.OnClickListener listener);
    void setHornAndLightsClickListener(BaseViewInterface.OnClickListener listener);
    void setRemoteStartClickListener(BaseViewInterface.OnClickListener listener);
    void setEvClickListener(BaseViewInterface.OnClickListener listener);
    void setMyDealersClickListener(BaseViewInterface.OnClickListener listener);
    void setOwnersManualClickListener(BaseViewInterface.OnClickListener listener);
    void setRoadsideAssistanceClickListener(BaseViewInterface.OnClickListener listener);
}
