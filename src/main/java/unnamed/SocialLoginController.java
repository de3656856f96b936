/*
 * Coordinates Facebook and Google sign-in. The constructor installs callbacks on both clients that
 * point back to this controller, so incoming credentials reach CallbackDispatcher kinds 11 and 12.
 * Those kinds check the stored vid and the pending flags before launching login work on scope. The
 * view is held only through the weak reference that getListener returns, and reportState hands
 * commands to CoroutineUtils with this controller as the provider.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class SocialLoginController implements ListenerProvider {

   /**
    * Set by CallbackDispatcher when a login launch starts; while it is true, further credentials
    * for that provider are ignored.
    */
   public boolean facebookPending;
   public boolean googlePending;
   public final FacebookLoginClient facebookClient;
   public final GoogleClient googleClient;
   public final ViewModelLauncher scope;
   public final SessionStore tokenStore;
   public final AnalyticsTracker eventLogger;
   public final WeakReference listener;

   public SocialLoginController(LoginView listener, FacebookLoginClient facebookClient, GoogleClient googleClient, ViewModelLauncher scope, SessionStore tokenStore, AnalyticsTracker eventLogger) {
      super();
      this.facebookClient = facebookClient;
      this.googleClient = googleClient;
      this.scope = scope;
      this.tokenStore = tokenStore;
      this.eventLogger = eventLogger;
      // Held weakly so that the controller does not keep the login view alive.
      this.listener = new WeakReference<>(listener);
      // Registration happens in the constructor, so the clients can call back as soon as they
      // produce results.
      facebookClient.resultCallback = new CallbackInvoker(29, SocialLoginController.this);
      facebookClient.credentialsCallback = new CallbackDispatcher(11, SocialLoginController.this);
      googleClient.loginListener = new DelegatingAction2(0, SocialLoginController.this);
      googleClient.credentialsListener = new CallbackDispatcher(12, SocialLoginController.this);
   }

   public static final void launchSession(SocialLoginController controller) {
      // Launches the session continuation on scope; ProfileHashCallback receives the result, and
      // error responses are ignored.
      ViewModelLauncher.launch(controller.scope, new LaunchSessionContinuation(controller, null), (kotlin.jvm.functions.Function1) new ProfileHashCallback(controller), (kotlin.jvm.functions.Function2) ScopedDefinitionSet.IGNORE_ERROR_RESPONSE, null, 24);
   }

   @Override
   public final WeakReference getListener() {
      return this.listener;
   }

   public final void reportState(kotlin.jvm.functions.Function1 cmd) {
      CoroutineUtils.dispatch(this, cmd);
   }
}
