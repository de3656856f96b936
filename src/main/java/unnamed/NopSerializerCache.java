package unnamed;

/** The empty serializer map a property starts with. */
public final class NopSerializerCache extends SerializerCache {
    public static final NopSerializerCache instance = new NopSerializerCache(false);

    public NopSerializerCache(boolean resetWhenFull) {
        super(resetWhenFull);
    }

    @Override
    public ValueSerializer serializerFor(Class<?> type) {
        return null;
    }

    @Override
    public SerializerCache withSerializer(Class rawType, ValueSerializer valueSerializer) {
        return new SingleTypeSerializerMapping(this, rawType, valueSerializer);
    }
}
