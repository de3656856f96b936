package unnamed;

/**
 * Receives the outcome of a Graph API request: its JSON body or its error.
 */
public interface ResponseCallback {
    void onResult(ApiResponse response);
}
