package unnamed;

import java.io.IOException;

/**
 * Turns source data into a decoded resource of the given size; handles tells whether the data
 * suits this decoder.
 */
public interface DataDecoder {

    /** The decoded resource, or null if the data could not be read. */
    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;

    boolean handles(Object data, DecodeOptions options) throws IOException;
}
