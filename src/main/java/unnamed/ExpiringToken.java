package unnamed;

/**
 * A token, the time at which it expires and how the server answered the request for it.
 */
public final class ExpiringToken {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final TokenStatus responseCode;

    public ExpiringToken(String token, Long tokenExpirationTimestamp, TokenStatus responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

}
