package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The argument of the e-mail confirmation screen: the token from the confirmation link.
 */
public final class EmailConfirmationArgs implements NavArgs {
    public final String token;

    public EmailConfirmationArgs(String token) {
        this.token = token;
    }

    public static EmailConfirmationArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(EmailConfirmationArgs.class.getClassLoader());
        if (!bundle.containsKey("token")) {
            throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
        }
        String token = bundle.getString("token");
        if (token == null) {
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }
        return new EmailConfirmationArgs(token);
    }

    public final String getToken() {
        return token;
    }
}
