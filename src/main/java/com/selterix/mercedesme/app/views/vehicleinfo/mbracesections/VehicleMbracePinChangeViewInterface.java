/*
 * The calls a PIN-change view offers on top of the section view's edit, save and cancel wiring:
 * reading the three entered PINs, clearing them, and marking fields with specific errors.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

public interface VehicleMbracePinChangeViewInterface extends VehicleMbraceSectionView {

    enum Pin {
        OLD,
        NEW,
        CONFIRM
    }

    String getOldPin();

    String getNewPin();

    String getConfirmNewPin();

    void clearPinText();

    void clearErrors();

    void showEmptyPinError(Pin pin);

    void showPinTooShortError(Pin pin);

    void showIncorrectOldPinError();

    void showPinMismatchError();

    void showErrorActivity(String message);

}
