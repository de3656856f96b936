package unnamed;

import android.util.Log;

/**
 * Where a failed specification check is reported; DEFAULT writes to the debug log.
 */
public interface SpecificationLogger {
    SpecificationLogger DEFAULT = (tag, message) -> Log.d(tag, message);

    void debug(String tag, String message);
}
