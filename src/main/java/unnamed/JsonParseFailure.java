package unnamed;

import com.google.gson.JsonParseException;

/**
 * Thrown when JSON input does not have the shape an adapter expects (for example a number
 * adapter meeting a string). It is Gson's JsonParseException, so Gson callers catch it as theirs.
 */
public class JsonParseFailure extends JsonParseException {
    public JsonParseFailure(String msg) {
        super(msg);
    }
}
