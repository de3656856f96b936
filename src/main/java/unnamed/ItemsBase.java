package unnamed;

/** Base of the nodes of a parsed document. */
public abstract class ItemsBase {
}
