/*
 * A Gson type adapter for Number. When reading, a JSON number or string goes to the strategy, a
 * JSON null gives null, and any other token fails with the reader path in the message. The shared
 * FACTORY uses Gson's lazily parsed number policy. It offers this adapter only when the requested
 * raw type is exactly Number, and returns null for subclasses such as Integer.
 */
package unnamed;

import com.google.gson.ToNumberPolicy;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NumberTypeAdapter extends JsonTypeAdapter {
    public static final TypeAdapterFactory FACTORY;
    public final NumberStrategy delegate;

    static {
        NumberTypeAdapter adapter = new NumberTypeAdapter(ToNumberPolicy.LAZILY_PARSED_NUMBER::readNumber);
        // Serves Number only.
        FACTORY = (registry, type) -> type.rawType == Number.class ? adapter : null;
    }

    public NumberTypeAdapter(NumberStrategy delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Object value;
        JsonToken token = in.peek();
        switch(token) {
            case NUMBER: 
            case STRING: {
                value = this.delegate.readNumber(in);
                return value;
            }
            case NULL: {
                in.nextNull();
                value = null;
                return value;
            }
            default: {
                throw new JsonParseFailure("Expecting number, got: " + token + "; at path " + in.getPath());
            }
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // JsonWriter.value(Number) writes a JSON null when the value is null.
        out.value(((Number)value));
    }
}
