package standin;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google's account picker (the sign-in service of play-services-auth, which can't be
 * reached here). The manifest points Google's sign-in activity at it. A person types an e-mail
 * address and continues; the app gets back what Google's picker gives: a signed-in account with
 * an id (derived from the address) and an id token, in the extras that GoogleSignIn reads.
 * Back cancels, as in Google's picker.
 */
public final class GoogleSignInActivity extends SignInActivity {

    @Override
    String[] texts() {
        return new String[] {"Google sign-in (stand-in)", "Google account e-mail"};
    }

    @Override
    void signIn(String email) {
        try {
            String id = "google-" + Integer.toHexString(email.toLowerCase().hashCode());
            JSONObject account = new JSONObject()
                    .put("id", id)
                    .put("tokenId", "google-id-token:" + id + ":" + email)
                    .put("email", email)
                    .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                    .put("obfuscatedIdentifier", id)
                    .put("grantedScopes", new JSONArray().put("openid").put("email"));
            Intent result = new Intent()
                    .putExtra("googleSignInAccount", GoogleSignInAccount.zab(account.toString()))
                    .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
            setResult(RESULT_OK, result);
            finish();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
