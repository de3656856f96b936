package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The HTTP response that came with a web socket event (the upgrade response on open, the failed
 * response on failure), under the name the code uses.
 */
public final class Metadata {
    public final Response response;
    /**
     * The response body, or null when the response has none.
     */
    public final ResponseBody body;

    public Metadata(Response response) {
        this.response = response;
        this.body = response.body();
    }
}
