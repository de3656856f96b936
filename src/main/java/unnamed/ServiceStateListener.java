package unnamed;

import com.renmetra.app.minion.service.ProxyService;

/**
 * Starts the relay transport of the proxy service each time the minion becomes ACTIVE.
 */
public final class ServiceStateListener implements MinionStateListener {
    public final ProxyService service;

    public ServiceStateListener(ProxyService service) {
        this.service = service;
    }

    @Override
    public void onStateChanged(DownloadStatus state) {
        if (state == DownloadStatus.ACTIVE) {
            this.service.configureTransport();
        }
    }

    /** Listeners of one service are equal, so adding one again does not add a second. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceStateListener && ((ServiceStateListener) other).service == this.service;
    }

    @Override
    public int hashCode() {
        return this.service.hashCode();
    }
}
