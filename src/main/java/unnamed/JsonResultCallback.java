package unnamed;

import com.facebook.FacebookException;

import org.json.JSONObject;

/**
 * Receives the JSON of a Graph API request, or the exception that ended it.
 */
public interface JsonResultCallback {
    void onSuccess(JSONObject json);

    void onFailure(FacebookException exception);
}
