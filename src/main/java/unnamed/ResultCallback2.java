package unnamed;

import okhttp3.Call;
import okhttp3.Response;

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
    void onSuccess(Call request, Response response);

    /**
     * Called when a request fails.
     *
     * @param request The request.
     * @param error The error.
     */
    void onError(Call request, Throwable error);
}
