package unnamed;

import com.renmetra.app.api.data.response.ErrorResponse;

import kotlin.jvm.functions.Function2;

/**
 * A request's error callback that handles no error itself (returns false), so the usual error
 * handling applies.
 */
public final class ErrorCallbacks {
    public static final Function2<Integer, ErrorResponse, Boolean> IGNORE = (code, error) -> Boolean.FALSE;

    private ErrorCallbacks() {
    }
}
