package unnamed;

import com.renmetra.app.ui.registration.RegistrationFragment;
import com.renmetra.one.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The check of one sign-up field (1 the e-mail, 2 the password) as the sign-up screen shows it:
 * a field that failed its check gets its error toast (blank, malformed e-mail, password shorter
 * than 8 characters); a field that passed shows nothing.
 */
public final class UiState implements Function1<Object, Object> {
    public static final int EMAIL = 1;
    public static final int PASSWORD = 2;

    public final int field;
    public final String value;
    public final boolean isValid;

    public UiState(int field, String value, boolean isValid) {
        this.field = field;
        this.value = value;
        this.isValid = isValid;
    }

    @Override
    public Object invoke(Object screen) {
        if (!isValid) {
            boolean blank = value == null || value.isEmpty();
            int message;
            if (field == PASSWORD) {
                message = blank ? R.string.error_password_blank : R.string.error_password_too_short;
            } else {
                message = blank ? R.string.error_email_blank : R.string.error_email_not_valid;
            }
            ((RegistrationFragment) screen).showToast(message);
        }
        return Unit.INSTANCE;
    }
}
