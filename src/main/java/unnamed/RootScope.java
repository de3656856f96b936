package unnamed;

/**
 * The root scope of the container, which Koin names "_root_".
 */
public final class RootScope {

    public static final NamedQualifier QUALIFIER = new NamedQualifier("_root_");
}
