package unnamed;

import com.renmetra.app.minion.service.ProxyService;

/**
 * Registered while the QUIC pinger runs: when the minion leaves ACTIVE it stops the pinger of
 * the proxy service.
 */
public final class PingerStateListener implements MinionStateListener {
    public final ProxyService service;

    public PingerStateListener(ProxyService service) {
        this.service = service;
    }

    @Override
    public void onStateChanged(DownloadStatus state) {
        if (state != DownloadStatus.ACTIVE) {
            Pinger pinger = this.service.pinger;
            if (pinger != null) {
                pinger.stop();
                this.service.pinger = null;
            }
        }
    }
}
