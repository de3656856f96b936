package unnamed;

/**
 * The started container application (Koin's KoinApplication) as the Java code reaches it.
 */
public final class KoinApplication {
    public final org.koin.core.KoinApplication application;
    public final Koin koin;

    public KoinApplication(org.koin.core.KoinApplication application) {
        this.application = application;
        this.koin = new Koin(application.getKoin());
    }
}
