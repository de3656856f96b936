/*
 * Each constant is one two-argument function whose behaviour is chosen by kind. invoke casts p1
 * and p2, then either builds the result inline or passes them to buildHolder, buildWorker or
 * verifyScope, which switch on kind a second time. Every kind except 0 and 11 treats p1 as a Scope
 * and p2 as a ParametersHolder and null-checks both through KotlinIntrinsics. Most of those kinds
 * fill constructor arguments from calls to the scope's a method, keyed by a ClassReferences class.
 * Results come back as Object, so a caller must cast to the type its kind produces.
 */
package unnamed;

import com.renmetra.app.api.data.response.ErrorResponse;
import com.renmetra.app.ui.maintenance.MaintenanceActivity;
import com.renmetra.app.ui.more.MoreFragment;
import com.renmetra.app.ui.noconnection.NoConnectionActivity;
import com.renmetra.app.ui.registration.RegistrationFragment;
import com.renmetra.app.ui.resetpassword.insertnew.InsertNewPasswordFragment;
import com.renmetra.app.ui.resetpassword.request.RequestPasswordResetFragment;
import com.renmetra.app.ui.settings.SettingsFragment;
import com.renmetra.app.ui.splash.SplashActivity;
import com.renmetra.app.ui.start.StartFragment;
import com.renmetra.app.ui.tos.TosFragment;
import com.renmetra.app.ui.view.modal.ModalInteractiveCardView;

import java.util.Set;

/**
 * Holds every scoped definition for these screens in one class. The kind value picks which object
 * invoke builds from its two arguments, so each constant's number must stay matched to its case in invoke.
 */
public final class ScopedDefinitionSet extends LambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Kind 0: invoke casts both arguments to String, null-checks them and returns
     * kotlin.Unit.INSTANCE without otherwise reading them.
     */
    public static final ScopedDefinitionSet IGNORE_STRING_PAIR = new ScopedDefinitionSet(0);
    /**
     * All ten *_LAUNCHER constants (kinds 1, 3, 6, 12, 14, 16, 18, 22, 26 and 28) are routed by
     * invoke to buildHolder, which returns a ViewModelLauncher.
     */
    public static final ScopedDefinitionSet MAINTENANCE_LAUNCHER = new ScopedDefinitionSet(1);
    public static final ScopedDefinitionSet MAINTENANCE_VIEW_MODEL = new ScopedDefinitionSet(2);
    public static final ScopedDefinitionSet MORE_LAUNCHER = new ScopedDefinitionSet(3);
    /**
     * The three *_DATA_USAGE constants (kinds 4, 19 and 27) are routed to buildWorker, and each
     * call yields a new DataUsageRepository.
     */
    public static final ScopedDefinitionSet MORE_DATA_USAGE = new ScopedDefinitionSet(4);
    public static final ScopedDefinitionSet MORE_VIEW_MODEL = new ScopedDefinitionSet(5);
    public static final ScopedDefinitionSet NO_CONNECTION_LAUNCHER = new ScopedDefinitionSet(6);
    /**
     * Kind 7 builds a ModalState with no dependencies; kind 8 asks the scope for a ModalState when
     * it builds its WeakListenerHolder.
     */
    public static final ScopedDefinitionSet MODAL_STATE = new ScopedDefinitionSet(7);
    public static final ScopedDefinitionSet NO_CONNECTION_LISTENER_HOLDER = new ScopedDefinitionSet(8);
    /**
     * Kind 9 is the only kind that reads its ParametersHolder: its ModalInteractiveCardView comes
     * from the passed parameters, not from the scope.
     */
    public static final ScopedDefinitionSet MODAL_CARD_CONTROLLER = new ScopedDefinitionSet(9);
    public static final ScopedDefinitionSet EMPTY_SCOPED = new ScopedDefinitionSet(10);
    /**
     * Kind 11 takes a Number and an ErrorResponse instead of a scope pair and returns false.
     */
    public static final ScopedDefinitionSet IGNORE_ERROR_RESPONSE = new ScopedDefinitionSet(11);
    public static final ScopedDefinitionSet REGISTRATION_LAUNCHER = new ScopedDefinitionSet(12);
    /**
     * Kind 13 builds an AuthManager rather than a view model, from six entries requested from the
     * scope.
     */
    public static final ScopedDefinitionSet REGISTRATION_AUTH_MANAGER = new ScopedDefinitionSet(13);
    public static final ScopedDefinitionSet INSERT_PASSWORD_LAUNCHER = new ScopedDefinitionSet(14);
    public static final ScopedDefinitionSet INSERT_PASSWORD_VIEW_MODEL = new ScopedDefinitionSet(15);
    public static final ScopedDefinitionSet REQUEST_RESET_LAUNCHER = new ScopedDefinitionSet(16);
    public static final ScopedDefinitionSet REQUEST_RESET_VIEW_MODEL = new ScopedDefinitionSet(17);
    public static final ScopedDefinitionSet SETTINGS_LAUNCHER = new ScopedDefinitionSet(18);
    public static final ScopedDefinitionSet SETTINGS_DATA_USAGE = new ScopedDefinitionSet(19);
    public static final ScopedDefinitionSet SETTINGS_VIEW_MODEL = new ScopedDefinitionSet(20);
    public static final ScopedDefinitionSet SETTINGS_CONTROLLER = new ScopedDefinitionSet(21);
    public static final ScopedDefinitionSet SPLASH_LAUNCHER = new ScopedDefinitionSet(22);
    public static final ScopedDefinitionSet SPLASH_VIEW_MODEL = new ScopedDefinitionSet(23);
    public static final ScopedDefinitionSet START_EMPTY_SCOPED = new ScopedDefinitionSet(24);
    public static final ScopedDefinitionSet START_ADAPTER = new ScopedDefinitionSet(25);
    public static final ScopedDefinitionSet DETACHED_LAUNCHER = new ScopedDefinitionSet(26);
    public static final ScopedDefinitionSet DETACHED_DATA_USAGE = new ScopedDefinitionSet(27);
    public static final ScopedDefinitionSet TOS_LAUNCHER = new ScopedDefinitionSet(28);
    /**
     * Kind 29 has no case of its own: it reaches invoke's default branch, as would any kind
     * outside 0 to 28.
     */
    public static final ScopedDefinitionSet TOS_CALLBACK_HOLDER = new ScopedDefinitionSet(29);

    /**
     * Set once in the constructor and read by every switch. It is not range-checked, so an unknown
     * value takes each switch's default branch.
     */
    public final int kind;

    /**
     * Builds a ViewModelLauncher from a screen activity, the SessionStore and an ActionCallback
     * requested with TokenErrors.expiredTokenError() as the third argument to a. Kinds 1, 6 and 22
     * cast a's result for an activity class straight to BaseActivity. Kinds 3, 12, 14 and 16 and
     * the default branch call requireActivity() on a fragment, and kinds 18 and 26 pass null. Any
     * kind without a case, kind 28 included, builds the TosFragment launcher.
     */
    public final ViewModelLauncher buildHolder(Scope $this$scoped, ParametersHolder it) {
        switch (this.kind) {
            case 1:
                // Both parameters are null-checked before any call on the scope, so a null scope
                // or holder fails before a dependency is requested.
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                // The MaintenanceActivity entry is cast to BaseActivity here and to
                // MaintenanceContract in kind 2, so that one object must be both types.
                return new ViewModelLauncher(
                    (BaseActivity) $this$scoped.a(null, ClassReferences.of(MaintenanceActivity.class), null),
                    (SessionStore) $this$scoped.a(null, ClassReferences.of(SessionStore.class), null),
                    (ActionCallback) $this$scoped.a(null, ClassReferences.of(ActionCallback.class), TokenErrors.expiredTokenError()));
            case 3:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                // requireActivity() throws IllegalStateException when the fragment is not attached
                // to an activity, so the fragment-based launchers can only be built while their
                // fragment is attached.
                return new ViewModelLauncher(
                    (BaseActivity) ((MoreFragment) $this$scoped.a(null, ClassReferences.of(MoreFragment.class), null)).requireActivity(),
                    (SessionStore) $this$scoped.a(null, ClassReferences.of(SessionStore.class), null),
                    (ActionCallback) $this$scoped.a(null, ClassReferences.of(ActionCallback.class), TokenErrors.expiredTokenError()));
            case 6:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                // The NoConnectionActivity entry is cast to BaseActivity here and to
                // NoConnectionState in kind 8, so it must be both types.
                return new ViewModelLauncher(
                    (BaseActivity) $this$scoped.a(null, ClassReferences.of(NoConnectionActivity.class), null),
                    (SessionStore) $this$scoped.a(null, ClassReferences.of(SessionStore.class), null),
                    (ActionCallback) $this$scoped.a(null, ClassReferences.of(ActionCallback.class), TokenErrors.expiredTokenError()));
            case 12:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return new ViewModelLauncher(
                    (BaseActivity) ((RegistrationFragment) $this$scoped.a(null, ClassReferences.of(RegistrationFragment.class), null)).requireActivity(),
                    (SessionStore) $this$scoped.a(null, ClassReferences.of(SessionStore.class), null),
                    (ActionCallback) $this$scoped.a(null, ClassReferences.of(ActionCallback.class), TokenErrors.expiredTokenError()));
            case 14:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return new ViewModelLauncher(
                    (BaseActivity) ((InsertNewPasswordFragment) $this$scoped.a(null, ClassReferences.of(InsertNewPasswordFragment.class), null)).requireActivity(),
                    (SessionStore) $this$scoped.a(null, ClassReferences.of(SessionStore.class), null),
                    (ActionCallback) $this$scoped.a(null, ClassReferences.of(ActionCallback.class), TokenErrors.expiredTokenError()));
            case 16:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return new ViewModelLauncher(
                    (BaseActivity) ((RequestPasswordResetFragment) $this$scoped.a(null, ClassReferences.of(RequestPasswordResetFragment.class), null)).requireActivity(),
                    (SessionStore) $this$scoped.a(null, ClassReferences.of(SessionStore.class), null),
                    (ActionCallback) $this$scoped.a(null, ClassReferences.of(ActionCallback.class), TokenErrors.expiredTokenError()));
            case 18:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                // Kind 18 passes null for the BaseActivity argument, and kind 26 below does the
                // same.
                return new ViewModelLauncher(
                    null,
                    (SessionStore) $this$scoped.a(null, ClassReferences.of(SessionStore.class), null),
                    (ActionCallback) $this$scoped.a(null, ClassReferences.of(ActionCallback.class), TokenErrors.expiredTokenError()));
            case 22:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                // The SplashActivity entry is cast to BaseActivity here and to SplashContract in
                // kind 23, so it must be both types.
                return new ViewModelLauncher(
                    (BaseActivity) $this$scoped.a(null, ClassReferences.of(SplashActivity.class), null),
                    (SessionStore) $this$scoped.a(null, ClassReferences.of(SessionStore.class), null),
                    (ActionCallback) $this$scoped.a(null, ClassReferences.of(ActionCallback.class), TokenErrors.expiredTokenError()));
            case 26:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return new ViewModelLauncher(
                    null,
                    (SessionStore) $this$scoped.a(null, ClassReferences.of(SessionStore.class), null),
                    (ActionCallback) $this$scoped.a(null, ClassReferences.of(ActionCallback.class), TokenErrors.expiredTokenError()));
            // Reached by kind 28, and by any other kind if buildHolder is called directly with one
            // it has no case for.
            default:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return new ViewModelLauncher(
                    (BaseActivity) ((TosFragment) $this$scoped.a(null, ClassReferences.of(TosFragment.class), null)).requireActivity(),
                    (SessionStore) $this$scoped.a(null, ClassReferences.of(SessionStore.class), null),
                    (ActionCallback) $this$scoped.a(null, ClassReferences.of(ActionCallback.class), TokenErrors.expiredTokenError()));
        }
    }

    /**
     * Shared by kinds 4, 19 and 27, and all three branches are identical. PreferenceStorage is
     * fetched with the QualifierName.MOBILE_DATA_LIMIT qualifier. The ViewModelLauncher comes from
     * the same scope, so that scope must define one.
     */
    public final DataUsageRepository buildWorker(Scope $this$scoped, ParametersHolder it) {
        switch (this.kind) {
            case 4:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                // The third argument is a's result for RequestHelper cast to ViewModelLauncher, so
                // that entry must be a ViewModelLauncher or the cast throws ClassCastException.
                // The view-model kinds in invoke cast it the same way.
                return new DataUsageRepository(
                    (PreferenceStorage) $this$scoped.a(null, ClassReferences.of(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.MOBILE_DATA_LIMIT)),
                    (SessionStore) $this$scoped.a(null, ClassReferences.of(SessionStore.class), null),
                    (ViewModelLauncher) $this$scoped.a(null, ClassReferences.of(RequestHelper.class), null));
            case 19:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return new DataUsageRepository(
                    (PreferenceStorage) $this$scoped.a(null, ClassReferences.of(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.MOBILE_DATA_LIMIT)),
                    (SessionStore) $this$scoped.a(null, ClassReferences.of(SessionStore.class), null),
                    (ViewModelLauncher) $this$scoped.a(null, ClassReferences.of(RequestHelper.class), null));
            // Kind 27 ends here, as does any kind without its own case.
            default:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return new DataUsageRepository(
                    (PreferenceStorage) $this$scoped.a(null, ClassReferences.of(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.MOBILE_DATA_LIMIT)),
                    (SessionStore) $this$scoped.a(null, ClassReferences.of(SessionStore.class), null),
                    (ViewModelLauncher) $this$scoped.a(null, ClassReferences.of(RequestHelper.class), null));
        }
    }

    /**
     * Kinds 10 and 24 build nothing here. This only passes both arguments to KotlinIntrinsics.checkNotNullParameter, and invoke then
     * returns the unit value kotlin.Unit.INSTANCE.
     */
    public final void verifyScope(Scope $this$scoped, ParametersHolder it) {
        switch (this.kind) {
            // Kind 24 takes the default branch, which runs the same two checks.
            case 10:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                return;
        }
    }

    /**
     * Each branch casts p1 and p2 to the types its kind expects, so a wrong argument type throws
     * ClassCastException before any null check runs. Kinds sent to a helper are switched on again
     * there. A kind routed to buildHolder, buildWorker or verifyScope must therefore have a case
     * in that helper or be the kind its default branch serves; for example, kind 28 reaches
     * buildHolder's default branch and gets the TosFragment launcher.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                // The strings are only null-checked; their contents are never read.
                java.lang.String first = (java.lang.String) p1;
                java.lang.String second = (java.lang.String) p2;
                KotlinIntrinsics.checkNotNullParameter("<anonymous parameter 0>", first);
                KotlinIntrinsics.checkNotNullParameter("<anonymous parameter 1>", second);
                // Kind 0 and kinds 10 and 24 all return this same kotlin.Unit.INSTANCE through the
                // unit local.
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 1:
                return this.buildHolder((Scope) p1, (ParametersHolder) p2);
            case 2:
                // The holder is checked but not read here, as in every scoped kind except 9.
                Scope $this$scoped = (Scope) p1;
                ParametersHolder it = (ParametersHolder) p2;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped);
                KotlinIntrinsics.checkNotNullParameter("it", it);
                // The object bound under MaintenanceActivity is cast to MaintenanceContract, so
                // it must implement that type or this throws ClassCastException. Kinds 5, 8, 13,
                // 15, 17, 20, 23 and 29 cast their screen classes the same way.
                return new MaintenanceViewModel(
                    (MaintenanceContract) $this$scoped.a(null, ClassReferences.of(MaintenanceActivity.class), null),
                    (ViewModelLauncher) $this$scoped.a(null, ClassReferences.of(RequestHelper.class), null));
            case 3:
                return this.buildHolder((Scope) p1, (ParametersHolder) p2);
            case 4:
                return this.buildWorker((Scope) p1, (ParametersHolder) p2);
            case 5:
                Scope $this$scoped2 = (Scope) p1;
                ParametersHolder it2 = (ParametersHolder) p2;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped2);
                KotlinIntrinsics.checkNotNullParameter("it", it2);
                // The MoreFragment entry is cast to ViewScope. The seven dependencies are
                // requested from the scope left to right in argument order, before MoreViewModel
                // is constructed.
                return new MoreViewModel(
                    (ViewScope) $this$scoped2.a(null, ClassReferences.of(MoreFragment.class), null),
                    (ViewModelLauncher) $this$scoped2.a(null, ClassReferences.of(RequestHelper.class), null),
                    (MobileDataEvents) $this$scoped2.a(null, ClassReferences.of(MobileDataEvents.class), null),
                    (SessionStore) $this$scoped2.a(null, ClassReferences.of(SessionStore.class), null),
                    (RunningConditionsSettings) $this$scoped2.a(null, ClassReferences.of(RunningConditionsSettings.class), null),
                    (DataUsageRepository) $this$scoped2.a(null, ClassReferences.of(DataUsageRepository.class), null),
                    (EventsStorage) $this$scoped2.a(null, ClassReferences.of(EventsStorage.class), null));
            case 6:
                return this.buildHolder((Scope) p1, (ParametersHolder) p2);
            case 7:
                Scope $this$scoped3 = (Scope) p1;
                ParametersHolder it3 = (ParametersHolder) p2;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped3);
                KotlinIntrinsics.checkNotNullParameter("it", it3);
                // ModalState needs nothing from the scope, but the scope and holder are still
                // null-checked like the other scoped kinds.
                return new ModalState();
            case 8:
                Scope $this$scoped4 = (Scope) p1;
                ParametersHolder it4 = (ParametersHolder) p2;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped4);
                KotlinIntrinsics.checkNotNullParameter("it", it4);
                // The NoConnectionActivity entry is cast to NoConnectionState, and the ModalState
                // passed in is whatever a returns for that class in this scope.
                return new WeakListenerHolder(
                    (NoConnectionState) $this$scoped4.a(null, ClassReferences.of(NoConnectionActivity.class), null),
                    (ViewModelLauncher) $this$scoped4.a(null, ClassReferences.of(RequestHelper.class), null),
                    (ModalState) $this$scoped4.a(null, ClassReferences.of(ModalState.class), null));
            case 9:
                Scope $this$scoped5 = (Scope) p1;
                ParametersHolder it5 = (ParametersHolder) p2;
                // These checks use the labels $this$factory and a destructuring-parameter name
                // instead of $this$scoped and it; only the label text differs.
                KotlinIntrinsics.checkNotNullParameter("$this$factory", $this$scoped5);
                KotlinIntrinsics.checkNotNullParameter(
                    "<name for destructuring parameter 0>", it5);
                // The view is taken with it5.get for ModalInteractiveCardView, so it has to come
                // from the parameters the caller passes in.
                return new ModalCardController(
                    (ModalInteractiveCardView) it5.get(ClassReferences.of(ModalInteractiveCardView.class)));
            case 10:
                this.verifyScope((Scope) p1, (ParametersHolder) p2);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 11:
                ((Number) p1).intValue();
                // A second argument that is not an ErrorResponse throws ClassCastException; the
                // value itself is never read.
                ErrorResponse errorResponse = (ErrorResponse) p2;
                // Returns false, boxed as Boolean, for every input that passes the casts.
                return false;
            case 12:
                return this.buildHolder((Scope) p1, (ParametersHolder) p2);
            case 13:
                Scope $this$scoped6 = (Scope) p1;
                ParametersHolder it6 = (ParametersHolder) p2;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped6);
                KotlinIntrinsics.checkNotNullParameter("it", it6);
                // The RegistrationFragment entry is cast to RegistrationListener. LoginManager,
                // GoogleClient, SessionStore and AnalyticsTracker are fetched alongside the
                // RequestHelper entry cast to ViewModelLauncher.
                return new AuthManager(
                    (RegistrationListener) $this$scoped6.a(null, ClassReferences.of(RegistrationFragment.class), null),
                    (LoginManager) $this$scoped6.a(null, ClassReferences.of(LoginManager.class), null),
                    (GoogleClient) $this$scoped6.a(null, ClassReferences.of(GoogleClient.class), null),
                    (ViewModelLauncher) $this$scoped6.a(null, ClassReferences.of(RequestHelper.class), null),
                    (SessionStore) $this$scoped6.a(null, ClassReferences.of(SessionStore.class), null),
                    (AnalyticsTracker) $this$scoped6.a(null, ClassReferences.of(AnalyticsTracker.class), null));
            case 14:
                return this.buildHolder((Scope) p1, (ParametersHolder) p2);
            case 15:
                Scope $this$scoped7 = (Scope) p1;
                ParametersHolder it7 = (ParametersHolder) p2;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped7);
                KotlinIntrinsics.checkNotNullParameter("it", it7);
                return new InsertNewPasswordViewModel(
                    (InsertNewPasswordView) $this$scoped7.a(null, ClassReferences.of(InsertNewPasswordFragment.class), null),
                    (ViewModelLauncher) $this$scoped7.a(null, ClassReferences.of(RequestHelper.class), null));
            case 16:
                return this.buildHolder((Scope) p1, (ParametersHolder) p2);
            case 17:
                Scope $this$scoped8 = (Scope) p1;
                ParametersHolder it8 = (ParametersHolder) p2;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped8);
                KotlinIntrinsics.checkNotNullParameter("it", it8);
                return new RequestPasswordResetViewModel(
                    (RequestPasswordResetView) $this$scoped8.a(null, ClassReferences.of(RequestPasswordResetFragment.class), null),
                    (ViewModelLauncher) $this$scoped8.a(null, ClassReferences.of(RequestHelper.class), null));
            case 18:
                return this.buildHolder((Scope) p1, (ParametersHolder) p2);
            case 19:
                return this.buildWorker((Scope) p1, (ParametersHolder) p2);
            case 20:
                Scope $this$scoped9 = (Scope) p1;
                ParametersHolder it9 = (ParametersHolder) p2;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped9);
                KotlinIntrinsics.checkNotNullParameter("it", it9);
                // Nine of the ten arguments come from a. The eighth is ContextHelper.contextOf
                // applied to the scope itself, and the last is the SettingsFragment entry cast to
                // SettingsScreen.
                return new SettingsViewModel(
                    (RunningConditionsSettings) $this$scoped9.a(null, ClassReferences.of(RunningConditionsSettings.class), null),
                    (BootHandler) $this$scoped9.a(null, ClassReferences.of(BootHandler.class), null),
                    (DataUsageRepository) $this$scoped9.a(null, ClassReferences.of(DataUsageRepository.class), null),
                    (EventsStorage) $this$scoped9.a(null, ClassReferences.of(EventsStorage.class), null),
                    (Analytics) $this$scoped9.a(null, ClassReferences.of(Analytics.class), null),
                    (BatteryMonitor) $this$scoped9.a(null, ClassReferences.of(BatteryMonitor.class), null),
                    (MobileDataEvents) $this$scoped9.a(null, ClassReferences.of(MobileDataEvents.class), null),
                    ContextHelper.contextOf($this$scoped9),
                    (SessionStore) $this$scoped9.a(null, ClassReferences.of(SessionStore.class), null),
                    (SettingsScreen) $this$scoped9.a(null, ClassReferences.of(SettingsFragment.class), null));
            case 21:
                Scope $this$scoped10 = (Scope) p1;
                ParametersHolder it10 = (ParametersHolder) p2;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped10);
                // The checks come first, so a null argument stops this branch before
                // requireActivity() is reached.
                KotlinIntrinsics.checkNotNullParameter("it", it10);
                // Needs the SettingsFragment of this scope attached to its activity; the highlight
                // controller itself takes nothing from it.
                ((SettingsFragment) $this$scoped10.a(null, ClassReferences.of(SettingsFragment.class), null)).requireActivity();
                return new HighlightController();
            case 22:
                return this.buildHolder((Scope) p1, (ParametersHolder) p2);
            case 23:
                Scope $this$scoped11 = (Scope) p1;
                ParametersHolder it11 = (ParametersHolder) p2;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped11);
                KotlinIntrinsics.checkNotNullParameter("it", it11);
                // The SplashActivity entry is cast to SplashContract, and FeatureFlagsClient and
                // SessionStore are requested after the launcher, in argument order.
                return new SplashViewModel(
                    (SplashContract) $this$scoped11.a(null, ClassReferences.of(SplashActivity.class), null),
                    (ViewModelLauncher) $this$scoped11.a(null, ClassReferences.of(RequestHelper.class), null),
                    (FeatureFlagsClient) $this$scoped11.a(null, ClassReferences.of(FeatureFlagsClient.class), null),
                    (SessionStore) $this$scoped11.a(null, ClassReferences.of(SessionStore.class), null));
            case 24:
                this.verifyScope((Scope) p1, (ParametersHolder) p2);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 25:
                Scope $this$scoped12 = (Scope) p1;
                ParametersHolder it12 = (ParametersHolder) p2;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped12);
                KotlinIntrinsics.checkNotNullParameter("it", it12);
                // The adapter is built on getChildFragmentManager() of StartFragment, which the label given to KotlinIntrinsics.checkNotNullExpressionValue
                // names as its child fragment manager.
                androidx.fragment.app.FragmentManager fragmentManager = ((StartFragment) $this$scoped12.a(null, ClassReferences.of(StartFragment.class), null)).getChildFragmentManager();
                KotlinIntrinsics.checkNotNullExpressionValue(
                    "get<StartFragment>().childFragmentManager", fragmentManager);
                // Each call of this branch creates a new adapter over the fragment manager just
                // read.
                return new StartFragmentAdapter(fragmentManager);
            case 26:
                return this.buildHolder((Scope) p1, (ParametersHolder) p2);
            case 27:
                return this.buildWorker((Scope) p1, (ParametersHolder) p2);
            case 28:
                return this.buildHolder((Scope) p1, (ParametersHolder) p2);
            // Kind 29 and any kind not handled above build a WeakCallbackHolder. It takes the
            // TosFragment entry cast to ViewLifecycleOwner, plus the launcher, session and
            // analytics entries.
            default:
                Scope $this$scoped13 = (Scope) p1;
                ParametersHolder it13 = (ParametersHolder) p2;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", $this$scoped13);
                KotlinIntrinsics.checkNotNullParameter("it", it13);
                return new WeakCallbackHolder(
                    (ViewLifecycleOwner) $this$scoped13.a(null, ClassReferences.of(TosFragment.class), null),
                    (ViewModelLauncher) $this$scoped13.a(null, ClassReferences.of(RequestHelper.class), null),
                    (SessionStore) $this$scoped13.a(null, ClassReferences.of(SessionStore.class), null),
                    (Analytics) $this$scoped13.a(null, ClassReferences.of(Analytics.class), null));
        }
    }

    /**
     * Passes 2 to LambdaBase, the same count as invoke's parameters.
     */
    public ScopedDefinitionSet(int kind) {
        super(2);
        this.kind = kind;
    }
}
