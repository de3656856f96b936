package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the minion's transport type in the "Minion type selector" preferences, under "Saved
 * minion type", and the callback told when the proxy service switches it.
 */
public final class MinionTypeResolver {
    public final PreferenceStorage preferences;
    /** Told the new type after a switch; does nothing until the proxy service sets its own. */
    public Function1<? super TransportType, Unit> onMinionTypeChanged = type -> Unit.INSTANCE;

    public MinionTypeResolver(PreferenceStorage preferences) {
        this.preferences = preferences;
    }

    /** The saved type; WEB_SOCKET when none is saved or the saved name is unknown. */
    public TransportType currentMinionType() {
        String saved = this.preferences.getString("Saved minion type", null);
        if (saved != null) {
            for (TransportType type : TransportType.values()) {
                if (type.name().equals(saved)) {
                    return type;
                }
            }
        }
        return TransportType.WEB_SOCKET;
    }
}
