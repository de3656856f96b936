package standin;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;

import java.util.Collections;
import java.util.Date;

/**
 * Stand-in for Facebook's login screen (the Facebook service, which can't be reached here). The
 * manifest points the SDK's FacebookActivity at it. A person types an e-mail address and
 * continues; the SDK gets back what Facebook's login gives: an access token for a user id
 * (derived from the address), as a token result, and the user's profile, which the real SDK
 * would fetch from Facebook. Back cancels, as on Facebook's screen.
 */
public final class FacebookLoginActivity extends SignInActivity {

    @Override
    String[] texts() {
        return new String[] {"Facebook login (stand-in)", "Facebook account e-mail"};
    }

    @Override
    void signIn(String email) {
        String userId = "fb-" + Integer.toHexString(email.toLowerCase().hashCode());
        long now = System.currentTimeMillis();
        AccessToken token = new AccessToken("facebook-token:" + userId + ":" + email, FacebookSdk.getApplicationId(), userId,
                Collections.singletonList("email"), null, null, AccessTokenSource.WEB_VIEW,
                new Date(now + 60 * 60 * 1000L), new Date(now), new Date(now + 90L * 24 * 60 * 60 * 1000));
        AccessToken.setCurrentAccessToken(token);
        Profile.setCurrentProfile(new Profile(userId, null, null, null, email, null, null));
        Bundle requestBundle = getIntent().getBundleExtra(LoginFragment.REQUEST_KEY);
        LoginClient.Request request = requestBundle == null ? null : requestBundle.getParcelable(LoginFragment.EXTRA_REQUEST);
        setResult(RESULT_OK, new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.Companion.createTokenResult(request, token)));
        finish();
    }
}
