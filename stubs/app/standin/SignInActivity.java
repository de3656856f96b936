package standin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The screen of the sign-in service stand-ins: a title, an e-mail field (android:id/input) and a
 * Continue button (android:id/button1) that signs in with the address typed. Back cancels.
 */
abstract class SignInActivity extends Activity {

    /** The title and the field's hint. */
    abstract String[] texts();

    /** Signs in as the account with this address, sets the result and finishes. */
    abstract void signIn(String email);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView title = new TextView(this);
        title.setText(texts()[0]);
        EditText email = new EditText(this);
        email.setId(android.R.id.input);
        email.setHint(texts()[1]);
        Button next = new Button(this);
        next.setId(android.R.id.button1);
        next.setText("Continue");
        next.setOnClickListener(v -> {
            if (!email.getText().toString().trim().isEmpty()) {
                signIn(email.getText().toString().trim());
            }
        });
        layout.addView(title);
        layout.addView(email);
        layout.addView(next);
        setContentView(layout);
    }
}
