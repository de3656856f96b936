/*
 * Builds app components on demand. Each of the thirty shared constants carries an id from 0 to 29,
 * and invoke switches on that id to construct one object. For ids 1 to 29 the first argument is a
 * Scope and the second a ParamsHolder. Most cases pull their dependencies from the scope with get,
 * often under a qualifier, and a few read a value from the params instead. Ids 3, 5, 7, 8, 10, 13,
 * 16 and 22 hand off to createPreferenceStorage, which picks a storage name by id, while id 0
 * takes a number and an ErrorResponse and always answers false.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

import com.renmetra.app.api.data.response.ErrorResponse;

import java.util.List;
import java.util.Map;

// One shared instance per definition; the id selects what invoke creates.
public final class ServiceDefinition extends LambdaBase implements SuspendFunction {
   public static final ServiceDefinition IGNORE_ERROR;
   public static final ServiceDefinition DEVICE_IDENTIFIER;
   public static final ServiceDefinition PROVIDER_MAP;
   public static final ServiceDefinition TUNNEL_SERVICE_PREFERENCES;
   public static final ServiceDefinition RUN_CONDITIONS_SETTINGS;
   public static final ServiceDefinition BOOT_PREFERENCES;
   public static final ServiceDefinition BOOT_HANDLER;
   public static final ServiceDefinition MOBILE_DATA_LIMIT_PREFERENCES;
   public static final ServiceDefinition MOBILE_DATA_LIMIT_INDICATOR_PREFERENCES;
   public static final ServiceDefinition MOBILE_DATA_LIMITER_TRACKER;
   public static final ServiceDefinition SETTINGS_PREFERENCES;
   public static final ServiceDefinition LOGGER;
   public static final ServiceDefinition PERFORMANCE_TRACKER;
   public static final ServiceDefinition LOCALIZATION_PREFERENCES;
   public static final ServiceDefinition LOCALIZATION_MANAGER;
   public static final ServiceDefinition PROXY_SERVICE_MANAGER;
   public static final ServiceDefinition MISC_PREFERENCES;
   public static final ServiceDefinition ANALYTICS;
   public static final ServiceDefinition ANALYTICS_EVENT_LOGGER;
   public static final ServiceDefinition NOTIFICATION_ANALYTICS;
   public static final ServiceDefinition RETRY_POLICY;
   public static final ServiceDefinition BASE_API_CLIENT;
   public static final ServiceDefinition SESSION_PREFERENCES;
   public static final ServiceDefinition MODAL_CONTROLLER;
   public static final ServiceDefinition NOTIFICATION_ACTIONS;
   public static final ServiceDefinition NOTIFICATION_HOLDER;
   public static final ServiceDefinition API_SERVICE;
   public static final ServiceDefinition MODAL_HOLDER;
   public static final ServiceDefinition SERVICE_WRAPPER;
   public static final ServiceDefinition SERVICE_WRAPPER_HOLDER;
   /**
    * Selects the branch in both invoke and createPreferenceStorage. The constants use 0 through
    * 29, and any other value falls to the default branch of each switch.
    */
   public final int id;

   static {
      // Ids follow declaration order, and each constant's id must match its case label in invoke,
      // so renumbering a constant means moving its case as well.
      IGNORE_ERROR = new ServiceDefinition(0);
      DEVICE_IDENTIFIER = new ServiceDefinition(1);
      PROVIDER_MAP = new ServiceDefinition(2);
      TUNNEL_SERVICE_PREFERENCES = new ServiceDefinition(3);
      RUN_CONDITIONS_SETTINGS = new ServiceDefinition(4);
      BOOT_PREFERENCES = new ServiceDefinition(5);
      BOOT_HANDLER = new ServiceDefinition(6);
      MOBILE_DATA_LIMIT_PREFERENCES = new ServiceDefinition(7);
      MOBILE_DATA_LIMIT_INDICATOR_PREFERENCES = new ServiceDefinition(8);
      MOBILE_DATA_LIMITER_TRACKER = new ServiceDefinition(9);
      SETTINGS_PREFERENCES = new ServiceDefinition(10);
      LOGGER = new ServiceDefinition(11);
      PERFORMANCE_TRACKER = new ServiceDefinition(12);
      LOCALIZATION_PREFERENCES = new ServiceDefinition(13);
      LOCALIZATION_MANAGER = new ServiceDefinition(14);
      PROXY_SERVICE_MANAGER = new ServiceDefinition(15);
      MISC_PREFERENCES = new ServiceDefinition(16);
      ANALYTICS = new ServiceDefinition(17);
      ANALYTICS_EVENT_LOGGER = new ServiceDefinition(18);
      NOTIFICATION_ANALYTICS = new ServiceDefinition(19);
      RETRY_POLICY = new ServiceDefinition(20);
      BASE_API_CLIENT = new ServiceDefinition(21);
      SESSION_PREFERENCES = new ServiceDefinition(22);
      MODAL_CONTROLLER = new ServiceDefinition(23);
      NOTIFICATION_ACTIONS = new ServiceDefinition(24);
      NOTIFICATION_HOLDER = new ServiceDefinition(25);
      API_SERVICE = new ServiceDefinition(26);
      MODAL_HOLDER = new ServiceDefinition(27);
      SERVICE_WRAPPER = new ServiceDefinition(28);
      SERVICE_WRAPPER_HOLDER = new ServiceDefinition(29);
   }

   /**
    * The 2 handed to LambdaBase equals the number of arguments invoke takes.
    */
   public ServiceDefinition(int id) {
      super(2);
      this.id = id;
   }

   /**
    * Opens a new PreferenceStorage on the scope's Android context under a name chosen by id. Only
    * 3, 5, 7, 8, 10, 13 and 16 have names of their own; every other id, including 22 and unknown
    * values, gets the Session storage.
    */
   public final PreferenceStorage createPreferenceStorage(Scope scope, ParamsHolder params) {
      PreferenceStorage storage;
      switch (this.id) {
         case 0:
         case 1:
         case 2:
         case 4:
         case 6:
         case 9:
         case 11:
         case 12:
         case 14:
         case 15:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         default:
            // Ids that never build storage also land here, so calling this method directly with
            // them returns Session storage rather than failing.
            storage = new PreferenceStorage(ContextExtensions.androidContext(scope), "Session");
            break;
         case 3:
            storage = new PreferenceStorage(ContextExtensions.androidContext(scope), "com.renmetra.sdk.TunnelService");
            break;
         case 5:
            storage = new PreferenceStorage(ContextExtensions.androidContext(scope), "Boot");
            break;
         case 7:
            storage = new PreferenceStorage(ContextExtensions.androidContext(scope), "Mobile data usage limit");
            break;
         case 8:
            storage = new PreferenceStorage(ContextExtensions.androidContext(scope), "MobileDataLimitIndicatorShowConditions");
            break;
         case 10:
            storage = new PreferenceStorage(ContextExtensions.androidContext(scope), "Settings");
            break;
         case 13:
            storage = new PreferenceStorage(ContextExtensions.androidContext(scope), "Localization storage");
            break;
         case 16:
            storage = new PreferenceStorage(ContextExtensions.androidContext(scope), "1a2ssuck");
      }

      return storage;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.id) {
         // Id 0 requires a Number and an ErrorResponse, because both casts run, yet returns false
         // whatever their values are.
         case 0: {
            ((Number)first).intValue();
            ErrorResponse response = (ErrorResponse)second;
            return Boolean.valueOf(false);
         }
         // Combines the Android context with the PreferenceStorage the scope resolves under the
         // UID qualifier, so a storage must be registered with that qualifier.
         case 1: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            Context context = ContextExtensions.androidContext(scope);
            Qualifier qualifier = Qualifiers.forEnum(QualifierName.UID);
            PreferenceStorage storage = (PreferenceStorage)scope.get(null, ClassReferences.getKotlinClass(PreferenceStorage.class), qualifier);
            return new DeviceIdentifier(context, storage);
         }
         case 2: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            // The Map comes from the call's parameters rather than the scope, so whoever requests
            // ProviderMap must pass a Map parameter.
            Map map = (Map)params.get(ClassReferences.getKotlinClass(Map.class));
            Context context = ContextExtensions.androidContext(scope);
            return new ProviderMap(context, map);
         }
         // Storage ids all route through createPreferenceStorage; for example id 5 yields the Boot
         // storage and id 22 the Session storage through that method's default branch.
         case 3:
            return this.createPreferenceStorage((Scope)first, (ParamsHolder)second);
         // Ids 4, 6, 9, 12 and 14 share one pattern: resolve a PreferenceStorage under an enum
         // qualifier, then wrap it in a component.
         case 4: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            Qualifier qualifier = Qualifiers.forEnum(QualifierName.RUN_CONDITIONS);
            PreferenceStorage storage = (PreferenceStorage)scope.get(null, ClassReferences.getKotlinClass(PreferenceStorage.class), qualifier);
            return new RunningConditionsSettings(storage);
         }
         case 5:
            return this.createPreferenceStorage((Scope)first, (ParamsHolder)second);
         case 6: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            Qualifier qualifier = Qualifiers.forEnum(QualifierName.BOOT);
            PreferenceStorage storage = (PreferenceStorage)scope.get(null, ClassReferences.getKotlinClass(PreferenceStorage.class), qualifier);
            return new BootHandler(storage);
         }
         // Ids 7 and 8 open two separate storages with different names, one for the usage limit
         // and one for the indicator's show conditions.
         case 7:
            return this.createPreferenceStorage((Scope)first, (ParamsHolder)second);
         case 8:
            return this.createPreferenceStorage((Scope)first, (ParamsHolder)second);
         case 9: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            Qualifier qualifier = Qualifiers.forEnum(QualifierName.MOBILE_DATA_LIMITER_TRACKER);
            PreferenceStorage storage = (PreferenceStorage)scope.get(null, ClassReferences.getKotlinClass(PreferenceStorage.class), qualifier);
            return new MobileDataLimiterTracker(storage);
         }
         case 10:
            return this.createPreferenceStorage((Scope)first, (ParamsHolder)second);
         // Logger2 takes no dependencies, but the casts above it still require a Scope and a
         // ParamsHolder.
         case 11: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            return new Logger2();
         }
         case 12: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            Qualifier qualifier = Qualifiers.forEnum(QualifierName.PERFORMANCE);
            PreferenceStorage storage = (PreferenceStorage)scope.get(null, ClassReferences.getKotlinClass(PreferenceStorage.class), qualifier);
            return new PerformanceTracker(storage);
         }
         case 13:
            return this.createPreferenceStorage((Scope)first, (ParamsHolder)second);
         case 14: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            Qualifier qualifier = Qualifiers.forEnum(QualifierName.LOCALIZATION);
            PreferenceStorage storage = (PreferenceStorage)scope.get(null, ClassReferences.getKotlinClass(PreferenceStorage.class), qualifier);
            return new LocalizationManager(storage);
         }
         case 15: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            // Like id 2, this reads its ServiceConfig from the call's parameters, so the requester
            // must supply one.
            ServiceConfig config = (ServiceConfig)params.get(ClassReferences.getKotlinClass(ServiceConfig.class));
            Context context = ContextExtensions.androidContext(scope);
            return new ProxyServiceManager(context, config);
         }
         case 16:
            return this.createPreferenceStorage((Scope)first, (ParamsHolder)second);
         // Analytics needs two lookups, the ProxyServiceManager first and then the storage under
         // the PROXY_SERVICE_MANAGER qualifier.
         case 17: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            // This lookup passes ServiceConfig.PARAMETERS as the first argument of get,
            // where every other lookup here passes null.
            ProxyServiceManager manager = (ProxyServiceManager)scope.get(ServiceConfig.PARAMETERS, ClassReferences.getKotlinClass(ProxyServiceManager.class), null);
            Qualifier qualifier = Qualifiers.forEnum(QualifierName.PROXY_SERVICE_MANAGER);
            PreferenceStorage storage = (PreferenceStorage)scope.get(null, ClassReferences.getKotlinClass(PreferenceStorage.class), qualifier);
            return new Analytics(manager, storage);
         }
         // Ids 18 and 19 both wrap the scope's unqualified AnalyticsTracker.
         case 18: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            AnalyticsTracker tracker = (AnalyticsTracker)scope.get(null, ClassReferences.getKotlinClass(AnalyticsTracker.class), null);
            return new AnalyticsEventLogger(tracker);
         }
         case 19: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            AnalyticsTracker tracker = (AnalyticsTracker)scope.get(null, ClassReferences.getKotlinClass(AnalyticsTracker.class), null);
            return new NotificationAnalytics(tracker);
         }
         case 20: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            // Every call builds a new RetryPolicy from the fixed values 3000, 10000 and 60000, so
            // changing the retry timing means editing these literals.
            return new RetryPolicy(3000L, 10000L, 60000L);
         }
         case 21: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            // Reading TokenErrors.sharedFlow first ensures TokenErrors is initialized before the
            // lookups that follow.
            LazyValue flowHolder = TokenErrors.sharedFlow;
            Qualifier qualifier = Qualifiers.forName("Base api client");
            // The RequestHelper is resolved by the exact name Base api client; a different
            // registration name would not match.
            RequestHelper requestHelper = (RequestHelper)scope.get(null, ClassReferences.getKotlinClass(RequestHelper.class), qualifier);
            SessionStore sessionStore = (SessionStore)scope.get(null, ClassReferences.getKotlinClass(SessionStore.class), null);
            return new BaseApiClient(requestHelper, sessionStore);
         }
         case 22:
            return this.createPreferenceStorage((Scope)first, (ParamsHolder)second);
         // ModalController takes the scope's unqualified Map, its NotificationHolder and its
         // AnalyticsEventLogger, and all three must resolve in this scope.
         case 23: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            Map map = (Map)scope.get(null, ClassReferences.getKotlinClass(Map.class), null);
            NotificationHolder notificationHolder = (NotificationHolder)scope.get(null, ClassReferences.getKotlinClass(NotificationHolder.class), null);
            AnalyticsEventLogger eventLogger = (AnalyticsEventLogger)scope.get(null, ClassReferences.getKotlinClass(AnalyticsEventLogger.class), null);
            return new ModalController(map, notificationHolder, eventLogger);
         }
         // Builds a two-entry map from action key to handler: app_update maps to an
         // AppUpdateAction and default maps to a DefaultAction that also receives the event
         // logger.
         case 24: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            Pair[] actions = new Pair[2];
            NotificationUrlOpener updateOpener = (NotificationUrlOpener)scope.get(null, ClassReferences.getKotlinClass(NotificationUrlOpener.class), null);
            AppUpdateAction appUpdateAction = new AppUpdateAction(updateOpener);
            actions[0] = new Pair("app_update", appUpdateAction);
            // The opener is resolved a second time for the default action; whether both actions
            // share one instance depends on how the scope registers NotificationUrlOpener.
            NotificationUrlOpener defaultOpener = (NotificationUrlOpener)scope.get(null, ClassReferences.getKotlinClass(NotificationUrlOpener.class), null);
            AnalyticsEventLogger eventLogger = (AnalyticsEventLogger)scope.get(null, ClassReferences.getKotlinClass(AnalyticsEventLogger.class), null);
            DefaultAction defaultAction = new DefaultAction(defaultOpener, eventLogger);
            actions[1] = new Pair("default", defaultAction);
            // mapOf keeps insertion order, so iterating the result yields app_update before
            // default.
            return kotlin.collections.MapsKt.mapOf(actions);
         }
         // Depends on the scope's NotificationAnalytics, the same type that id 19 constructs.
         case 25: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            NotificationUrlOpener urlOpener = (NotificationUrlOpener)scope.get(null, ClassReferences.getKotlinClass(NotificationUrlOpener.class), null);
            NotificationAnalytics notificationAnalytics = (NotificationAnalytics)scope.get(null, ClassReferences.getKotlinClass(NotificationAnalytics.class), null);
            return new NotificationHolder(urlOpener, notificationAnalytics);
         }
         // Makes the same lookups as id 21, but instead of building a client it returns the
         // RequestHelper's auth service cast to ApiService, and that cast throws if the service is
         // another type.
         case 26: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            LazyValue flowHolder = TokenErrors.sharedFlow;
            Qualifier qualifier = Qualifiers.forName("Base api client");
            RequestHelper requestHelper = (RequestHelper)scope.get(null, ClassReferences.getKotlinClass(RequestHelper.class), qualifier);
            SessionStore sessionStore = (SessionStore)scope.get(null, ClassReferences.getKotlinClass(SessionStore.class), null);
            return (ApiService) requestHelper.getAuthService();
         }
         case 27: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            LazyValue flowHolder = TokenErrors.sharedFlow;
            // The factory list is resolved by this exact qualifier name, so the string must match
            // the one the list was registered under.
            Qualifier qualifier = Qualifiers.forName("Custom Nc App Notification View Factories");
            List factories = (List)scope.get(null, ClassReferences.getKotlinClass(List.class), qualifier);
            AnalyticsEventLogger eventLogger = (AnalyticsEventLogger)scope.get(null, ClassReferences.getKotlinClass(AnalyticsEventLogger.class), null);
            return new ModalHolder(factories, eventLogger);
         }
         // Wraps whatever ApiService the scope resolves, which is the type id 26 produces.
         case 28: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            ApiService apiService = (ApiService)scope.get(null, ClassReferences.getKotlinClass(ApiService.class), null);
            return new ServiceWrapper(apiService);
         }
         // This serves id 29 and any unknown id. It wraps the scope's ServiceWrapper with
         // a one-element list instead of returning it directly.
         default: {
            Scope scope = (Scope)first;
            ParamsHolder params = (ParamsHolder)second;
            return kotlin.collections.CollectionsKt.listOf(scope.get(null, ClassReferences.getKotlinClass(ServiceWrapper.class), null));
         }
      }
   }
}
