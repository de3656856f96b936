/*
 * Acts as thirty dependency-definition lambdas in one class: each static constant carries a type
 * code from 0 to 29, and invoke switches on that code to build one object, usually from the Scope
 * passed as receiver. Dependencies come from scope.resolve, keyed by the class from
 * JvmClassMapping.getKotlinClass and an optional qualifier, and the Android context comes from
 * AndroidExt.androidContext(scope). Types 3, 18 and 28 share createNamedDefinition, which builds a
 * PreferenceStorage whose name depends on the type.
 */
package unnamed;

import android.content.Context;

import com.renmetra.app.util.dns.Dns;
import com.renmetra.app.util.dns.DnsOverHttps;

import java.io.File;
import java.util.List;

public final class ModuleFactory extends LambdaBase implements SuspendFunction {
    public static final ModuleFactory AnalyticsGroup;
    public static final ModuleFactory AnalyticsHolder;
    public static final ModuleFactory ApplicationContextHolder;
    public static final ModuleFactory BackgroundWorker;
    public static final ModuleFactory CacheHolder;
    public static final ModuleFactory ConfigLoaderHolder;
    public static final ModuleFactory ConnectionService;
    public static final ModuleFactory CoreServices;
    public static final ModuleFactory DeviceInfoProvider;
    public static final ModuleFactory DnsProvider;
    public static final ModuleFactory DnsResolverHolder;
    public static final ModuleFactory FeatureFlagsName;
    public static final ModuleFactory HttpClientHolder;
    public static final ModuleFactory LocationProvider;
    public static final ModuleFactory MilestoneReporter;
    public static final ModuleFactory MilestoneSet;
    public static final ModuleFactory MinionSelector;
    public static final ModuleFactory NotificationControllers;
    public static final ModuleFactory PermissionsTrackerHolder;
    public static final ModuleFactory PreferenceStore;
    public static final ModuleFactory ProxyHolder;
    public static final ModuleFactory ReportingService;
    public static final ModuleFactory SessionSettings;
    public static final ModuleFactory SessionTracker;
    public static final ModuleFactory SettingsHolder;
    public static final ModuleFactory SocketProvider;
    public static final ModuleFactory StatusMonitor;
    public static final ModuleFactory StorageService;
    public static final ModuleFactory ThrottleHolder;
    public static final ModuleFactory TunnelServiceName;
    /**
     * Branch selector for invoke and createNamedDefinition; the static block assigns 0 to 29, and
     * any other value the public constructor accepts falls into the default branches, which build
     * a PermissionsTracker in invoke.
     */
    public final int type;

    static {
        // Each constant gets a distinct code, and the code, not the field name, decides what
        // invoke builds: for example DnsProvider (15) yields a DnsOverHttps and
        // ApplicationContextHolder (17) an AnalyticsTracker.
        CoreServices = new ModuleFactory(0);
        NotificationControllers = new ModuleFactory(1);
        StatusMonitor = new ModuleFactory(2);
        TunnelServiceName = new ModuleFactory(3);
        HttpClientHolder = new ModuleFactory(4);
        ThrottleHolder = new ModuleFactory(5);
        ProxyHolder = new ModuleFactory(6);
        ConnectionService = new ModuleFactory(7);
        StorageService = new ModuleFactory(8);
        BackgroundWorker = new ModuleFactory(9);
        SocketProvider = new ModuleFactory(10);
        DeviceInfoProvider = new ModuleFactory(11);
        SessionTracker = new ModuleFactory(12);
        LocationProvider = new ModuleFactory(13);
        SessionSettings = new ModuleFactory(14);
        DnsProvider = new ModuleFactory(15);
        DnsResolverHolder = new ModuleFactory(16);
        ApplicationContextHolder = new ModuleFactory(17);
        FeatureFlagsName = new ModuleFactory(18);
        AnalyticsHolder = new ModuleFactory(19);
        CacheHolder = new ModuleFactory(20);
        MilestoneSet = new ModuleFactory(21);
        ReportingService = new ModuleFactory(22);
        ConfigLoaderHolder = new ModuleFactory(23);
        MinionSelector = new ModuleFactory(24);
        AnalyticsGroup = new ModuleFactory(25);
        MilestoneReporter = new ModuleFactory(26);
        PreferenceStore = new ModuleFactory(27);
        SettingsHolder = new ModuleFactory(28);
        PermissionsTrackerHolder = new ModuleFactory(29);
    }

    /**
     * Stores only the type code; the instance keeps no other state, so one constant can be shared
     * and invoked any number of times.
     */
    public ModuleFactory(final int type) {
        super(2);
        this.type = type;
    }

    /**
     * Builds a PreferenceStorage on the scope's Android context, named by type: 18 gives "Feature
     * flags", 3 gives the service-class string, and every other code, including 28 from invoke,
     * gives "Permissions tracker". invoke calls it only for 3, 18 and 28, but the method is public
     * and accepts any code.
     */
    public final PreferenceStorage createNamedDefinition(final Scope scope, final ParametersHolder parametersHolder) {
        switch (this.type) {
            // Listed first yet taken only when no case below matches; the order of cases in a
            // switch does not change which branch runs.
            default: {
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object) scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object) parametersHolder);
                return new PreferenceStorage(AndroidExt.androidContext(scope), "Permissions tracker");
            }
            // Reached from invoke only through case 18, so this storage opens under the name
            // "Feature flags".
            case 18: {
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object) scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object) parametersHolder);
                return new PreferenceStorage(AndroidExt.androidContext(scope), "Feature flags");
            }
            // Reached from invoke through case 3; codes 18 and 3 are the only ones that escape the
            // "Permissions tracker" default.
            case 3: {
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object) scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object) parametersHolder);
                return new PreferenceStorage(AndroidExt.androidContext(scope), "com.renmetra.sdk.TunnelService");
            }
        }
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        // Every branch casts receiver to Scope and parameters to ParametersHolder, so an argument
        // of the wrong type raises ClassCastException before any object is built.
        switch (this.type) {
            // Reached by PermissionsTrackerHolder (29) and by any code outside 0 to 28.
            default: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                // Every branch passes scope and parameters to the same pair of checks under the
                // labels $this$single and it before building anything.
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                // Several branches request PreferenceStorage, so this qualifier is what separates
                // the permissions storage from the session, sharing and feature-flag storages.
                final Qualifier qualifier = ValueAccessor.qualifierOf(QualifierName.PERMISSIONS_TRACKER);
                // The resolved storage is cast to PreferenceStorage before PermissionsTracker is
                // built, so a definition of another type under that qualifier fails here rather
                // than inside the tracker.
                return new PermissionsTracker((PreferenceStorage)scope.resolve(null, JvmClassMapping.getKotlinClass(PreferenceStorage.class), qualifier));
            }
            case 28: {
                // Type 28 lands in createNamedDefinition's default branch, building the
                // "Permissions tracker" storage.
                return this.createNamedDefinition((Scope)receiver, (ParametersHolder)parameters);
            }
            case 27: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                // Like types 23, 22, 19, 16, 15, 12, 6, 5 and 4, this branch builds its object
                // without reading scope or parameters; they are only passed to the checks.
                return new ProcessMonitor();
            }
            case 26: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                // AnalyticsReporter takes the AnalyticsTracker resolved without qualifier; type 17
                // is the branch that constructs an AnalyticsTracker.
                return new AnalyticsReporter((AnalyticsTracker)scope.resolve(null, JvmClassMapping.getKotlinClass(AnalyticsTracker.class), null));
            }
            case 25: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                // Fixed size 7: slots 0 to 5 come from the scope and slot 6 from the static
                // DataUsageReporter.instance, so adding a source means growing the array.
                final Milestone[] array = new Milestone[7];
                // Each resolved object is cast to Milestone, so a definition whose type does not
                // implement Milestone fails here with ClassCastException.
                array[0] = (Milestone) scope.resolve(null, JvmClassMapping.getKotlinClass(SessionStore.class), null);
                array[1] = (Milestone) scope.resolve(null, JvmClassMapping.getKotlinClass(RunningConditionsSettings.class), null);
                array[2] = (Milestone) scope.resolve(null, JvmClassMapping.getKotlinClass(SettingsStore.class), null);
                array[3] = (Milestone) scope.resolve(null, JvmClassMapping.getKotlinClass(LoginManager.class), null);
                array[4] = (Milestone) scope.resolve(null, JvmClassMapping.getKotlinClass(TrafficTracker.class), null);
                array[5] = (Milestone) scope.resolve(null, JvmClassMapping.getKotlinClass(Analytics.class), null);
                // All six resolves have already run when this static is checked, so a null
                // instance fails only after those objects were obtained.
                final DataUsageReporter dataUsageReporter = DataUsageReporter.instance;
                if (dataUsageReporter == null) {
                    // The helper is given the property name trafficMilestonesAnalytics; the throw
                    // null after it keeps the branch from continuing even if the helper returned,
                    // since throwing null raises NullPointerException.
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("trafficMilestonesAnalytics");
                    throw null;
                }
                array[6] = dataUsageReporter;
                // The array order is the order handed to aggregate: session, running conditions,
                // settings, login, traffic, analytics, then data usage.
                return Preconditions2.aggregate(array);
            }
            case 24: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                // Builds its "Minion type selector" storage directly instead of resolving one from
                // the scope, unlike the named storages of types 3, 18 and 28.
                return new MinionTypeResolver(new PreferenceStorage(AndroidExt.androidContext(scope), "Minion type selector"));
            }
            case 23: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                return new ConfigLoader();
            }
            case 22: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                return new TokenStore();
            }
            case 21: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                // FlagStore is resolved first, then the storage under FEATURE_FLAGS; type 18 is
                // the branch that builds a storage named "Feature flags".
                final FlagStore flagStore = (FlagStore)scope.resolve(null, JvmClassMapping.getKotlinClass(FlagStore.class), null);
                final Qualifier qualifier = ValueAccessor.qualifierOf(QualifierName.FEATURE_FLAGS);
                return new FeatureFlagsProvider(flagStore, (PreferenceStorage)scope.resolve(null, JvmClassMapping.getKotlinClass(PreferenceStorage.class), qualifier));
            }
            case 20: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                // AppConfig is resolved without qualifier; type 19 is the branch that constructs
                // one with no arguments.
                final AppConfig appConfig = (AppConfig)scope.resolve(null, JvmClassMapping.getKotlinClass(AppConfig.class), null);
                // Uses the context's cache directory from Context.getCacheDir; the check that
                // follows names the expression androidContext().cacheDir for a null result.
                final File cacheDir = AndroidExt.androidContext(scope).getCacheDir();
                KotlinIntrinsics.checkNotNullExpressionValue("androidContext().cacheDir", (Object)cacheDir);
                // Dns is resolved by its interface class, so whichever object the scope holds for
                // Dns is passed here; type 15 is the branch that constructs a DnsOverHttps.
                return new FeatureFlagsClient(appConfig, cacheDir, (Dns)scope.resolve(null, JvmClassMapping.getKotlinClass(Dns.class), null));
            }
            case 19: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                return new AppConfig();
            }
            case 18: {
                // Type 18 goes through createNamedDefinition to reach its "Feature flags" case;
                // the arguments are cast here, before delegation.
                return this.createNamedDefinition((Scope)receiver, (ParametersHolder)parameters);
            }
            case 17: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                // Unwraps to the application context so the tracker keeps a process-wide Context
                // rather than whatever context the scope carries.
                final Context androidContext = AndroidExt.androidContext(scope);
                final Context applicationContext = androidContext.getApplicationContext();
                KotlinIntrinsics.checkNotNullExpressionValue("context.applicationContext", (Object)applicationContext);
                return new AnalyticsTracker(applicationContext);
            }
            case 16: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                return new FlagStore();
            }
            case 15: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                return new DnsOverHttps();
            }
            case 14: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                final Qualifier sessionQualifier = ValueAccessor.qualifierOf(QualifierName.SESSION);
                // Two PreferenceStorage instances are resolved under SESSION and SHARING, and the
                // constructor receives them in that order, so swapping the qualifiers swaps their
                // roles.
                final PreferenceStorage preferenceStorage = (PreferenceStorage)scope.resolve(null, JvmClassMapping.getKotlinClass(PreferenceStorage.class), sessionQualifier);
                final Qualifier sharingQualifier = ValueAccessor.qualifierOf(QualifierName.SHARING);
                return new SessionStore(preferenceStorage, (PreferenceStorage)scope.resolve(null, JvmClassMapping.getKotlinClass(PreferenceStorage.class), sharingQualifier));
            }
            case 13: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                // Types 13, 11, 10, 9, 8 and 2 each wrap the scope's Android context and read
                // nothing else from the scope.
                return new SettingsStore(AndroidExt.androidContext(scope));
            }
            case 12: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                return new LoginManager();
            }
            case 11: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                return new ProcessInfo(AndroidExt.androidContext(scope));
            }
            case 10: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                return new NetworkInfoProvider(AndroidExt.androidContext(scope));
            }
            case 9: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                return new SignalInfo(AndroidExt.androidContext(scope));
            }
            case 8: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                return new NotificationUrlOpener(AndroidExt.androidContext(scope));
            }
            case 7: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                // ApkUpdater gets the Android context and the AppUpdateService resolved without
                // qualifier; type 6 is the branch that constructs an AppUpdateService.
                return new ApkUpdater(AndroidExt.androidContext(scope), (AppUpdateService)scope.resolve(null, JvmClassMapping.getKotlinClass(AppUpdateService.class), null));
            }
            case 6: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                return new AppUpdateService();
            }
            case 5: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                return new DeviceState();
            }
            case 4: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                return new NetworkState();
            }
            case 3: {
                // Reaches the "com.renmetra.sdk.TunnelService" case of createNamedDefinition.
                return this.createNamedDefinition((Scope)receiver, (ParametersHolder)parameters);
            }
            case 2: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                return new NotificationChannelCreator(AndroidExt.androidContext(scope));
            }
            case 1: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                // Read only so that the holder class gets initialized.
                final Object sharedFlow = TokenErrors.sharedFlow;
                // The List is looked up by the named qualifier alone, and the raw List cast cannot
                // check its elements, so they reach ControllerList unchecked.
                final List list = (List)scope.resolve(null, JvmClassMapping.getKotlinClass(List.class), ValueAccessor.named("Nc App Notification Controllers"));
                // The sharedFlow read above happens first, so its class is initialized before
                // resolve runs and ControllerList is built.
                return new ControllerList(list);
            }
            case 0: {
                final Scope scope = (Scope)receiver;
                final ParametersHolder parametersHolder = (ParametersHolder)parameters;
                KotlinIntrinsics.checkNotNullParameter("$this$single", (Object)scope);
                KotlinIntrinsics.checkNotNullParameter("it", (Object)parametersHolder);
                // Returns a two-element list of Bindings, ModalController first and ModalHolder
                // second; both are resolved without qualifier and cast to Binding.
                return Closeables.listOf(new Binding[]{
                        (Binding) scope.resolve(null, JvmClassMapping.getKotlinClass(ModalController.class), null),
                        (Binding) scope.resolve(null, JvmClassMapping.getKotlinClass(ModalHolder.class), null)});
            }
        }
    }
}
