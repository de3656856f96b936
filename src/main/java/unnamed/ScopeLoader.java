package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the scope loaded for a service record; loader makes it.
 */
public final class ScopeLoader {
    public Object scope;
    public final Function1<ServiceRecord, Object> loader;

    public ScopeLoader(Function1<ServiceRecord, Object> loader) {
        this.loader = loader;
    }

    public final Object load(ServiceRecord record) {
        return loader.invoke(record);
    }
}
