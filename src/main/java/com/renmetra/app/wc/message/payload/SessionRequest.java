/*
 * JSON-RPC request with method "wc_sessionRequest"; its params list always holds exactly one
 * object built from the peer id and the peer metadata given to the constructor.
 */
package com.renmetra.app.wc.message.payload;

import java.util.List;

import unnamed.Closeables;

public final class SessionRequest extends JsonRpcRequest {

    private final String method = "wc_sessionRequest";

    private final List<Object> params;


    public SessionRequest(final int id, final String peerId, final PeerMeta peerMeta) {
        super(id);
        this.params = Closeables.listOf(new SessionRequest$params$1(peerId, peerMeta));
    }


}
