/*
 * Picks a uniformly random constant of an enum class using a shared SecureRandom.
 */
package com.selterix.mercedesme.app.helpers;

import java.security.SecureRandom;

public class RandomHelper {

  private static final SecureRandom RANDOM = new SecureRandom();

  public static <T extends Enum<?>> T randomEnum(Class<T> clazz) {
    T[] enumConstants = clazz.getEnumConstants();
    // An enum with no constants makes nextInt(0) throw IllegalArgumentException.
    return enumConstants[RANDOM.nextInt(enumConstants.length)];
  }
}
