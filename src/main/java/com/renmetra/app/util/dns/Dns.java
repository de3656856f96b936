/*
 * Hostname resolution contract: lookup returns addresses or throws UnknownHostException, and evict
 * forgets a cached result.
 */
package com.renmetra.app.util.dns;

import java.net.UnknownHostException;
import java.util.ArrayList;

public interface Dns {
    ArrayList lookup(String hostname) throws UnknownHostException;

    void evict(String hostname);
}
