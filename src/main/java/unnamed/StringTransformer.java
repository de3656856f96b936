package unnamed;

/**
 * Turns one name into another, such as a property name into its JSON form.
 */
public abstract class StringTransformer {
    public abstract String transform(String name);
}
