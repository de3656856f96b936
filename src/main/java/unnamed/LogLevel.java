package unnamed;

/**
 * The severity an error report is sent with (ForwardingLogger.log, EventReporter.report). The
 * app reports its recoverable failures, such as a failed socket close, a feature-flags schedule
 * error, an apk hash mismatch or a missing ping, as warnings.
 */
public enum LogLevel {
    WARNING
}
