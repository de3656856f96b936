package unnamed;

import org.json.JSONObject;

/**
 * The outcome of a Graph API request: the JSON body, or the error that took its place.
 */
public final class ApiResponse {
    public final JSONObject json;
    public final RequestError error;

    public ApiResponse(JSONObject json, RequestError error) {
        this.json = json;
        this.error = error;
    }
}
