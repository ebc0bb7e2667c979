/*
 * View contract for the welcome-complete screen: setters the presenter calls to show the vehicle,
 * dealer and thank-you text.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

public interface WelcomeCompleteViewInterface extends BaseWelcomeViewInterface {

  void setVehicleImage(String imageURL, int placeHolderImage);

  void setVehicleTitle(String vehicleTitle);

  void setVehicleVin(String vehicleVin);

  void setPreferredDealer(String preferredDealer);

  void setThankYouText(String thankYouText);
}
