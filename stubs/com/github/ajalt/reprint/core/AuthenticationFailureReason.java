// Stand-in for reprint (com.github.ajalt.reprint): why a fingerprint authentication attempt failed.
package com.github.ajalt.reprint.core;

public enum AuthenticationFailureReason {
  /** The device has no fingerprint sensor. */
  NO_HARDWARE,
  /** The sensor is there but cannot be used now. */
  HARDWARE_UNAVAILABLE,
  /** No fingerprint is enrolled on the device. */
  NO_FINGERPRINTS_REGISTERED,
  /** The sensor could not read the finger; the message says what to do. */
  SENSOR_FAILED,
  /** Too many failed attempts: the sensor is locked for a while. */
  LOCKED_OUT,
  /** The sensor stopped waiting for a finger. */
  TIMEOUT,
  /** A finger was read and not recognized. */
  AUTHENTICATION_FAILED,
  UNKNOWN
}
