package unnamed;

import okhttp3.Response;

/**
 * The HTTP response that came with a web socket event (the upgrade response on open, the failed
 * response on failure), under the name the code uses.
 */
public final class Metadata {
    public final Response response;

    public Metadata(Response response) {
        this.response = response;
    }
}
