/*
 * Decides whether a promotion is still within its display window, using an expiry time stored in
 * the secure key-value store the first time it is shown. inPromotionWindow returns false for types
 * missing from ACTIVE_PROMOTIONS. For an active type with no stored expiry it returns true,
 * optionally saving now plus the type's length. Otherwise it compares the stored expiry with the
 * current time.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton public class PromotionWindowUtil {
  /**
   * The product is 1,209,600,000, which still fits in an int; the thirty-day value of
   * 2,592,000,000 does not, hence the long literal below.
   */
  public final static long TWO_WEEKS_IN_MS = 1000 * 60 * 60 * 24 * 14;
  public final static long THIRTY_DAYS_IN_MS = 1000L * 60 * 60 * 24 * 30;

  /**
   * ACCOUNT_MANAGEMENT_PROMO is absent here, so inPromotionWindow always returns false for it.
   */
  public final static PromotionType[] ACTIVE_PROMOTIONS = {
      PromotionType.BOGO_SERVICE_PROMO,
      PromotionType.DEALER_TIRE_PROMO
  };

  private final SecureKeyValueStore keyValueStore;

  @Inject public PromotionWindowUtil(SecureKeyValueStore keyValueStore) {
    this.keyValueStore = keyValueStore;
  }

  private String getPromoKey(PromotionType promotionType) {
    return "user.%s.NEW_PROMO_EXPIRES_KEY" + promotionType.name();
  }

  public void storePromo(PromotionType promotionType) {
    keyValueStore.putLong(getPromoKey(promotionType), System.currentTimeMillis() + promotionType.promoLength);
  }

  public boolean promotionHasBeenViewed(PromotionType promotionType) {
    // A stored value of 0 counts as not yet viewed.
    return keyValueStore.getLong(getPromoKey(promotionType)) != 0L;
  }

  public boolean isActivePromotion(PromotionType promotionType) {
    return Arrays.asList(ACTIVE_PROMOTIONS).contains(promotionType);
  }

  public boolean inPromotionWindow(PromotionType promotionType, boolean store) {
    if (isActivePromotion(promotionType)) {
      if (promotionHasBeenViewed(promotionType)) {
        return keyValueStore.getLong(getPromoKey(promotionType)) > System.currentTimeMillis();
      } else {
        if (store) storePromo(promotionType);
        return true;
      }
    }
    return false;

  }

  public enum PromotionType {
    ACCOUNT_MANAGEMENT_PROMO(TWO_WEEKS_IN_MS),
    BOGO_SERVICE_PROMO(TWO_WEEKS_IN_MS),
    DEALER_TIRE_PROMO(THIRTY_DAYS_IN_MS);

    final long promoLength;

    PromotionType(long promoLength) {
      this.promoLength = promoLength;
    }
  }
}
