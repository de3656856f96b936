package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.installations.time.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator instance;
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    /**
     * The key must be an A followed by exactly 38 word characters or hyphens, 39 in total.
     */
    public static final Pattern KEY_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final SystemClock store;

    // true when the token is empty or expires within the next hour
    public final boolean isTokenValid(PersistedInstallationEntry authToken) {
        if (TextUtils.isEmpty(authToken.getAuthToken())) {
            return true;
        }
        // Both fields are in seconds. Example: issued 1000 and lasting 3000 gives 4000; with the
        // clock at 1000 the bound is 4600, so this returns true.
        long expiresAt = authToken.getTokenCreationEpochInSecs() + authToken.getExpiresInSecs();
        return expiresAt < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + ONE_HOUR_SECONDS;
    }

    public TokenValidator(SystemClock tokenStorage) {
        this.store = tokenStorage;
    }

    public static TokenValidator getInstance() {
        // The storage singleton is created first. The validator then keeps whichever storage
        // existed on its first call.
        SystemClock tokenStorage = SystemClock.getInstance();
        if (instance == null) {
            instance = new TokenValidator(tokenStorage);
        }
        return instance;
    }
}
