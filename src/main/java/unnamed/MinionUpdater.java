package unnamed;

import android.os.Build;

/**
 * Works out again which transport the minion should use (QUIC on API 26 and up while the flag
 * android_quic_sdk_single_stream_2 is on and the "Outdated JVM for QUIC" preference allows it,
 * otherwise WebSocket) and, when that differs from the current one, saves it and tells the
 * resolver's callback.
 */
public final class MinionUpdater {
    public final MinionTypeResolver resolver;

    public MinionUpdater(MinionTypeResolver resolver) {
        this.resolver = resolver;
    }

    public void update(TransportType current) {
        boolean quic = Build.VERSION.SDK_INT >= 26
                && ExperimentRegistry.get("android_quic_sdk_single_stream_2").isEnabled()
                && this.resolver.preferences.getBoolean("Outdated JVM for QUIC", true);
        TransportType wanted = quic ? TransportType.QUIC : TransportType.WEB_SOCKET;
        if (wanted != current) {
            this.resolver.preferences.putString("Saved minion type", wanted.toString());
            this.resolver.onMinionTypeChanged.invoke(wanted);
        }
    }
}
