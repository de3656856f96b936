/*
 * Dependency definitions that each build one object for a DependencyScope: every constant carries
 * an int kind, and invoke switches on it, null-checks the scope and the InjectionParameters,
 * resolves collaborators with scope.get by class, sometimes under a qualifier, and reads per-call
 * values from the parameters. Request helpers for kinds 3, 9, 17 and 27 come from
 * createRequestHelper, and dashboard content for 8 and 12 from createDashboardComponent. Kind 26
 * and the default branch take other argument types. Any Throwable raised inside invoke leaves it
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.renmetra.app.api.data.response.ErrorResponse;
import com.renmetra.app.ui.confirmation.EmailConfirmationFragment;
import com.renmetra.app.ui.dashboard.DashboardFragment;
import com.renmetra.app.ui.jt.JtOnboardingFragment;
import com.renmetra.app.ui.login.LoginFragment;
import com.renmetra.app.ui.view.minion.status.StatusCardView;
import com.renmetra.app.ui.view.modal.ModalInteractiveCardView;
import com.renmetra.app.wc.message.payload.converter.GsonSerializer;
import com.renmetra.app.wc.message.payload.converter.JsonSerializer;
import com.renmetra.app.wc.message.payload.converter.PayloadConverter;

import java.lang.ref.WeakReference;

import javax.crypto.KeyGenerator;

public final class ServiceDefinition2 extends Lambda2 implements BinaryFunction {
    /**
     * The number given to each constant selects its case in invoke and in the two helpers that
     * also switch on kind; changing a number without its matching case makes the constant build
     * something else.
     */
    public static final ServiceDefinition2 NOTIFICATION_CONTROLLER = new ServiceDefinition2(0);
    public static final ServiceDefinition2 NOTIFICATION_DESCRIPTOR_PAIR = new ServiceDefinition2(1);
    public static final ServiceDefinition2 MODAL_CARD_CONTROLLER = new ServiceDefinition2(2);
    public static final ServiceDefinition2 EMAIL_REQUEST_HELPER = new ServiceDefinition2(3);
    public static final ServiceDefinition2 EMAIL_LISTENER_BINDING = new ServiceDefinition2(4);
    public static final ServiceDefinition2 DASHBOARD_PRESENTER = new ServiceDefinition2(5);
    public static final ServiceDefinition2 STATUS_CARD_PRESENTER = new ServiceDefinition2(6);
    public static final ServiceDefinition2 EPHEMERAL_STORE = new ServiceDefinition2(7);
    public static final ServiceDefinition2 DASHBOARD_VIEW_MODEL = new ServiceDefinition2(8);
    public static final ServiceDefinition2 PLAIN_REQUEST_HELPER = new ServiceDefinition2(9);
    public static final ServiceDefinition2 RESULT_PAIR = new ServiceDefinition2(10);
    public static final ServiceDefinition2 TOKEN_REPOSITORY = new ServiceDefinition2(11);
    public static final ServiceDefinition2 DASHBOARD_FRAGMENT2 = new ServiceDefinition2(12);
    public static final ServiceDefinition2 SCOPED_UNIT = new ServiceDefinition2(13);
    public static final ServiceDefinition2 ANONYMOUS_STORE = new ServiceDefinition2(14);
    public static final ServiceDefinition2 OBJECT_REFERENCE = new ServiceDefinition2(15);
    public static final ServiceDefinition2 NOTIFIER = new ServiceDefinition2(16);
    public static final ServiceDefinition2 ONBOARDING_REQUEST_HELPER = new ServiceDefinition2(17);
    public static final ServiceDefinition2 CIPHER_KEY = new ServiceDefinition2(18);
    public static final ServiceDefinition2 AES_KEY_FACTORY = new ServiceDefinition2(19);
    public static final ServiceDefinition2 GSON_SERIALIZER = new ServiceDefinition2(20);
    public static final ServiceDefinition2 PAYLOAD_CONVERTER = new ServiceDefinition2(21);
    public static final ServiceDefinition2 REQUEST_FACTORY = new ServiceDefinition2(22);
    public static final ServiceDefinition2 TRANSPORT_CONFIG = new ServiceDefinition2(23);
    public static final ServiceDefinition2 DAPP_CONFIG = new ServiceDefinition2(24);
    public static final ServiceDefinition2 WALLET_CONNECT_BRIDGE = new ServiceDefinition2(25);
    /**
     * Kind 26 takes a number and an ErrorResponse instead of a scope and answers FALSE.
     */
    public static final ServiceDefinition2 NEVER_HANDLE_ERROR = new ServiceDefinition2(26);
    public static final ServiceDefinition2 LOGIN_REQUEST_HELPER = new ServiceDefinition2(27);
    public static final ServiceDefinition2 SOCIAL_LOGIN_CONTROLLER = new ServiceDefinition2(28);
    /**
     * Kind 29 has no case of its own and runs invoke's default branch.
     */
    public static final ServiceDefinition2 STRING_PAIR_NO_OP = new ServiceDefinition2(29);
    /**
     * Read by every switch; any value without a case, 29 included, reaches the default branches.
     */
    public final int kind;

    /**
     * Builds a ViewModelLauncher from an activity, the SessionStore and an ActionCallback; the
     * kind only decides where the activity comes from: kind 3 takes it from the
     * EmailConfirmationFragment in the scope, 17 from the JtOnboardingFragment, 9 passes null, and
     * every other kind, 27 when called from invoke, takes it from the LoginFragment. Both
     * arguments are null-checked, but the parameters are not read.
     */
    public final RequestHelper createRequestHelper(DependencyScope scope, InjectionParameters parameters) {
        switch (kind) {
            case 3: {
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                KotlinIntrinsics.checkNotNullParameter("it", parameters);
                // The fragment's base activity is cast to BaseActivity, so a base activity of any
                // other type throws ClassCastException.
                BaseActivity baseActivity = (BaseActivity) ((EmailConfirmationFragment) scope.get(null, ClassReferences.of(EmailConfirmationFragment.class), null)).getBaseActivity();
                SessionStore sessionStore = (SessionStore) scope.get(null, ClassReferences.of(SessionStore.class), null);
                // A fresh qualifier from TokenErrors.expiredTokenError() selects which
                // ActionCallback binding the scope returns; all four branches look the callback up
                // this same way.
                TokenException qualifier = TokenErrors.expiredTokenError();
                ActionCallback actionCallback = (ActionCallback) scope.get(null, ClassReferences.of(ActionCallback.class), qualifier);
                return new ViewModelLauncher(baseActivity, sessionStore, actionCallback);
            }
            case 9: {
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                KotlinIntrinsics.checkNotNullParameter("it", parameters);
                SessionStore sessionStore = (SessionStore) scope.get(null, ClassReferences.of(SessionStore.class), null);
                TokenException qualifier = TokenErrors.expiredTokenError();
                ActionCallback actionCallback = (ActionCallback) scope.get(null, ClassReferences.of(ActionCallback.class), qualifier);
                // No fragment is resolved here, so this launcher gets a null activity.
                return new ViewModelLauncher(null, sessionStore, actionCallback);
            }
            case 17: {
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                KotlinIntrinsics.checkNotNullParameter("it", parameters);
                BaseActivity baseActivity = (BaseActivity) ((JtOnboardingFragment) scope.get(null, ClassReferences.of(JtOnboardingFragment.class), null)).getBaseActivity();
                SessionStore sessionStore = (SessionStore) scope.get(null, ClassReferences.of(SessionStore.class), null);
                TokenException qualifier = TokenErrors.expiredTokenError();
                ActionCallback actionCallback = (ActionCallback) scope.get(null, ClassReferences.of(ActionCallback.class), qualifier);
                return new ViewModelLauncher(baseActivity, sessionStore, actionCallback);
            }
            // Reached from invoke for kind 27; a direct call with any kind not listed above ends
            // here too.
            default: {
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                KotlinIntrinsics.checkNotNullParameter("it", parameters);
                BaseActivity baseActivity = (BaseActivity) ((LoginFragment) scope.get(null, ClassReferences.of(LoginFragment.class), null)).getBaseActivity();
                SessionStore sessionStore = (SessionStore) scope.get(null, ClassReferences.of(SessionStore.class), null);
                TokenException qualifier = TokenErrors.expiredTokenError();
                ActionCallback actionCallback = (ActionCallback) scope.get(null, ClassReferences.of(ActionCallback.class), qualifier);
                return new ViewModelLauncher(baseActivity, sessionStore, actionCallback);
            }
        }
    }

    /**
     * The dashboard's content: kind 8 builds the web dashboard, and every other kind, which means
     * 12 in the shown callers, builds the native one (DashboardFragment2).
     */
    public final DashboardContent createDashboardComponent(DependencyScope scope, InjectionParameters parameters) {
        switch (kind) {
            case 8:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                KotlinIntrinsics.checkNotNullParameter("it", parameters);
                // The web dashboard: the page hosted for the DashboardFragment of this scope.
                return new WebDashboardHost((DashboardFragment) scope.get(null, ClassReferences.of(DashboardFragment.class), null),
                        (SessionStore) scope.get(null, ClassReferences.of(SessionStore.class), null),
                        (AnalyticsTracker) scope.get(null, ClassReferences.of(AnalyticsTracker.class), null));
            default:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                KotlinIntrinsics.checkNotNullParameter("it", parameters);
                // The native dashboard also takes a ResultPair and a DeviceRepository, the types
                // that kinds 10 and 11 of this class construct, plus a NotificationUrlOpener; all
                // five are resolved from the same scope in argument order.
                return new DashboardFragment2((DashboardFragment) scope.get(null, ClassReferences.of(DashboardFragment.class), null),
                        (ResultPair) scope.get(null, ClassReferences.of(ResultPair.class), null),
                        (DeviceRepository) scope.get(null, ClassReferences.of(DeviceRepository.class), null),
                        (SessionStore) scope.get(null, ClassReferences.of(SessionStore.class), null),
                        (NotificationUrlOpener) scope.get(null, ClassReferences.of(NotificationUrlOpener.class), null));
        }
    }

    /**
     * Both arguments are cast to what the chosen branch expects, so calling a constant with the
     * wrong argument types fails with ClassCastException; most branches then null-check both
     * before any scope lookup.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The try covers the whole switch, so every Throwable from any branch, unchecked ones
        // included, passes through the catch and is rethrown as the same object.
        try {
            // Shared result of kind 13 and the default branch.
            Unit unit = Unit.INSTANCE;
            // Class under which kinds 15 and 19 look up the cipher key as a byte[].
            Class keyClass = byte[].class;
            switch (this.kind) {
                case 0: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    // Kind 0 builds the notification controller from the scope's Context and its
                    // notification channel creator.
                    Context context = (Context) scope.get(null, ClassReferences.of(Context.class), null);
                    NotificationChannelCreator2 channelCreator = (NotificationChannelCreator2) scope.get(null, ClassReferences.of(NotificationChannelCreator2.class), null);
                    return new NotificationController(context, channelCreator);
                }
                case 1: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    // The check label only changes the failure message. This branch does read the
                    // parameters, so the caller must pass an UpdatePrompt.
                    KotlinIntrinsics.checkNotNullParameter("<name for destructuring parameter 0>", parameters);
                    UpdatePrompt passedDescriptor = (UpdatePrompt) parameters.get(ClassReferences.of(UpdatePrompt.class));
                    // The scoped descriptor is looked up under the NOTIFICATION enum qualifier;
                    // the list holds it first and the passed one second, as in [scoped, passed],
                    // and Arrays.asList makes that list fixed-size.
                    LookupQualifier qualifier = Qualifiers.forEnum(QualifierName.NOTIFICATION);
                    UpdatePrompt scopedDescriptor = (UpdatePrompt) scope.get(null, ClassReferences.of(UpdatePrompt.class), qualifier);
                    return java.util.Arrays.asList(scopedDescriptor, passedDescriptor);
                }
                case 2: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$factory", scope);
                    KotlinIntrinsics.checkNotNullParameter("<name for destructuring parameter 0>", parameters);
                    // Kind 2 uses only the view passed in the parameters; nothing is resolved from
                    // the scope.
                    ModalInteractiveCardView view = (ModalInteractiveCardView) parameters.get(ClassReferences.of(ModalInteractiveCardView.class));
                    return new ModalCardController(view);
                }
                case 3:
                    return createRequestHelper((DependencyScope) obj, (InjectionParameters) obj2);
                case 4: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    // Looked up by the EmailConfirmationFragment class but used as an
                    // EmailConfirmationView, so the fragment in the scope must implement that view
                    // type or the cast fails.
                    EmailConfirmationView emailCallback = (EmailConfirmationView) scope.get(null, ClassReferences.of(EmailConfirmationFragment.class), null);
                    RequestHelper requestHelper = (RequestHelper) scope.get(null, ClassReferences.of(RequestHelper.class), null);
                    SessionStore sessionStore = (SessionStore) scope.get(null, ClassReferences.of(SessionStore.class), null);
                    // The binding takes the view first, then the RequestHelper, then the
                    // SessionStore.
                    return new ListenerBinding(emailCallback, requestHelper, sessionStore);
                }
                case 5: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$factory", scope);
                    KotlinIntrinsics.checkNotNullParameter("<name for destructuring parameter 0>", parameters);
                    // The presenter is built around the dashboard content's event source, which the
                    // fragment passes as the parameter.
                    DashboardEventSource eventSource = (DashboardEventSource) parameters.get(ClassReferences.of(DashboardEventSource.class));
                    SessionStore sessionStore = (SessionStore) scope.get(null, ClassReferences.of(SessionStore.class), null);
                    RequestHelper requestHelper = (RequestHelper) scope.get(null, ClassReferences.of(RequestHelper.class), null);
                    // What the user does with a notification goes to the API through the fragment's onNcNotificationAction.
                    NotificationActionHandler actions = new NotificationActionHandler(new ActionDispatcher2(5, scope.get(null, ClassReferences.of(DashboardFragment.class), null)));
                    // The presenter receives, in this order, the passed event source, the
                    // SessionStore, the RequestHelper, the scope's ControllerList, a
                    // CallbackDispatcher around the notification action handler, and the
                    // LocalNotificationHandler.
                    return new DashboardPresenterImpl(eventSource, sessionStore, requestHelper,
                            (ControllerList) scope.get(null, ClassReferences.of(ControllerList.class), null), new CallbackDispatcher(1, actions),
                            (LocalNotificationHandler) scope.get(null, ClassReferences.of(LocalNotificationHandler.class), null));
                }
                case 6: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$factory", scope);
                    KotlinIntrinsics.checkNotNullParameter("<name for destructuring parameter 0>", parameters);
                    // Kind 6 turns the status card binding passed in the parameters into a
                    // NativeEventSource, with no scope lookups.
                    StatusCardBinding view = (StatusCardBinding) parameters.get(ClassReferences.of(StatusCardBinding.class));
                    return new NativeEventSource(view);
                }
                case 7: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    // Kind 7 needs no dependencies; each call makes a new EphemeralStore.
                    return new EphemeralStore();
                }
                case 8:
                    return createDashboardComponent((DependencyScope) obj, (InjectionParameters) obj2);
                case 9:
                    return createRequestHelper((DependencyScope) obj, (InjectionParameters) obj2);
                case 10: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    SessionStore sessionStore = (SessionStore) scope.get(null, ClassReferences.of(SessionStore.class), null);
                    RequestHelper requestHelper = (RequestHelper) scope.get(null, ClassReferences.of(RequestHelper.class), null);
                    // The constructor takes the RequestHelper first and the SessionStore second,
                    // the reverse of the lookup order above.
                    return new ResultPair(requestHelper, sessionStore);
                }
                case 11: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    RequestHelper requestHelper = (RequestHelper) scope.get(null, ClassReferences.of(RequestHelper.class), null);
                    SessionStore sessionStore = (SessionStore) scope.get(null, ClassReferences.of(SessionStore.class), null);
                    // Kind 11 builds the DeviceRepository from the RequestHelper and the
                    // SessionStore, in that order.
                    return new DeviceRepository(requestHelper, sessionStore);
                }
                case 12:
                    return createDashboardComponent((DependencyScope) obj, (InjectionParameters) obj2);
                case 13: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    // Kind 13 creates nothing and returns Unit.
                    return unit;
                }
                case 14: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    // Kind 14 builds a new AnonymousStore with no dependencies.
                    return new AnonymousStore();
                }
                case 15: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    // Kind 15 gathers eight collaborators for ObjectReference, passed to its
                    // constructor in the order they are looked up here.
                    FragmentCallbacks fragmentCallbacks = (FragmentCallbacks) scope.get(null, ClassReferences.of(FragmentCallbacks.class), null);
                    NotificationUrlOpener urlOpener = (NotificationUrlOpener) scope.get(null, ClassReferences.of(NotificationUrlOpener.class), null);
                    SessionStore sessionStore = (SessionStore) scope.get(null, ClassReferences.of(SessionStore.class), null);
                    RequestHelper requestHelper = (RequestHelper) scope.get(null, ClassReferences.of(RequestHelper.class), null);
                    WalletConnectBridge bridge = (WalletConnectBridge) scope.get(null, ClassReferences.of(WalletConnectBridge.class), null);
                    AnonymousStore anonymousStore = (AnonymousStore) scope.get(null, ClassReferences.of(AnonymousStore.class), null);
                    ModuleHandle handle = KeyModule.HANDLE;
                    // The key is found by the byte[] class under the name qualifier "cipher key",
                    // so it must be bound as a byte[] with exactly that name.
                    LookupQualifier qualifier = Qualifiers.forName("cipher key");
                    byte[] cipherKey = (byte[]) scope.get(null, ClassReferences.of(keyClass), qualifier);
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(null, ClassReferences.of(AnalyticsTracker.class), null);
                    return new ObjectReference(fragmentCallbacks, urlOpener, sessionStore, requestHelper, bridge, anonymousStore, cipherKey, analyticsTracker);
                }
                case 16: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    // Kind 16 builds a new Notifier2 with no dependencies.
                    return new Notifier2();
                }
                case 17:
                    return createRequestHelper((DependencyScope) obj, (InjectionParameters) obj2);
                case 18: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    // Kind 18 makes a new random AES key on each call, 256 bits, returned as its
                    // 32 encoded bytes. getInstance throws NoSuchAlgorithmException, a checked
                    // exception, when no provider offers AES, and it leaves invoke through
                    // sneakyThrow.
                    KeyGenerator instance = KeyGenerator.getInstance("AES");
                    instance.init(256);
                    return instance.generateKey().getEncoded();
                }
                case 19: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    ModuleHandle handle = KeyModule.HANDLE;
                    LookupQualifier qualifier = Qualifiers.forName("cipher key");
                    // Kind 19 hands AesKeyFactory the same named key bytes that kind 15 looks up.
                    byte[] cipherKey = (byte[]) scope.get(null, ClassReferences.of(keyClass), qualifier);
                    return new AesKeyFactory(cipherKey);
                }
                case 20: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    // Kind 20 builds a GsonSerializer with no dependencies.
                    return new GsonSerializer();
                }
                case 21: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    CipherSource cipherSource = (CipherSource) scope.get(null, ClassReferences.of(CipherSource.class), null);
                    // The serializer is resolved by the JsonSerializer type, not by
                    // GsonSerializer.
                    JsonSerializer serializer = (JsonSerializer) scope.get(null, ClassReferences.of(JsonSerializer.class), null);
                    // The converter takes the cipher source first and the serializer second; kind
                    // 25 later resolves it by the PayloadConverter type.
                    return new PayloadConverter(cipherSource, serializer);
                }
                case 22: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    // Kind 22 builds a new BridgeTransport with no dependencies.
                    return new BridgeTransport();
                }
                case 23: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    // Kind 23 builds a new TransportConfig with no dependencies.
                    return new TransportConfig();
                }
                case 24: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    // Kind 24 builds a new DappConfig with no dependencies; kind 25 resolves a
                    // DappConfig from the scope.
                    return new DappConfig();
                }
                case 25: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    // Kind 25 builds the bridge from a BridgeTransport, a PayloadConverter and a
                    // DappConfig, the types kinds 22, 21 and 24 construct, plus the SessionStore.
                    return new WalletConnectBridge((BridgeTransport) scope.get(null, ClassReferences.of(BridgeTransport.class), null),
                            (PayloadConverter) scope.get(null, ClassReferences.of(PayloadConverter.class), null),
                            (SessionStore) scope.get(null, ClassReferences.of(SessionStore.class), null),
                            (DappConfig) scope.get(null, ClassReferences.of(DappConfig.class), null));
                }
                // The number is unboxed and the error cast, then the branch returns FALSE whatever
                // they hold; a null first argument throws NullPointerException, and an argument of
                // the wrong type throws ClassCastException.
                case 26: {
                    ((Number) obj).intValue();
                    ErrorResponse errorResponse = (ErrorResponse) obj2;
                    return Boolean.FALSE;
                }
                case 27:
                    return createRequestHelper((DependencyScope) obj, (InjectionParameters) obj2);
                case 28: {
                    DependencyScope scope = (DependencyScope) obj;
                    InjectionParameters parameters = (InjectionParameters) obj2;
                    KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                    KotlinIntrinsics.checkNotNullParameter("it", parameters);
                    // Kind 28 resolves the LoginFragment and uses it as a LoginView, then takes
                    // the two social sign-in clients from the scope.
                    LoginView loginListener = (LoginView) scope.get(null, ClassReferences.of(LoginFragment.class), null);
                    FacebookLoginClient loginManager = (FacebookLoginClient) scope.get(null, ClassReferences.of(FacebookLoginClient.class), null);
                    GoogleClient authClient = (GoogleClient) scope.get(null, ClassReferences.of(GoogleClient.class), null);
                    // The RequestHelper binding is cast to ViewModelLauncher, the type
                    // createRequestHelper returns; a binding of any other RequestHelper type
                    // throws ClassCastException here.
                    ViewModelLauncher requestHelper = (ViewModelLauncher) scope.get(null, ClassReferences.of(RequestHelper.class), null);
                    SessionStore sessionStore = (SessionStore) scope.get(null, ClassReferences.of(SessionStore.class), null);
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(null, ClassReferences.of(AnalyticsTracker.class), null);
                    return new SocialLoginController(loginListener, loginManager, authClient, requestHelper, sessionStore, analyticsTracker);
                }
                default: {
                    // Reached by kind 29 and by any kind without a case: both arguments must be
                    // non-null Strings, are otherwise ignored, and the result is Unit.
                    String first = (String) obj;
                    String second = (String) obj2;
                    KotlinIntrinsics.checkNotNullParameter("<anonymous parameter 0>", first);
                    KotlinIntrinsics.checkNotNullParameter("<anonymous parameter 1>", second);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws instead of returning, so this throw is never reached; it only
            // lets the compiler see that the catch block ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public, so any int can be passed; values without a case run the default branches of invoke
     * and of both helpers.
     */
    public ServiceDefinition2(int i) {
        super(2);
        this.kind = i;
    }

    // Rethrows checked exceptions (e.g. from KeyGenerator) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the same object is thrown with no
        // ClassCastException and no wrapping.
        throw (T) thrown;
    }
}
