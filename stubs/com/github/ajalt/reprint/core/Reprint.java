// Stand-in for reprint (com.github.ajalt.reprint): fingerprint authentication handed on to Android's FingerprintManager.
package com.github.ajalt.reprint.core;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

/**
 * Whether a sensor is present, whether fingerprints are enrolled and how each attempt ends are
 * all decided by the device's FingerprintManager.
 */
public final class Reprint {

  /**
   * Decides after a failure whether authentication goes on. restartCount is the number of earlier
   * failures that let it go on.
   */
  public interface RestartPredicate {

    boolean invoke(AuthenticationFailureReason reason, int restartCount);
  }

  /** Receives messages about fingerprint framework errors. */
  public interface Logger {

    void log(String message);
  }

  /** Receives every result of one authentication, up to and including its last. */
  public interface AuthenticationListener {

    void onResult(AuthenticationResult result);
  }

  private static final String NOT_RECOGNIZED_MESSAGE = "Fingerprint not recognized. Try again.";

  private static Context applicationContext;
  private static Logger logger;

  private Reprint() {
  }

  /** Must be called before the other methods; logger may be null. */
  public static void initialize(Context context, Logger logger) {
    Reprint.applicationContext = context.getApplicationContext() != null
        ? context.getApplicationContext()
        : context;
    Reprint.logger = logger;
  }

  public static boolean isHardwarePresent() {
    FingerprintManager fingerprintManager = fingerprintManager();
    try {
      return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    } catch (SecurityException e) {
      log("Fingerprint hardware check not permitted: " + e.getMessage());
      return false;
    }
  }

  public static boolean hasFingerprintRegistered() {
    FingerprintManager fingerprintManager = fingerprintManager();
    try {
      return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
    } catch (SecurityException e) {
      log("Fingerprint enrollment check not permitted: " + e.getMessage());
      return false;
    }
  }

  /**
   * Starts listening for a finger. Each failure is put to restartPredicate: when it allows, the
   * failure is reported as NONFATAL_FAILURE and the sensor listens again; otherwise it is reported
   * as FATAL_FAILURE and authentication ends. Results arrive on the main thread. Cancelling the
   * returned signal stops the sensor and ends the results.
   */
  public static CancellationSignal authenticate(AuthenticationListener listener,
      RestartPredicate restartPredicate) {
    CancellationSignal cancellationSignal = new CancellationSignal();
    FingerprintManager fingerprintManager = fingerprintManager();
    if (!isHardwarePresent()) {
      listener.onResult(new AuthenticationResult(AuthenticationResult.Status.FATAL_FAILURE,
          AuthenticationFailureReason.NO_HARDWARE, "Fingerprint hardware is not available.", 0));
    } else if (!hasFingerprintRegistered()) {
      listener.onResult(new AuthenticationResult(AuthenticationResult.Status.FATAL_FAILURE,
          AuthenticationFailureReason.NO_FINGERPRINTS_REGISTERED, "No fingerprint is enrolled.", 0));
    } else {
      new Session(fingerprintManager, listener, restartPredicate, cancellationSignal).listen();
    }
    return cancellationSignal;
  }

  private static FingerprintManager fingerprintManager() {
    if (applicationContext == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return null;
    }
    return applicationContext.getSystemService(FingerprintManager.class);
  }

  private static void log(String message) {
    if (logger != null) {
      logger.log(message);
    }
  }

  private static AuthenticationFailureReason reasonForError(int errorCode) {
    switch (errorCode) {
      case FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE:
        return AuthenticationFailureReason.HARDWARE_UNAVAILABLE;
      case FingerprintManager.FINGERPRINT_ERROR_UNABLE_TO_PROCESS:
      case FingerprintManager.FINGERPRINT_ERROR_NO_SPACE:
        return AuthenticationFailureReason.SENSOR_FAILED;
      case FingerprintManager.FINGERPRINT_ERROR_TIMEOUT:
        return AuthenticationFailureReason.TIMEOUT;
      case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
      case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT:
        return AuthenticationFailureReason.LOCKED_OUT;
      case FingerprintManager.FINGERPRINT_ERROR_HW_NOT_PRESENT:
        return AuthenticationFailureReason.NO_HARDWARE;
      case FingerprintManager.FINGERPRINT_ERROR_NO_FINGERPRINTS:
        return AuthenticationFailureReason.NO_FINGERPRINTS_REGISTERED;
      default:
        return AuthenticationFailureReason.UNKNOWN;
    }
  }

  /** One authentication: the sensor may listen several times, once per restart. */
  private static final class Session extends FingerprintManager.AuthenticationCallback {

    private final FingerprintManager fingerprintManager;
    private final AuthenticationListener listener;
    private final RestartPredicate restartPredicate;
    private final CancellationSignal sessionSignal;
    private CancellationSignal listeningSignal;
    private int restartCount;
    private boolean finished;

    Session(FingerprintManager fingerprintManager, AuthenticationListener listener,
        RestartPredicate restartPredicate, CancellationSignal sessionSignal) {
      this.fingerprintManager = fingerprintManager;
      this.listener = listener;
      this.restartPredicate = restartPredicate;
      this.sessionSignal = sessionSignal;
      sessionSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
        @Override
        public void onCancel() {
          finished = true;
          stopListening();
        }
      });
    }

    void listen() {
      listeningSignal = new CancellationSignal();
      try {
        fingerprintManager.authenticate(null, listeningSignal, 0, this, null);
      } catch (SecurityException e) {
        log("Fingerprint authentication not permitted: " + e.getMessage());
        finish(new AuthenticationResult(AuthenticationResult.Status.FATAL_FAILURE,
            AuthenticationFailureReason.HARDWARE_UNAVAILABLE, "Fingerprint use is not permitted.", 0));
      }
    }

    private void stopListening() {
      if (listeningSignal != null && !listeningSignal.isCanceled()) {
        listeningSignal.cancel();
      }
    }

    private void finish(AuthenticationResult result) {
      finished = true;
      stopListening();
      listener.onResult(result);
    }

    private void fail(AuthenticationFailureReason reason, CharSequence message, int code,
        boolean sensorStopped) {
      if (finished) {
        return;
      }
      CharSequence errorMessage = message != null ? message : "";
      if (restartPredicate != null && restartPredicate.invoke(reason, restartCount)) {
        restartCount++;
        listener.onResult(new AuthenticationResult(AuthenticationResult.Status.NONFATAL_FAILURE,
            reason, errorMessage, code));
        if (sensorStopped && !finished) {
          listen();
        }
      } else {
        finish(new AuthenticationResult(AuthenticationResult.Status.FATAL_FAILURE, reason,
            errorMessage, code));
      }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
      if (!finished) {
        finish(new AuthenticationResult(AuthenticationResult.Status.SUCCESS, null, null, 0));
      }
    }

    @Override
    public void onAuthenticationFailed() {
      fail(AuthenticationFailureReason.AUTHENTICATION_FAILED, NOT_RECOGNIZED_MESSAGE, 0, false);
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
      fail(AuthenticationFailureReason.SENSOR_FAILED, helpString, helpCode, false);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
      // The sensor has stopped. A cancel this session asked for is not a failure.
      if (finished || listeningSignal.isCanceled()) {
        return;
      }
      log("Fingerprint error " + errorCode + ": " + errString);
      fail(reasonForError(errorCode), errString, errorCode, true);
    }
  }
}
