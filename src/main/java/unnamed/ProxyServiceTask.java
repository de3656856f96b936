package unnamed;

import com.renmetra.app.minion.service.ProxyService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the result of a run-conditions check into the proxy service: kind 0 (the only one) makes
 * it the service's minion state, which starts or stops the transport through the state listeners.
 */
public final class ProxyServiceTask implements Function1<DownloadStatus, Unit> {
    public final ProxyService service;
    public final int kind;

    public ProxyServiceTask(ProxyService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Unit invoke(DownloadStatus state) {
        this.service.getConnectionManager().setState(state);
        return Unit.INSTANCE;
    }
}
