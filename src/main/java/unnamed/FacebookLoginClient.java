package unnamed;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import kotlin.jvm.functions.Function0;

/**
 * The Facebook side of social login: Facebook's login results arrive through callbackManager
 * (the screen hands it its activity results). A successful login passes the Facebook user id and
 * access token to credentialsCallback; a failed one runs resultCallback. A cancelled login does
 * nothing.
 */
public final class FacebookLoginClient {
    public final CallbackManager callbackManager = CallbackManager.Factory.create();
    public Function0<?> resultCallback;
    public SuspendFunction credentialsCallback;

    public FacebookLoginClient() {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                AccessToken token = result.getAccessToken();
                credentialsCallback.invoke(token.getUserId(), token.getToken());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                resultCallback.invoke();
            }
        });
    }
}
