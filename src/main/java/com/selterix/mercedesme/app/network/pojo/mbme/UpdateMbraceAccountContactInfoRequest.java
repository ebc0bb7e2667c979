/*
 * Payload of a vin, an Address, a primary phone and an email. Address defines value equality over
 * its five strings, so two addresses with the same text compare equal. hashCode keeps the equals
 * contract by hashing the same five fields.
 */
package com.selterix.mercedesme.app.network.pojo.mbme;

public class UpdateMbraceAccountContactInfoRequest {
    public String vin;
    public Address address;
    public String primaryPhone;
    public String email;

    public static class Address {
        public String address1;
        public String address2;
        public String city;
        public String stateProvince;
        public String zipCode;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Comparing getClass rather than using instanceof means an instance of a subclass
            // never equals a plain Address.
            if (o == null || getClass() != o.getClass()) return false;

            Address address = (Address) o;

            // Each field check treats two nulls as equal and a null against a non-null as
            // different, never calling equals on a null.
            if (this.address1 != null ? !this.address1.equals(address.address1) : address.address1 != null)
                return false;
            if (this.address2 != null ? !this.address2.equals(address.address2) : address.address2 != null)
                return false;
            if (this.city != null ? !this.city.equals(address.city) : address.city != null)
                return false;
            if (this.stateProvince != null ? !this.stateProvince.equals(address.stateProvince) : address.stateProvince != null)
                return false;
            return this.zipCode != null ? this.zipCode.equals(address.zipCode) : address.zipCode == null;

        }

        @Override
        public int hashCode() {
            // Fields are folded with multiplier 31, using 0 for null. With only city set, the
            // result is city.hashCode() times 961, because the two later null fields each multiply
            // by 31. Overflow wraps silently.
            int result = this.address1 != null ? this.address1.hashCode() : 0;
            result = 31 * result + (this.address2 != null ? this.address2.hashCode() : 0);
            result = 31 * result + (this.city != null ? this.city.hashCode() : 0);
            result = 31 * result + (this.stateProvince != null ? this.stateProvince.hashCode() : 0);
            result = 31 * result + (this.zipCode != null ? this.zipCode.hashCode() : 0);
            return result;
        }
    }
}
