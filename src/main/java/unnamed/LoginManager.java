/*
 * Starts a read-permission login for the email permission from a fragment, unless an active access
 * token already exists. The login result comes back through a handler stored in the callback
 * registry under the SDK's login request code. When a current profile exists its id and the token
 * are handed on at once; otherwise a FacebookProfileTracker is created with this manager. logOut
 * defers to the shared login manager instance.
 */
package unnamed;

import kotlin.Unit;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Date;

public final class LoginManager implements SessionManager{

  public final CallbackRegistry callbackManager;
  public ActionCallback loginBehavior;
  public SuspendFunction defaultAudience;

  public LoginManager() {
    callbackManager = new CallbackRegistry();
    loginBehavior = DefaultCallbacks.NONE;
    // defaultAudience receives the profile id and then the token string from handleAccessToken.
    defaultAudience = ServiceDefinition2.STRING_PAIR_NO_OP::invoke;
  }

  public final void logInWithReadPermissions(androidx.fragment.app.Fragment fragment) {
    FbLoginManagerCompanion companion = FbLoginManager.companion;
    FbLoginManager loginManager = companion.getInstance();
    LoginResultCallback loginCallback = new LoginResultCallback(this);
    CallbackRegistry registryCallbackManager =
        callbackManager;
    if (!(registryCallbackManager instanceof CallbackRegistry)) {
      throw new LoginException("Unexpected CallbackManager, " +
          "please use the provided Factory.");
    }
    int requestCode = com.facebook.internal.CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
    LoginResultHandler resultHandler = new LoginResultHandler(loginManager, loginCallback);
    // Registered first so that the result of the login started below finds LoginResultHandler
    // under this request code.
    registryCallbackManager.callbacks.put(requestCode, resultHandler);
    Parcelable.Creator<com.facebook.Profile> creator = com.facebook.Profile.CREATOR;
    com.facebook.Profile currentProfile = com.facebook.Profile.getCurrentProfile();
    Unit unit;
    if (currentProfile != null) {
      handleAccessToken(currentProfile);
      unit = Unit.INSTANCE;
    } else {
      unit = null;
    }
    // unit is non-null only when a current profile was handled above.
    if (unit == null) {
      new FacebookProfileTracker(this);
    }
    // An active token ends the call here, after the profile step above.
    if (com.facebook.AccessToken.isCurrentAccessTokenActive()) {
      return;
    }
    FbLoginManager loginLoginManager = companion.getInstance();
    Collection<String> permissions = CollectionUtils.listOf(new String[]{"email"});
    androidx.fragment.app.FragmentActivity validatedActivity =
        fragment.getActivity();
    if (validatedActivity == null) {
      throw new LoginException(
          "Cannot obtain activity context on the fragment "
              + fragment);
    }
    for (String permission : permissions) {
      FbLoginManagerCompanion permissionCompanion = FbLoginManager.companion;
      // Any publish permission in a read request throws; the list here only holds email.
      if (FbLoginManagerCompanion.isPublishPermission(permission)) {
        throw new LoginException("Cannot pass a publish or manage permission (" + permission
            + ") to a request for read authorization");
      }
    }
    LoginRequest request = loginLoginManager.createLoginRequest(new LoginConfiguration(permissions));
    loginLoginManager.startLogin(new ActivityStartHandler(validatedActivity,
        registryCallbackManager), request);
  }

  public final void handleAccessToken(com.facebook.Profile token) {
    // An inactive token, a null token string or a null profile id each end in the same
    // ActionRouter call.
    if (!com.facebook.AccessToken.isCurrentAccessTokenActive()) {
      new ActionRouter(12, this).run();
      return;
    }
    com.facebook.AccessToken accessToken = com.facebook.AccessToken.getCurrentAccessToken();
    String str = null;
    if (accessToken != null) {
      str = accessToken.getToken();
    }
    if (str != null) {
      String profileId = token.getId();
      if (profileId != null) {
        // Both values are non-null here, since each null case returned earlier.
        defaultAudience.invoke(profileId, str);
        return;
      }
    }
    new ActionRouter(12, this).run();
  }

  @Override
  public final void logOut() {
    FbLoginManager.companion.getInstance().logOut();
  }
}
