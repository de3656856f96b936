/*
 * Routes one argument to a fixed behavior chosen by an integer index. invoke switches on index,
 * and four helpers switch on the same index again to pick a screen action or a block of scoped
 * registrations. Indices 1, 2, 9, 11, 12 and 28 fill a ModuleDefinition with scoped entries.
 * Indices 3 to 5, 7, 8, 16 to 18 and 20 to 27 act on an email confirmation, dashboard or login
 * screen. Index 19 formats a byte, index 29 finishes a maintenance activity, and the rest only
 * cast or check their argument. Because each helper reads index itself, the invoke case and the
 * helper case for one index must be changed together.
 */
package unnamed;

import kotlin.Unit;
import android.widget.Toast;

import com.renmetra.app.ui.bottomnavigation.BottomNavigationActivity;
import com.renmetra.app.ui.confirmation.EmailConfirmationFragment;
import com.renmetra.app.ui.dashboard.DashboardFragment;
import com.renmetra.app.ui.help.HelpFragment;
import com.renmetra.app.ui.jt.JtOnboardingFragment;
import com.renmetra.app.ui.login.LoginFragment;
import com.renmetra.app.ui.maintenance.MaintenanceActivity;
import com.renmetra.app.wc.message.payload.converter.JsonSerializer;
import com.renmetra.app.wc.message.payload.converter.PayloadConverter;

/**
 * One class carries 30 single-argument callbacks; the index fixed at construction picks which body
 * invoke runs. Every index returns Unit.INSTANCE except 19, which returns a String, so
 * callers must not assume a unit result.
 */
public final class UiActionDispatcher extends LambdaBase implements UnaryFunction, CommandHandler {

   /**
    * SLOT_n is the shared instance for index n, covering 0 to 29. An instance built with any other
    * index runs the default branches, which in invoke cast the argument to MaintenanceContract.
    */
   public static final UiActionDispatcher SLOT_0 = new UiActionDispatcher(0);
   /**
    * Each slot is built once when the class initializes and is then shared by every caller. The
    * only field declared here is the final index, so reusing one instance across calls keeps no
    * per-call state in this class.
    */
   public static final UiActionDispatcher SLOT_1 = new UiActionDispatcher(1);
   public static final UiActionDispatcher SLOT_2 = new UiActionDispatcher(2);
   public static final UiActionDispatcher SLOT_3 = new UiActionDispatcher(3);
   public static final UiActionDispatcher SLOT_4 = new UiActionDispatcher(4);
   public static final UiActionDispatcher SLOT_5 = new UiActionDispatcher(5);
   public static final UiActionDispatcher SLOT_6 = new UiActionDispatcher(6);
   public static final UiActionDispatcher SLOT_7 = new UiActionDispatcher(7);
   public static final UiActionDispatcher SLOT_8 = new UiActionDispatcher(8);
   public static final UiActionDispatcher SLOT_9 = new UiActionDispatcher(9);
   public static final UiActionDispatcher SLOT_10 = new UiActionDispatcher(10);
   public static final UiActionDispatcher SLOT_11 = new UiActionDispatcher(11);
   public static final UiActionDispatcher SLOT_12 = new UiActionDispatcher(12);
   public static final UiActionDispatcher SLOT_13 = new UiActionDispatcher(13);
   public static final UiActionDispatcher SLOT_14 = new UiActionDispatcher(14);
   public static final UiActionDispatcher SLOT_15 = new UiActionDispatcher(15);
   public static final UiActionDispatcher SLOT_16 = new UiActionDispatcher(16);
   public static final UiActionDispatcher SLOT_17 = new UiActionDispatcher(17);
   public static final UiActionDispatcher SLOT_18 = new UiActionDispatcher(18);
   public static final UiActionDispatcher SLOT_19 = new UiActionDispatcher(19);
   public static final UiActionDispatcher SLOT_20 = new UiActionDispatcher(20);
   public static final UiActionDispatcher SLOT_21 = new UiActionDispatcher(21);
   public static final UiActionDispatcher SLOT_22 = new UiActionDispatcher(22);
   public static final UiActionDispatcher SLOT_23 = new UiActionDispatcher(23);
   public static final UiActionDispatcher SLOT_24 = new UiActionDispatcher(24);
   public static final UiActionDispatcher SLOT_25 = new UiActionDispatcher(25);
   public static final UiActionDispatcher SLOT_26 = new UiActionDispatcher(26);
   public static final UiActionDispatcher SLOT_27 = new UiActionDispatcher(27);
   public static final UiActionDispatcher SLOT_28 = new UiActionDispatcher(28);
   public static final UiActionDispatcher SLOT_29 = new UiActionDispatcher(29);

   // Selects which lambda body this instance runs
   public final int index;

   /**
    * Any int is accepted without a range check. The 1 passed to LambdaBase is the same for every
    * index, so only the stored index changes behavior.
    */
   public UiActionDispatcher(int i) {
      super(1);
      this.index = i;
   }

   /**
    * Dispatch happens in two levels. This switch casts the argument to the type its index expects,
    * then either handles it inline or hands it to a helper that switches on index again. A wrong
    * argument type fails at a cast with ClassCastException before the screen action, registration
    * or finish runs.
    */
   @Override
   public final Object invoke(Object param) {
      Unit result = Unit.INSTANCE;

      int cap = this.index;

      switch (cap) {
         // Only the cast and the check run, and the DownloadStatus is not otherwise read.
         case 0:
            NullChecks.checkParameter("it", (DownloadStatus) param);
            return result;
         // Indices 1, 2, 9, 11, 12 and 28 all pass the module to registerModules, which switches
         // on index again to pick the scope owner. The owners are: 1 BottomNavigationActivity, 2
         // EmailConfirmationFragment, 9 DashboardFragment, 11 HelpFragment, 12
         // JtOnboardingFragment and 28 LoginFragment.
         case 1:
            registerModules((ModuleDefinition) param);
            return result;
         case 2:
            registerModules((ModuleDefinition) param);
            return result;
         case 9:
            registerModules((ModuleDefinition) param);
            return result;
         case 11:
            registerModules((ModuleDefinition) param);
            return result;
         case 12:
            registerModules((ModuleDefinition) param);
            return result;
         // 28 has no label in registerModules, so it lands in that method's default and builds the
         // LoginFragment scope. Giving 28 its own label there would move it off the login
         // definitions.
         case 28:
            registerModules((ModuleDefinition) param);
            return result;

         // Indices 13, 15, 14 and 6 only cast the value and pass it to NullChecks. A null argument
         // gets through the cast, so only a non-null value of the wrong type fails at this step.
         case 13:
            NullChecks.checkParameter("it", (WalletType) param);
            return result;
         case 15:
            NullChecks.checkParameter("it", (String) param);
            return result;
         case 14:
            NullChecks.checkParameter("it", (String) param);
            return result;
         case 6:
            NullChecks.checkParameter("it", (ModalEvent) param);
            return result;
         // Requires a Number. A non-Number throws ClassCastException at the cast, and null throws
         // NullPointerException at intValue.
         case 10:
            ((Number) param).intValue();
            return result;

         // 3, 4 and 5 go to runEmailConfirmationAction. There, 3 and 4 only navigate to the
         // dashboard, while 5 has no label, takes the default and shows the not-logged-in toast
         // first.
         case 3:
            runEmailConfirmationAction((EmailConfirmationView) param);
            return result;
         case 4:
            runEmailConfirmationAction((EmailConfirmationView) param);
            return result;
         case 5:
            runEmailConfirmationAction((EmailConfirmationView) param);
            return result;
         case 7:
            runDashboardAction((EventSink) param);
            return result;
         case 8:
            runDashboardAction((EventSink) param);
            return result;
         // Login indices map as follows: 16, 20 and 22 navigate to the dashboard; 17, 21 and 23
         // call setLoading(false) on the host activity; 18 and 24 show the generic error toast;
         // 25, 26 and 27 show the blank-email, invalid-email and blank-password errors.
         case 16:
            runLoginAction((LoginContract) param);
            return result;
         case 17:
            runLoginAction((LoginContract) param);
            return result;
         case 18:
            runLoginAction((LoginContract) param);
            return result;
         // 19 is missing from this run because it formats a byte instead and has its own case
         // below.
         case 20:
            runLoginAction((LoginContract) param);
            return result;
         case 21:
            runLoginAction((LoginContract) param);
            return result;
         case 22:
            runLoginAction((LoginContract) param);
            return result;
         case 23:
            runLoginAction((LoginContract) param);
            return result;
         case 24:
            runLoginAction((LoginContract) param);
            return result;
         case 25:
            runLoginAction((LoginContract) param);
            return result;
         case 26:
            runLoginAction((LoginContract) param);
            return result;
         // 27 has no label in runLoginAction, so its blank-password message comes from that
         // method's default.
         case 27:
            runLoginAction((LoginContract) param);
            return result;
         // byteValue keeps only the low 8 bits, so 255 and -1 both become byte -1 and 256 becomes
         // 0 before formatting. The formatted value is returned as the result, not Unit.
         case 19:
            // Two-digit lowercase hex of the byte value
            return StringFormatter.format(new Object[]{((Number) param).byteValue()}, 1, "%02x", "format(this, *args)");

         // Reached by index 29, the only index with no case above. The argument must be a
         // MaintenanceActivity, not just any MaintenanceContract, or the cast throws; finish() then
         // closes that activity.
         default: {
            MaintenanceContract screen = (MaintenanceContract) param;
            NullChecks.checkParameter("$this$ifViewActive", screen);
            ((MaintenanceActivity) screen).finish();
            return result;
         }
      }
   }

   /**
    * Both branches are identical, and via invoke index 8 reaches the default. An EventSink
    * that is not a DashboardFragment throws on the cast.
    */
   public final void runDashboardAction(EventSink screen) {
      switch (this.index) {
         // refreshIndicator is read straight off the fragment, so a null refreshIndicator throws
         // NullPointerException at hide. The call runs on whatever thread invoked the dispatcher.
         case 7: {
            NullChecks.checkParameter("$this$ifViewActive", screen);
            ((DashboardFragment) screen).refreshIndicator.hide();
            return;
         }
         default: {
            NullChecks.checkParameter("$this$ifViewActive", screen);
            ((DashboardFragment) screen).refreshIndicator.hide();
            return;
         }
      }
   }

   /**
    * From invoke, this method receives 3, 4 and 5: 3 and 4 navigate at once, and any other index,
    * 5 included, takes the default. The EmailConfirmationView must be an
    * EmailConfirmationFragment, or the cast after NullChecks throws.
    */
   public final void runEmailConfirmationAction(EmailConfirmationView screen) {
      switch (this.index) {
         case 3:
            NullChecks.checkParameter("$this$ifViewActive", screen);
            ((EmailConfirmationFragment) screen).navigateToDashboard();
            return;
         case 4:
            NullChecks.checkParameter("$this$ifViewActive", screen);
            ((EmailConfirmationFragment) screen).navigateToDashboard();
            return;
         // The toast uses the fragment's context with duration 0, which is Toast.LENGTH_SHORT, and
         // is shown before navigateToDashboard is called.
         default: {
            NullChecks.checkParameter("$this$ifViewActive", screen);
            EmailConfirmationFragment fragment = (EmailConfirmationFragment) screen;
            Toast.makeText(fragment.getContext(), com.renmetra.one.R.string.error_user_not_logged_in, 0).show();
            fragment.navigateToDashboard();
            return;
         }
      }
   }

   /**
    * Called from invoke with 16 to 18 and 20 to 27. Each label casts the LoginContract to
    * LoginFragment after NullChecks, so any other implementation throws ClassCastException. A
    * direct call with an unlisted index shows the blank-password error from the default.
    */
   public final void runLoginAction(LoginContract screen) {
      switch (this.index) {
         case 16:
            NullChecks.checkParameter("$this$ifViewActive", screen);
            ((LoginFragment) screen).navigateToDashboard();
            return;
         // requireActivity throws IllegalStateException when the fragment is not attached, and the
         // host must be a BaseActivity for the cast to succeed before setLoading receives false.
         case 17: {
            NullChecks.checkParameter("$this$ifViewActive", screen);
            ((BaseActivity) ((LoginFragment) screen).requireActivity()).setLoading(false);
            return;
         }
         // 18 and 24 share the generic error_unspecified message, shown with the short duration 0.
         case 18:
            NullChecks.checkParameter("$this$ifViewActive", screen);
            Toast.makeText(((LoginFragment) screen).getContext(), com.renmetra.one.R.string.error_unspecified, 0).show();
            return;
         case 20:
            NullChecks.checkParameter("$this$ifViewActive", screen);
            ((LoginFragment) screen).navigateToDashboard();
            return;
         case 21: {
            NullChecks.checkParameter("$this$ifViewActive", screen);
            ((BaseActivity) ((LoginFragment) screen).requireActivity()).setLoading(false);
            return;
         }
         case 22:
            NullChecks.checkParameter("$this$ifViewActive", screen);
            ((LoginFragment) screen).navigateToDashboard();
            return;
         case 23: {
            NullChecks.checkParameter("$this$ifViewActive", screen);
            ((BaseActivity) ((LoginFragment) screen).requireActivity()).setLoading(false);
            return;
         }
         case 24:
            NullChecks.checkParameter("$this$ifViewActive", screen);
            Toast.makeText(((LoginFragment) screen).getContext(), com.renmetra.one.R.string.error_unspecified, 0).show();
            return;
         // 25 and 26 report email problems through showValidationError, each with its own string
         // resource, while the password message sits in the default.
         case 25:
            NullChecks.checkParameter("$this$ifViewActive", screen);
            ((LoginFragment) screen).showValidationError(com.renmetra.one.R.string.error_email_blank);
            return;
         case 26:
            NullChecks.checkParameter("$this$ifViewActive", screen);
            ((LoginFragment) screen).showValidationError(com.renmetra.one.R.string.error_email_not_valid);
            return;
         default:
            NullChecks.checkParameter("$this$ifViewActive", screen);
            ((LoginFragment) screen).showValidationError(com.renmetra.one.R.string.error_password_blank);
            return;
      }
   }

   /**
    * Each case wraps a new TypeQualifier for one owner class in a ScopeBuilder and registers
    * entries through scopedHolder.module. Only after that does it add the qualifier to
    * module.scopes. Entries use SingletonProvider with kind 3 or FactoryProvider with kind 2. If a
    * registration or check throws partway, earlier entries stay registered but the scope is never
    * added.
    */
   public final void registerModules(ModuleDefinition module) {
      switch (this.index) {
         // Registers seven entries for BottomNavigationActivity: six singletons, one of them typed
         // as List, and the ModalCardController factory last.
         case 1: {
            // Definitions scoped to BottomNavigationActivity
            NullChecks.checkParameter("$this$module", module);
            // The same scopeQualifier object goes into ScopeBuilder here and into module.scopes at
            // the end of the case.
            TypeQualifier scopeQualifier = new TypeQualifier(JvmClassMapping.kotlinClass(BottomNavigationActivity.class));
            ScopeBuilder scopedHolder = new ScopeBuilder(scopeQualifier, module);

            DefinitionLambdas definition = DefinitionLambdas.REQUEST_HELPER;
            BeanDef factory = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(RequestHelper.class), null, definition, 3);
            scopedHolder.module.register(new SingletonProvider(factory));
            // A check of scopedHolder.module follows most singleton registrations. If one throws,
            // the case stops before the later entries and before the scope is recorded.
            NullChecks.checkParameter("module", scopedHolder.module);

            DefinitionLambdas definition2 = DefinitionLambdas.DATA_USAGE;
            BeanDef factory2 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(DataUsageRepository.class), null, definition2, 3);
            scopedHolder.module.register(new SingletonProvider(factory2));
            NullChecks.checkParameter("module", scopedHolder.module);

            DefinitionLambdas definition3 = DefinitionLambdas.BATTERY_MONITOR;
            BeanDef factory3 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(BatteryMonitor.class), null, definition3, 3);
            scopedHolder.module.register(new SingletonProvider(factory3));
            NullChecks.checkParameter("module", scopedHolder.module);

            // This is the only qualified entry in this scope, and every other definition here
            // passes null. The qualifier comes from the NOTIFICATION enum value through
            // qualifierOf.
            NamedQualifier notificationQualifier = ValueAccessor.qualifierOf(QualifierName.NOTIFICATION);
            ServiceDefinition2 definition4 = ServiceDefinition2.NOTIFICATION_CONTROLLER;
            BeanDef factory4 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(UpdatePrompt.class), notificationQualifier, definition4, 3);
            scopedHolder.module.register(new SingletonProvider(factory4));
            NullChecks.checkParameter("module", scopedHolder.module);

            // The update prompts: the NOTIFICATION one of this scope and the one passed in.
            ServiceDefinition2 definition5 = ServiceDefinition2.NOTIFICATION_DESCRIPTOR_PAIR;
            BeanDef factory5 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(java.util.List.class), null, definition5, 3);
            scopedHolder.module.register(new SingletonProvider(factory5));
            NullChecks.checkParameter("module", scopedHolder.module);

            // NotificationRepository uses a DefinitionLambdas definition, like the first three
            // entries, while the prompt, list and controller entries use ServiceDefinition2.
            BeanDef repositoryDefinition = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(NotificationRepository.class), null, DefinitionLambdas.NOTIFICATION_REPOSITORY, 3);
            scopedHolder.module.register(new SingletonProvider(repositoryDefinition));

            // In this file, every FactoryProvider entry passes 2 and every SingletonProvider entry
            // passes 3, and no NullChecks call follows a FactoryProvider declaration.
            ServiceDefinition2 definition6 = ServiceDefinition2.MODAL_CARD_CONTROLLER;
            scopedHolder.module.register(
                  new FactoryProvider(new BeanDef(scopedHolder.scopeQualifier,
                        JvmClassMapping.kotlinClass(ModalCardController.class), null, definition6, 2)));

            // Added last, after all seven registrations, so module.scopes lists this owner only
            // once every entry above has been registered.
            module.scopes.add(scopeQualifier);
            return;
         }
         // Holds only a RequestHelper and a ListenerBinding, both singletons with kind 3.
         case 2: {
            // Definitions scoped to EmailConfirmationFragment
            NullChecks.checkParameter("$this$module", module);
            TypeQualifier scopeQualifier = new TypeQualifier(JvmClassMapping.kotlinClass(EmailConfirmationFragment.class));
            ScopeBuilder scopedHolder = new ScopeBuilder(scopeQualifier, module);

            ServiceDefinition2 definition = ServiceDefinition2.EMAIL_REQUEST_HELPER;
            BeanDef factory = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(RequestHelper.class), null, definition, 3);
            scopedHolder.module.register(new SingletonProvider(factory));
            NullChecks.checkParameter("module", scopedHolder.module);

            ServiceDefinition2 definition2 = ServiceDefinition2.EMAIL_LISTENER_BINDING;
            BeanDef factory2 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(ListenerBinding.class), null, definition2, 3);
            scopedHolder.module.register(new SingletonProvider(factory2));
            NullChecks.checkParameter("module", scopedHolder.module);

            module.scopes.add(scopeQualifier);
            return;
         }
         case 11: {
            // Definitions scoped to HelpFragment
            NullChecks.checkParameter("$this$module", module);
            TypeQualifier scopeQualifier = new TypeQualifier(JvmClassMapping.kotlinClass(HelpFragment.class));
            ScopeBuilder scopedHolder = new ScopeBuilder(scopeQualifier, module);

            // HelpFragment's scope holds a single entry, typed as Unit.
            ServiceDefinition2 definition = ServiceDefinition2.SCOPED_UNIT;
            BeanDef factory = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(Unit.class), null, definition, 3);
            scopedHolder.module.register(new SingletonProvider(factory));
            NullChecks.checkParameter("module", scopedHolder.module);

            module.scopes.add(scopeQualifier);
            return;
         }
         // Registers twelve singletons and no factories, more entries than any other case in this
         // method.
         case 12: {
            // Definitions scoped to JtOnboardingFragment
            NullChecks.checkParameter("$this$module", module);
            TypeQualifier scopeQualifier = new TypeQualifier(JvmClassMapping.kotlinClass(JtOnboardingFragment.class));
            ScopeBuilder scopedHolder = new ScopeBuilder(scopeQualifier, module);

            ServiceDefinition2 definition = ServiceDefinition2.ONBOARDING_REQUEST_HELPER;
            BeanDef factory = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(RequestHelper.class), null, definition, 3);
            scopedHolder.module.register(new SingletonProvider(factory));
            NullChecks.checkParameter("module", scopedHolder.module);

            ModuleDefinition defaultModule = module;
            // This qualifier is built from a literal name through namedQualifier, unlike the
            // enum-based qualifierOf used in cases 1 and 9. It marks the only qualified entry in
            // this scope, on a plain byte[] type.
            NamedQualifier cipherKeyQualifier = ValueAccessor.namedQualifier("cipher key");
            ServiceDefinition2 definition2 = ServiceDefinition2.CIPHER_KEY;
            BeanDef factory2 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(byte[].class), cipherKeyQualifier, definition2, 3);
            scopedHolder.module.register(new SingletonProvider(factory2));
            NullChecks.checkParameter("module", scopedHolder.module);

            ServiceDefinition2 definition3 = ServiceDefinition2.AES_KEY_FACTORY;
            BeanDef factory3 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(CipherSource.class), null,
                  definition3, 3);
            scopedHolder.module.register(new SingletonProvider(factory3));
            NullChecks.checkParameter("module", scopedHolder.module);

            ServiceDefinition2 definition4 = ServiceDefinition2.GSON_SERIALIZER;
            BeanDef factory4 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(JsonSerializer.class), null, definition4, 3);
            scopedHolder.module.register(new SingletonProvider(factory4));
            NullChecks.checkParameter("module", scopedHolder.module);

            ServiceDefinition2 definition5 = ServiceDefinition2.PAYLOAD_CONVERTER;
            BeanDef factory5 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(PayloadConverter.class), null, definition5, 3);
            scopedHolder.module.register(new SingletonProvider(factory5));
            NullChecks.checkParameter("module", scopedHolder.module);

            ServiceDefinition2 definition6 = ServiceDefinition2.REQUEST_FACTORY;
            BeanDef factory6 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(BridgeTransport.class), null, definition6, 3);
            scopedHolder.module.register(new SingletonProvider(factory6));
            NullChecks.checkParameter("module", scopedHolder.module);

            ServiceDefinition2 definition7 = ServiceDefinition2.TRANSPORT_CONFIG;
            BeanDef factory7 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(Storage.class), null, definition7, 3);
            scopedHolder.module.register(new SingletonProvider(factory7));
            NullChecks.checkParameter("module", scopedHolder.module);

            ServiceDefinition2 definition8 = ServiceDefinition2.DAPP_CONFIG;
            BeanDef factory8 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(DappConfig.class), null, definition8, 3);
            scopedHolder.module.register(new SingletonProvider(factory8));
            NullChecks.checkParameter("module", scopedHolder.module);

            ServiceDefinition2 definition9 = ServiceDefinition2.WALLET_CONNECT_BRIDGE;
            BeanDef factory9 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(WalletConnectBridge.class), null, definition9, 3);
            scopedHolder.module.register(new SingletonProvider(factory9));
            NullChecks.checkParameter("module", scopedHolder.module);

            ServiceDefinition2 definition10 = ServiceDefinition2.ANONYMOUS_STORE;
            BeanDef factory10 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(AnonymousStore.class), null, definition10, 3);
            scopedHolder.module.register(new SingletonProvider(factory10));
            NullChecks.checkParameter("module", scopedHolder.module);

            ServiceDefinition2 definition11 = ServiceDefinition2.OBJECT_REFERENCE;
            BeanDef factory11 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(WalletNavigator.class), null, definition11, 3);
            scopedHolder.module.register(new SingletonProvider(factory11));
            NullChecks.checkParameter("module", scopedHolder.module);

            ServiceDefinition2 definition12 = ServiceDefinition2.NOTIFIER;
            BeanDef factory12 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(Notifier2.class), null, definition12, 3);
            scopedHolder.module.register(new SingletonProvider(factory12));
            NullChecks.checkParameter("module", scopedHolder.module);

            module.scopes.add(scopeQualifier);
            return;
         }
         // Reached from invoke only by 28, and by any direct call with an index other than 1, 2,
         // 9, 11 or 12. It is written before case 9, but a Java switch matches labels regardless
         // of their order, so 9 still runs its own case.
         default: {
            // Definitions scoped to LoginFragment
            NullChecks.checkParameter("$this$module", module);
            TypeQualifier scopeQualifier = new TypeQualifier(JvmClassMapping.kotlinClass(LoginFragment.class));
            ScopeBuilder scopedHolder = new ScopeBuilder(scopeQualifier, module);

            // RequestHelper is registered here as in cases 1, 2, 9 and 12, each time under the
            // scope built for that case's owner class.
            ServiceDefinition2 definition = ServiceDefinition2.LOGIN_REQUEST_HELPER;
            BeanDef factory = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(RequestHelper.class), null, definition, 3);
            scopedHolder.module.register(new SingletonProvider(factory));
            NullChecks.checkParameter("module", scopedHolder.module);

            ServiceDefinition2 definition2 = ServiceDefinition2.SOCIAL_LOGIN_CONTROLLER;
            BeanDef factory2 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(SocialLoginController.class), null, definition2, 3);
            scopedHolder.module.register(new SingletonProvider(factory2));
            NullChecks.checkParameter("module", scopedHolder.module);

            module.scopes.add(scopeQualifier);
            return;
         }
         // Registers ten entries: two factories first, then eight singletons.
         case 9: {
            // Definitions scoped to DashboardFragment
            NullChecks.checkParameter("$this$module", module);
            TypeQualifier scopeQualifier = new TypeQualifier(JvmClassMapping.kotlinClass(DashboardFragment.class));
            ScopeBuilder scopedHolder = new ScopeBuilder(scopeQualifier, module);

            // The presenter and the native event source use FactoryProvider (both are built from
            // parameters), and the remaining dashboard entries use SingletonProvider.
            ServiceDefinition2 definition = ServiceDefinition2.DASHBOARD_PRESENTER;
            scopedHolder.module.register(
                  new FactoryProvider(new BeanDef(scopedHolder.scopeQualifier,
                        JvmClassMapping.kotlinClass(DashboardPresenter.class), null, definition, 2)));

            ServiceDefinition2 definition2 = ServiceDefinition2.STATUS_CARD_PRESENTER;
            scopedHolder.module.register(
                  new FactoryProvider(new BeanDef(scopedHolder.scopeQualifier,
                        JvmClassMapping.kotlinClass(NativeEventSource.class), null, definition2, 2)));

            ServiceDefinition2 definition3 = ServiceDefinition2.EPHEMERAL_STORE;
            BeanDef factory = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(EphemeralStore.class), null, definition3, 3);
            scopedHolder.module.register(new SingletonProvider(factory));
            NullChecks.checkParameter("module", scopedHolder.module);

            // The two DashboardContent entries in this scope share type and owner. They differ
            // only by their WEB_VIEW and NATIVE qualifiers.
            NamedQualifier webViewQualifier = ValueAccessor.qualifierOf(QualifierName.WEB_VIEW);
            ServiceDefinition2 definition4 = ServiceDefinition2.DASHBOARD_VIEW_MODEL;
            BeanDef factory2 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(DashboardContent.class), webViewQualifier, definition4, 3);
            scopedHolder.module.register(new SingletonProvider(factory2));
            NullChecks.checkParameter("module", scopedHolder.module);

            ServiceDefinition2 definition5 = ServiceDefinition2.PLAIN_REQUEST_HELPER;
            BeanDef factory3 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(RequestHelper.class), null, definition5, 3);
            scopedHolder.module.register(new SingletonProvider(factory3));
            NullChecks.checkParameter("module", scopedHolder.module);

            ServiceDefinition2 definition6 = ServiceDefinition2.RESULT_PAIR;
            BeanDef factory4 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(ResultPair.class), null, definition6, 3);
            scopedHolder.module.register(new SingletonProvider(factory4));
            NullChecks.checkParameter("module", scopedHolder.module);

            ServiceDefinition2 definition7 = ServiceDefinition2.TOKEN_REPOSITORY;
            BeanDef factory5 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(DeviceRepository.class), null, definition7, 3);
            scopedHolder.module.register(new SingletonProvider(factory5));
            NullChecks.checkParameter("module", scopedHolder.module);

            // Using the same QualifierName for both DashboardContent entries would leave them with
            // the same type, qualifier and scope.
            NamedQualifier nativeQualifier = ValueAccessor.qualifierOf(QualifierName.NATIVE);
            ServiceDefinition2 definition8 = ServiceDefinition2.DASHBOARD_FRAGMENT2;
            BeanDef factory6 = new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(DashboardContent.class), nativeQualifier, definition8, 3);
            scopedHolder.module.register(new SingletonProvider(factory6));
            NullChecks.checkParameter("module", scopedHolder.module);

            // The dashboard web page's navigation router and event handler.
            scopedHolder.module.register(new SingletonProvider(new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(NavigationRouter.class), null, DefinitionLambdas.NAVIGATION_ROUTER, 3)));
            // Like the router above it, this entry uses a DefinitionLambdas definition instead of
            // ServiceDefinition2 and is registered inline, with no module check after it.
            scopedHolder.module.register(new SingletonProvider(new BeanDef(scopedHolder.scopeQualifier,
                  JvmClassMapping.kotlinClass(WebViewEventHandler.class), null, DefinitionLambdas.WEB_VIEW_EVENT_HANDLER, 3)));

            // Recorded only after all ten dashboard entries have been registered.
            module.scopes.add(scopeQualifier);
            return;
         }
      }
   }
}
