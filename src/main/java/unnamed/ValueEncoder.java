package unnamed;

import java.io.IOException;

/**
 * Writes the fields of one kind of value into an encoding context.
 */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
