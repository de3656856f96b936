package unnamed;

/** Base of the document elements; each names its element type. */
public abstract class ElementBase extends ItemsBase {
    public abstract String getType();
}
