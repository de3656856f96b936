/*
 * Checked exception with no extra state, built with or without a detail message.
 */
package unnamed;

import java.util.Locale;

public final class ValidationException2 extends Exception {

    public ValidationException2() {
    }

    public ValidationException2(String msg) {
        super(msg);
        if (msg != null) {
            msg.toLowerCase(Locale.US);
        }
    }
}
