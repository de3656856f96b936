package unnamed;

/**
 * An HttpCall finishes through one of two paths: a response on success or a Throwable on failure.
 */
public interface ResultCallback2 {
    /**
     * Called with the response of a request.
     *
     * @param request The request.
     * @param response The response for the request.
     */
    void onSuccess(HttpCall request, HttpResponse response);

    /**
     * Called when a request fails.
     *
     * @param request The request.
     * @param error The error.
     */
    void onError(HttpCall request, Throwable error);
}
