/*
 * The view contract shared by editable mbrace subsections: setters for the edit, save and cancel
 * listeners, switching between read and edit mode, and enabling the edit button. It also nests
 * Address, a value type copied from the remote account info, whose equality and hash both cover
 * all five fields with null-safe comparisons.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import com.selterix.mercedesme.app.network.pojo.mbme.MbraceAccountInfoResult;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidgetViewInterface;

public interface VehicleMbraceSectionView extends BaseWidgetViewInterface {

    void setOnEditClickListener(BaseViewInterface.OnClickListener onEditClickListener);
    void setOnSaveClickListener(BaseViewInterface.OnClickListener onSaveClickListener);
    void setOnCancelClickListener(BaseViewInterface.OnClickListener onCancelClickListener);

    void showEditView(boolean showEditView);

    void setEditEnabled(boolean enable);

    class Address {
        String address1;
        String address2;
        String city;
        String state;
        String zip;

        public Address() {

        }

        /**
         * remoteAddress must not be null. The remote zip code is stored in the zip field.
         */
        public Address(MbraceAccountInfoResult.Address remoteAddress) {
            address1 = remoteAddress.getAddress1();
            address2 = remoteAddress.getAddress2();
            city = remoteAddress.getCity();
            state = remoteAddress.getState();
            zip = remoteAddress.getZipCode();
        }

        /**
         * Two addresses are equal only if they have the same runtime class and every field
         * matches, where null matches only null. For example, two addresses with equal fields and
         * address2 null on both sides are equal.
         */
        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (that == null || getClass() != that.getClass()) {
                return false;
            }

            Address thatAddress = (Address) that;
            // The && chain stops comparing at the first field that differs.
            boolean result = true;
            result = result && ((address1 != null) ? address1.equals(thatAddress.address1) : thatAddress.address1 == null);
            result = result && ((address2 != null) ? address2.equals(thatAddress.address2) : thatAddress.address2 == null);
            result = result && ((city != null) ? city.equals(thatAddress.city) : thatAddress.city == null);
            result = result && ((state != null) ? state.equals(thatAddress.state) : thatAddress.state == null);
            result = result && ((zip != null) ? zip.equals(thatAddress.zip) : thatAddress.zip == null);

            return result;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier fold with null fields counting as 0, matching equals so
            // that equal addresses hash alike. An address with all fields null hashes to 0.
            int result = address1 != null ? address1.hashCode() : 0;
            result = 31 * result + (address2 != null ? address2.hashCode() : 0);
            result = 31 * result + (city != null ? city.hashCode() : 0);
            result = 31 * result + (state != null ? state.hashCode() : 0);
            result = 31 * result + (zip != null ? zip.hashCode() : 0);
            return result;
        }
    }

}
