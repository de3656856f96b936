package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

import kotlin.jvm.functions.Function0;

/**
 * The Google side of social login: the result of the Google sign-in activity gives the account's
 * id and id token to credentialsListener; a failed sign-in runs loginListener.
 */
public final class GoogleClient {
    public Function0<?> loginListener;
    public SuspendFunction credentialsListener;

    public final void handleSignInResult(Intent data) {
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            String id = account.getId();
            String token = account.getIdToken();
            if (id != null && token != null) {
                credentialsListener.invoke(id, token);
                return;
            }
        } catch (ApiException e) {
            // falls through to the failure callback
        }
        loginListener.invoke();
    }
}
