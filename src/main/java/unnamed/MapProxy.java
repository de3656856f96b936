/*
 * Wraps a ConfigImpl as the value held by ProxyBase and exposes it through getConfig. When no
 * ConfigImpl is passed, it creates a fresh one bound to this proxy.
 */
package unnamed;

public final class MapProxy extends ProxyBase {
    private static final long serialVersionUID = -1;

    public MapProxy(ConfigImpl config) {
        super(config);
        if (config == null) {
            setValue(new ConfigImpl(this));
        }
    }

    @Override
    public final Config getConfig() {
        return (ConfigImpl) this.value;
    }
}
