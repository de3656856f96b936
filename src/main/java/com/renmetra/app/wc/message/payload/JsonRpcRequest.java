/*
 * Base for outgoing JSON-RPC requests: it stores the request id and fixes the protocol version
 * string to "2.0" for every subclass.
 */
package com.renmetra.app.wc.message.payload;

public abstract class JsonRpcRequest {


    private final int id;

    private final String jsonrpc;


    public JsonRpcRequest(int id) {
        this.id = id;
        this.jsonrpc = "2.0";
    }


}
