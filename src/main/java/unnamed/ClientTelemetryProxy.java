/*
 * Binder proxy for the client telemetry service interface, built on ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ClientTelemetryProxy extends ProxyBase {
    public ClientTelemetryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
