/*
 * Checks and normalises vehicle identification numbers and saves VIN verification details to the
 * secure key-value store. The store is field-injected, so the store methods need injection to have
 * happened first, while the validation methods do not use it.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.network.pojo.mbme.VINVerification;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class VINHelper {
  @Inject SecureKeyValueStore secureKeyValueStore;

  /**
   * The patterns use *, so they also match an empty string. The callers add the 17-character
   * length check.
   */
  Pattern alphanumeric = Pattern.compile("^[A-Z0-9]*$");
  Pattern lettersOnly = Pattern.compile("^[A-Z]*$");
  Pattern numbersOnly = Pattern.compile("^[0-9]*$");

  @Inject
  public VINHelper() {}

  public String validateVIN(String vin) {
    // The input is uppercased before the prefix check, so a leading 'i' or 'I' on an 18-character
    // input is dropped. For example, "i" followed by 17 valid characters gives those 17.
    vin = vin.toUpperCase();
    if (vin.length() == 18 && vin.charAt(0) == 'I') {
      vin = vin.substring(1);
    }
    // Returns the normalised 17-character VIN, or null when the length or characters are wrong.
    if (vin.length() == 17 && alphanumeric.matcher(vin).matches()) {
      return vin;
    } else {
      return null;
    }
  }

  public boolean checkVINBroken(String vin) {
    // True for 17 characters that are all letters or all digits. The input is not uppercased here,
    // so lowercase letters never match.
    return vin.length() == 17 && (lettersOnly.matcher(vin).matches() || numbersOnly.matcher(vin).matches());
  }

  public void storeVINVerification(String vin, VINVerification vinVerification) {
    // Five fields are written under fixed keys. The values come from the verification result,
    // except the VIN, which comes from the caller.
    secureKeyValueStore.putString("user.%s.SELTERIX_MODEL_KEY", vinVerification.getModel());
    secureKeyValueStore.putString("user.%s.SELTERIX_BODY_STYLE_KEY", vinVerification.getBodyStyle());
    secureKeyValueStore.putString("user.%s.SELTERIX_YEAR_KEY", vinVerification.getYear());
    secureKeyValueStore.putString("user.%s.SELTERIX_VIN_KEY", vin);
    secureKeyValueStore.putString("user.%s.SELTERIX_CAR_KEY", vinVerification.getImageURL());
  }

  public void storeInputMethod(String inputMethod) {
    secureKeyValueStore.putString("user.%s.SELTERIX_VIN_INPUT_METHOD", inputMethod);
  }
}
