package unnamed;

/**
 * The serializers a property has found so far, by exact runtime class (Jackson's
 * PropertySerializerMap). Each map is immutable: adding a serializer returns a new map.
 */
public abstract class SerializerCache {
    /** When a full map gets one more entry: true starts over with just that entry, false keeps the full map. */
    public final boolean resetWhenFull;

    protected SerializerCache(boolean resetWhenFull) {
        this.resetWhenFull = resetWhenFull;
    }

    protected SerializerCache(SerializerCache base) {
        this.resetWhenFull = base.resetWhenFull;
    }

    /** The serializer stored for exactly this class, or null. */
    public abstract ValueSerializer serializerFor(Class<?> type);

    /** A map holding this map's entries and the given one. */
    public abstract SerializerCache withSerializer(Class rawType, ValueSerializer valueSerializer);
}
