package unnamed;

import java.util.Arrays;

/** A serializer map of up to MAX_ENTRIES entries in arrays, matched by exact class. */
public final class MultiSerializerMapping extends SerializerCache {
    public static final int MAX_ENTRIES = 8;
    public final Class[] types;
    public final ValueSerializer[] serializers;

    public MultiSerializerMapping(SerializerCache base, Class[] types, ValueSerializer[] serializers) {
        super(base);
        this.types = types;
        this.serializers = serializers;
    }

    @Override
    public ValueSerializer serializerFor(Class<?> type) {
        for (int i = 0; i < this.types.length; i++) {
            if (this.types[i] == type) {
                return this.serializers[i];
            }
        }
        return null;
    }

    @Override
    public SerializerCache withSerializer(Class rawType, ValueSerializer valueSerializer) {
        int length = this.types.length;
        if (length == MAX_ENTRIES) {
            // Full: either start over with just the new entry, or keep this map unchanged.
            if (this.resetWhenFull) {
                return new SingleTypeSerializerMapping(this, rawType, valueSerializer);
            }
            return this;
        }
        Class[] newTypes = Arrays.copyOf(this.types, length + 1);
        ValueSerializer[] newSerializers = Arrays.copyOf(this.serializers, length + 1);
        newTypes[length] = rawType;
        newSerializers[length] = valueSerializer;
        return new MultiSerializerMapping(this, newTypes, newSerializers);
    }
}
