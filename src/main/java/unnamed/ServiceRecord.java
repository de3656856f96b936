package unnamed;

import android.content.pm.ServiceInfo;

/**
 * A service found on the device: the component that declared it and its ServiceInfo (secondary),
 * whose name keys the service in a ServiceRegistry.
 */
public final class ServiceRecord {
    public final Object primary;
    public final ServiceInfo secondary;

    public ServiceRecord(Object primary, ServiceInfo secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
