package unnamed;

import java.util.ArrayDeque;

import okhttp3.ConnectionPool;

/**
 * OkHttp's connection pool under the name the web socket client gives it. The client runs on the
 * real pool; processing is the list of connections in use that the copied eviction walks.
 */
public final class MessageQueue {
    public final ConnectionPool pool = new ConnectionPool();
    public final ArrayDeque processing = new ArrayDeque();

}
