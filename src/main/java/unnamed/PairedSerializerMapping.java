package unnamed;

/** A serializer map with two entries, matched by exact class. */
public final class PairedSerializerMapping extends SerializerCache {
    public final Class type1;
    public final ValueSerializer serializer1;
    public final Class type2;
    public final ValueSerializer serializer2;

    public PairedSerializerMapping(SerializerCache base, Class type1, ValueSerializer serializer1, Class type2, ValueSerializer serializer2) {
        super(base);
        this.type1 = type1;
        this.serializer1 = serializer1;
        this.type2 = type2;
        this.serializer2 = serializer2;
    }

    @Override
    public ValueSerializer serializerFor(Class<?> type) {
        if (type == this.type1) {
            return this.serializer1;
        }
        if (type == this.type2) {
            return this.serializer2;
        }
        return null;
    }

    @Override
    public SerializerCache withSerializer(Class rawType, ValueSerializer valueSerializer) {
        // A third entry moves all three into the array-backed map.
        Class[] types = {this.type1, this.type2, rawType};
        ValueSerializer[] serializers = {this.serializer1, this.serializer2, valueSerializer};
        return new MultiSerializerMapping(this, types, serializers);
    }
}
