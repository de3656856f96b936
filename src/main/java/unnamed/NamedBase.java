package unnamed;

/** Base of objects that carry a name given at construction. */
public abstract class NamedBase {
    public final String name;

    public NamedBase(String name) {
        this.name = name;
    }
}
