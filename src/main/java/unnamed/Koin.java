package unnamed;

/**
 * A started container (Koin's Koin) as the Java code reaches it: its root scope, under both names
 * the code reads it by.
 */
public final class Koin {
    public final org.koin.core.Koin koin;
    public final Scope rootScope;
    /**
     * The root scope again, which resolves the global lookups (KoinJavaComponent.get).
     */
    public final Scope resolver;

    public Koin(org.koin.core.Koin koin) {
        this.koin = koin;
        this.rootScope = new Scope(koin.getScopeRegistry().getRootScope());
        this.resolver = this.rootScope;
    }
}
