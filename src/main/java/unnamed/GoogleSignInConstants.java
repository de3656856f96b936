/*
 * Builds the static Google Sign-In API definition once at class load from a client builder and a
 * key.
 */
package unnamed;

public abstract class GoogleSignInConstants {
    public static final ApiDefinition signInApi;

    static {
        SignInClientBuilder clientBuilder = new SignInClientBuilder();
        new ApiClientKey(0);
        ApiClientKey clientKey = new ApiClientKey(1);
        signInApi = new ApiDefinition("Auth.GOOGLE_SIGN_IN_API", clientKey, clientBuilder);
    }
}
