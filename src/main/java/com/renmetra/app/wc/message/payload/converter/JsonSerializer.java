/*
 * Contract for turning outgoing JSON-RPC requests into JSON text and parsing reply text back into
 * response objects; GsonSerializer is the implementation shown.
 */
package com.renmetra.app.wc.message.payload.converter;

import com.renmetra.app.wc.message.payload.JsonRpcRequest;
import com.renmetra.app.wc.message.payload.JsonRpcResponse;
import com.renmetra.app.wc.message.payload.SessionResponse;

public interface JsonSerializer {

    String encode(final JsonRpcRequest request);


    /**
     * Use this method when the reply answers a session request, so the result is typed as
     * SessionResponse.Result.
     */
    SessionResponse decodeSessionResponse(final String json);


    JsonRpcResponse decodeResponse(final String json);


}
