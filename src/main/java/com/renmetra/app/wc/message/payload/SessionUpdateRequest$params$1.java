/*
 * Parameter object for a session update; the only constructor reports approved as false and leaves
 * chain id, network id and accounts all null.
 */
package com.renmetra.app.wc.message.payload;

import java.util.List;

public final class SessionUpdateRequest$params$1 {

    private final boolean approved;

    private final Integer chainId;

    private final Integer networkId;

    private final List<String> accounts;

    public SessionUpdateRequest$params$1() {
        this.approved = false;
        this.chainId = null;
        this.networkId = null;
        this.accounts = null;
    }
}
