/*
 * JSON-RPC request with method "wc_sessionUpdate"; its params list holds one update object whose
 * fields are always cleared, so it carries no approval, chain or accounts.
 */
package com.renmetra.app.wc.message.payload;

import java.util.List;

import unnamed.Closeables;

public final class SessionUpdateRequest extends JsonRpcRequest {

    private final String method = "wc_sessionUpdate";

    private final List<Object> params;


    public SessionUpdateRequest(final int id) {
        super(id);
        this.params = Closeables.listOf(new SessionUpdateRequest$params$1());
    }


}
