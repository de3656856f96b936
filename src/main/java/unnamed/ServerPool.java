package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The relay's WebSocket addresses. url() gives the one in use; rotate() moves on to the next,
 * starting again at the first after the last.
 */
public final class ServerPool {
    public final List<URL> urls;
    public final Logger2 logger;
    public int index;

    public ServerPool(List<URL> urls, Logger2 logger) {
        this.urls = new ArrayList<>(urls);
        this.logger = logger;
    }

    public synchronized URL url() {
        return this.urls.get(this.index);
    }

    public synchronized URL rotate() {
        this.index = (this.index + 1) % this.urls.size();
        URL next = this.urls.get(this.index);
        Logging.logInfo(this.logger, "Next relay address: " + next);
        return next;
    }
}
