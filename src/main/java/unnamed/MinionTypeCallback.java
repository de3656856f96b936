package unnamed;

import com.renmetra.app.minion.service.ProxyService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The proxy service's callback for a switch of the minion's transport type: it writes the new
 * type to the service log. The transport itself is rebuilt by ProxyService.restartIfActive,
 * which made the switch. kind tells the caller that set it (1: the service's onCreate).
 */
public final class MinionTypeCallback implements Function1<TransportType, Unit> {
    public final ProxyService service;
    public final int kind;

    public MinionTypeCallback(ProxyService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Unit invoke(TransportType type) {
        Logging.logInfo(this.service.logger.getValue(), "Minion type changed to " + type);
        return Unit.INSTANCE;
    }
}
