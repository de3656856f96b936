package unnamed;

import java.io.IOException;

/**
 * Receives the fields that a FieldEncoder writes.
 */
public interface EncoderContext {
    EncoderContext addLong(FieldInfo field, long value) throws IOException;

    EncoderContext addObject(FieldInfo field, Object value) throws IOException;
}
