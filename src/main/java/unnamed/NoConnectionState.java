package unnamed;

/**
 * The no-connection screen as its presenter sees it: it can stop showing the loading state and
 * turn the retry on or off.
 */
public interface NoConnectionState {

    void hideLoading();

    void setRetryEnabled(boolean enabled);
}
