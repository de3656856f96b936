package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Reads a JSON array into a new collection (made by the constructor) with the element adapter,
 * and writes a collection back as an array; null stays null both ways (Gson's collection adapter).
 */
public final class CollectionAdapter extends TypeAdapter {
    public final AdapterRegistry registry;
    public final Type elementType;
    public final TypeAdapter elementAdapter;
    public final ConstructorProvider.ObjectConstructor constructor;

    public CollectionAdapter(AdapterRegistry registry, Type elementType, TypeAdapter elementAdapter, ConstructorProvider.ObjectConstructor constructor) {
        this.registry = registry;
        this.elementType = elementType;
        this.elementAdapter = elementAdapter;
        this.constructor = constructor;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Collection collection = (Collection) this.constructor.construct();
        in.beginArray();
        while (in.hasNext()) {
            collection.add(this.elementAdapter.read(in));
        }
        in.endArray();
        return collection;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (Object element : (Collection) value) {
            this.elementAdapter.write(out, element);
        }
        out.endArray();
    }
}
