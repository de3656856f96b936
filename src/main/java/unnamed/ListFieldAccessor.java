package unnamed;

/**
 * Freezes and merges the list field that sits at a raw offset inside a message object.
 */
public abstract class ListFieldAccessor {
    public abstract void makeImmutable(long offset, Object message);

    public abstract void mergeList(long offset, Object message, Object other);
}
