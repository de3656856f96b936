package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * How a JSON number is read: as a double, a long, a lazily parsed number and so on.
 */
public interface NumberStrategy {
    Number readNumber(JsonReader in) throws IOException;
}
