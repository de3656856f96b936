package unnamed;

import java.io.IOException;

/**
 * Where an encoder writes an object's fields.
 */
public interface EncodingContext {
    EncodingContext add(FieldKey field, Object value) throws IOException;
}
