package unnamed;

import kotlin.Unit;

/**
 * What runs after a start command went to the sharing service. Kind 1 marks sharing on.
 */
public final class AnalyticsTask implements ActionCallback {
    public final Analytics analytics;
    public final int kind;

    public AnalyticsTask(Analytics analytics, int kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            analytics.storage.putBoolean("Enabled", true);
        }
        return Unit.INSTANCE;
    }
}
