// Stand-in for reprint (com.github.ajalt.reprint): the outcome of one fingerprint authentication event.
package com.github.ajalt.reprint.core;

/**
 * On SUCCESS the failure reason and message are null. A NONFATAL_FAILURE leaves the
 * authentication running; SUCCESS and FATAL_FAILURE end it.
 */
public class AuthenticationResult {

  public enum Status {
    SUCCESS,
    NONFATAL_FAILURE,
    FATAL_FAILURE
  }

  private final Status status;
  private final AuthenticationFailureReason failureReason;
  private final CharSequence errorMessage;
  private final int errorCode;

  public AuthenticationResult(Status status, AuthenticationFailureReason failureReason,
      CharSequence errorMessage, int errorCode) {
    this.status = status;
    this.failureReason = failureReason;
    this.errorMessage = errorMessage;
    this.errorCode = errorCode;
  }

  public Status getStatus() {
    return status;
  }

  public AuthenticationFailureReason getFailureReason() {
    return failureReason;
  }

  public CharSequence getErrorMessage() {
    return errorMessage;
  }

  /** The fingerprint framework's error or help code, 0 when it gave none. */
  public int getErrorCode() {
    return errorCode;
  }
}
