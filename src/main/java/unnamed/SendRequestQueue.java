/*
 * Holds pending send requests for one PacketNumberSpace in concurrent deques, with a last-activity
 * time guarded by a lock and a volatile closed flag. pollRequest removes the first request that
 * fits a size limit, and reset closes the queue and empties both deques. isIdle is true only when
 * requests is empty and no activity time is recorded.
 */
package unnamed;

import java.time.Instant;
import java.util.ConcurrentModificationException;
import java.util.Deque;
import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.ConcurrentLinkedDeque;

public final class SendRequestQueue {
    public final Deque requests = new ConcurrentLinkedDeque<>();
    public final Deque retryRequests = new ConcurrentLinkedDeque<>();
    public final Object lock = new Object();
    public final PacketNumberSpace transport;
    public Instant lastActivity;
    /**
     * Volatile so that pollRequest sees a reset made on another thread when it handles a
     * concurrent modification.
     */
    public volatile boolean closed;

    public SendRequestQueue(PacketNumberSpace transport) {
        this.transport = transport;
    }

    public void touchLastActivity() {
        synchronized (lock) {
            lastActivity = Instant.now();
        }
    }

    public void reset(boolean clearLastActivity) {
        // Because closed is set first, pollRequest already treats the queue as closed while the
        // deques are being cleared.
        closed = true;
        requests.clear();
        retryRequests.clear();
        if (clearLastActivity) {
            synchronized (lock) {
                lastActivity = null;
            }
        }
    }

    public boolean isIdle() {
        synchronized (lock) {
            return requests.isEmpty() && lastActivity == null;
        }
    }

    /**
     * Scans from the head and takes the first request whose size is at most maxSize, so a large
     * request at the head does not block a smaller one behind it. Example: sizes 1200 then 300
     * with maxSize 500 return the 300 request and leave the 1200 one at the head. A maxSize below
     * 1 returns empty without scanning.
     */
    public Optional pollRequest(int maxSize) {
        if (maxSize < 1) {
            return Optional.empty();
        }

        try {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                SendRequest req = (SendRequest) it.next();
                if (req.size <= maxSize) {
                    it.remove();
                    return Optional.of(req);
                }
            }
        } catch (ConcurrentModificationException e) {
            if (closed) {
                return Optional.empty();
            } else {
                throw e;
            }
        }
        return Optional.empty();
    }

    @Override
    public String toString() {
        return "SendRequestQueue[" + transport + "]";
    }
}
