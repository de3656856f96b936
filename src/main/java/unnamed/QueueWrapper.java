package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The queue of received datagrams (QueueItem) that the poller thread takes from.
 */
public final class QueueWrapper {
    public final LinkedBlockingQueue<QueueItem> items = new LinkedBlockingQueue<>();
}
