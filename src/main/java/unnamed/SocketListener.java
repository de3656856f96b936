package unnamed;

import com.renmetra.app.minion.service.ProxyService;

/**
 * The proxy service's listener on the relay socket: it logs the socket opening and hands a
 * closed or failed socket to the minion session, which reconnects while the minion is ACTIVE.
 * The messages themselves go to ConnectionHandler, which listens on the socket too.
 */
public final class SocketListener implements MessageListener {
    public final ProxyService service;

    public SocketListener(ProxyService service) {
        this.service = service;
    }

    @Override
    public void onOpen() {
        Logging.logInfo(this.service.logger.getValue(), "Relay socket open");
    }

    @Override
    public void onMessage(byte[] message) {
    }

    @Override
    public void onError(Throwable error) {
        Logging.logInfo(this.service.logger.getValue(), "Relay socket closed: " + error);
        this.service.sessionManager.getValue().onSocketClosed(error);
    }
}
