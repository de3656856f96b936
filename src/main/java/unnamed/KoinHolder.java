package unnamed;

import org.koin.core.context.GlobalContext;

/**
 * The global container (Koin's GlobalContext) as the Java code reaches it: null until the
 * container has been started. Start-up registers the started application here; a container that
 * was already started when this class is first used is taken from GlobalContext.
 */
public final class KoinHolder {
    public static KoinApplication instance;
    public static KoinApplication koinApplication;

    static {
        org.koin.core.KoinApplication started = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (started != null) {
            register(started);
        }
    }

    private KoinHolder() {
    }

    /**
     * Makes the started application the global one.
     */
    public static void register(org.koin.core.KoinApplication application) {
        KoinApplication started = new KoinApplication(application);
        instance = started;
        koinApplication = started;
    }
}
