/*
 * Declares the two hooks a presenter uses to attach listeners to the call and back buttons, on top
 * of the navigable-screen contract.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

public interface MbraceLearnViewInterface extends NavigableScreenViewInterface {

    void setMbraceCallClickListener(BaseViewInterface.OnClickListener listener);

    void setMbraceStateBackButtonClickListener(BaseViewInterface.OnClickListener listener);
}
