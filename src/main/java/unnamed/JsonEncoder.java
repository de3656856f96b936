package unnamed;

import com.google.gson.Gson;

/**
 * Writes an object as JSON with Gson's default settings.
 */
public final class JsonEncoder {
    public final Gson gson = new Gson();

    public final String toJson(Object value) {
        return gson.toJson(value);
    }
}
