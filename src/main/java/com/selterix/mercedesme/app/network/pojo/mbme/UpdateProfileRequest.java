/*
 * Flat payload of public strings: salutation code, names, mobile and landline numbers, two address
 * lines, city, state, zip and birthday.
 */
package com.selterix.mercedesme.app.network.pojo.mbme;

public class UpdateProfileRequest {
    public String salutationCode;
    public String firstName;
    public String lastName;
    public String mobileNumber;
    public String landLineNumber;
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String zip;
    public String birthDay;
}
