/*
 * Calls the billing presenter makes to show the billing address and card hint, or to hide the
 * section.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

public interface VehicleMbraceBillingInfoViewInterface extends VehicleMbraceSectionView {
    void setAddress(String name, VehicleMbraceSectionView.Address billingAddress);
    void setCreditCardHint(int ccTypeStringRes, String last4, String expiryDate);
    void suppressSection();
}
