package unnamed;

import okhttp3.Request;

/**
 * OkHttp's request builder (url, headers, method, then build()) under the name the code uses.
 */
public class RequestBuilder extends Request.Builder {

    public RequestBuilder() {
        super();
    }
}
