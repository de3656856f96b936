package unnamed;

/**
 * How a Facebook login attempt ended, as it is logged (the codes of Facebook's
 * LoginClient.Result.Code).
 */
public enum LoginResultCode {
    SUCCESS,
    CANCEL,
    ERROR
}
