/*
 * The single parameter object of a session request: the sender's peer id, its metadata, and a
 * chain id fixed at 56 for every request.
 */
package com.renmetra.app.wc.message.payload;

public final class SessionRequest$params$1 {

    private final String peerId;

    private final int chainId = 56;

    private final PeerMeta peerMeta;

    public SessionRequest$params$1(final String peerId, final PeerMeta peerMeta) {
        this.peerId = peerId;
        this.peerMeta = peerMeta;
    }
}
