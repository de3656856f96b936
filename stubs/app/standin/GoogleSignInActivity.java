package standin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
public final class GoogleSignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView title = new TextView(this);
        title.setText("Google sign-in (stand-in)");
        EditText email = new EditText(this);
        email.setId(android.R.id.input);
        email.setHint("Google account e-mail");
        Button next = new Button(this);
        next.setId(android.R.id.button1);
        next.setText("Continue");
        next.setOnClickListener(v -> signIn(email.getText().toString().trim()));
        layout.addView(title);
        layout.addView(email);
        layout.addView(next);
        setContentView(layout);
    }

    private void signIn(String email) {
        if (email.isEmpty()) {
            return;
        }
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
