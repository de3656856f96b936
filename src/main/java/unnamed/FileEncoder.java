package unnamed;

import java.io.File;

/**
 * Writes data to a file for the disk cache; false when writing failed.
 */
public interface FileEncoder {

    boolean encode(Object data, File file, LoadOptions options);
}
