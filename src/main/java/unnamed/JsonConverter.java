package unnamed;

import com.google.gson.Gson;

/**
 * JSON reading and writing on Gson, with the class first in fromJson.
 */
public final class JsonConverter {

    private final Gson gson = new Gson();

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /**
     * Reads the next value from reader as the descriptor's class.
     */
    public Object read(com.google.gson.stream.JsonReader reader, TypeDescriptor type) {
        return gson.fromJson(reader, type.rawClass);
    }
}
