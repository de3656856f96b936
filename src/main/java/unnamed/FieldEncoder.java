package unnamed;

import java.io.IOException;

/**
 * Writes the fields of one object type to an EncoderContext.
 */
public interface FieldEncoder {
    void encode(Object value, Object context) throws IOException;
}
