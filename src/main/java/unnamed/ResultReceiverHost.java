package unnamed;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;

/**
 * Facebook's LoginManager as the receiver of the login activity's result.
 */
public class ResultReceiverHost {
    public final LoginManager manager;

    public ResultReceiverHost(LoginManager manager) {
        this.manager = manager;
    }

    public final boolean handleResult(int resultCode, Intent data, FacebookCallback callback) {
        return this.manager.onActivityResult(resultCode, data, callback);
    }
}
