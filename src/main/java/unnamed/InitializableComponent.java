/*
 * Enforces one-time initialization: subclasses do their setup in onInitialize, initialize runs it
 * once and bumps the config's initializedCount, and checkInitialized throws until that has
 * succeeded.
 */
package unnamed;

public abstract class InitializableComponent extends ScopedHolder {
    public boolean initialized;

    public InitializableComponent(HolderConfig uiSession) {
        super(uiSession);
        config.createdCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The flag is set only after onInitialize returns, so if it throws, the component stays
        // uninitialized and initialize can be called again.
        onInitialize();
        HolderConfig uiSession = this.config;
        uiSession.initializedCount++;
        initialized = true;
    }

    public abstract void onInitialize();
}
