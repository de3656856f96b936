package unnamed;

/**
 * How the server answered a token request: with a token, or refused it for a bad configuration or
 * failed authentication.
 */
public enum TokenStatus {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
