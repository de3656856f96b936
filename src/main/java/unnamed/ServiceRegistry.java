package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Services by their ServiceInfo name, each made from its record by factory.
 */
public final class ServiceRegistry {
    public final Map<String, Object> services = new HashMap<>();
    public final Function1<ServiceRecord, Object> factory;

    public ServiceRegistry(Function1<ServiceRecord, Object> factory) {
        this.factory = factory;
    }

    public final Object create(ServiceRecord record) {
        return factory.invoke(record);
    }
}
