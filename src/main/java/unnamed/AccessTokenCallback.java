/*
 * Handles the reply to a request tied to an access token. An error goes to the failure callback.
 * Otherwise the JSON body is stored in the shared response cache under the token, then passed to
 * the success callback.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AccessTokenCallback implements ResponseCallback {
    public final JsonResultCallback callback;
    public final String accessToken;

    @Override
    public final void onResult(ApiResponse response) {
        JsonResultCallback resultCallback = this.callback;
        KotlinIntrinsics.checkNotNullParameter("$callback", resultCallback);
        String str = this.accessToken;
        KotlinIntrinsics.checkNotNullParameter("$accessToken", str);
        // Errors are checked first, so a response with an error never touches the cache, even if
        // it also carries JSON.
        RequestError requestError = response.error;
        if (requestError != null) {
            resultCallback.onFailure(requestError.exception);
            return;
        }
        ConcurrentHashMap concurrentHashMap = ResponseCache.entries;
        JSONObject jSONObject = response.json;
        // A response with neither an error nor JSON throws here, and neither callback is called.
        if (jSONObject == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // The cache is written before onSuccess runs, so code in the callback already finds the
        // entry. A repeated token overwrites the older JSON.
        ResponseCache.entries.put(str, jSONObject);
        resultCallback.onSuccess(jSONObject);
    }

    public AccessTokenCallback(JsonResultCallback callback, String accessToken) {
        this.callback = callback;
        this.accessToken = accessToken;
    }
}
