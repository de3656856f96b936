package unnamed;

import com.renmetra.app.api.data.response.ErrorResponse;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Sorts the API's error answers to a sign-in: a refusal of the account (wrong credentials, no such
 * user, a disabled or blocked user, access denied) is the login screen's to show; any other error
 * goes to the general error handling.
 */
public final class ErrorResponses {
    private static final Set<String> SIGN_IN_REFUSALS = new HashSet<>(Arrays.asList(
            "not_valid_login_credentials", "user_not_found", "user_disabled", "user_blocked", "access_denied"));

    private ErrorResponses() {
    }

    /** True when the login screen reports the error itself. */
    public static Boolean shouldReport(ErrorResponse data) {
        return data != null && SIGN_IN_REFUSALS.contains(data.getTitle());
    }
}
