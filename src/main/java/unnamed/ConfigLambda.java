/*
 * Routes a single-argument call to one of many small behaviours chosen by the integer kind fixed
 * at construction. invoke(Object) switches on kind, casts the argument to the type that kind
 * expects, and either answers directly or hands off to resolveDestination, unwrapBaseContext,
 * registerModule or invoke(byte). The shared constants cover navigation option builders,
 * destination, view and context parent steps, view-model initializers, preference editor clearing,
 * byte-to-hex formatting and two dependency-injection module setups. Kinds 14 to 19 reach SQLite
 * database and statement calls but have no shared constant. Instances keep no mutable state of
 * their own beyond the final kind.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.renmetra.app.minion.service.ProxyService;
import com.renmetra.app.util.dns.Dns;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single-argument lambda whose behaviour is selected by {@code kind}: navigation helpers,
 * context unwrapping, byte formatting, preference clearing and the registration of
 * dependency injection modules.
 */
public final class ConfigLambda extends LambdaBase implements UnaryFunction {
    /**
     * Kind 0 checks the CreationExtras argument and returns a new InitializedViewModel on each
     * call.
     */
    public static final ConfigLambda ENTRY_INITIALIZER = new ConfigLambda(0);
    /**
     * Kind 1 returns the base context of a ContextWrapper argument, or null for any other Context.
     */
    public static final ConfigLambda CONTEXT_UNWRAPPER = new ConfigLambda(1);
    /**
     * Kind 2 takes exactly the same path as kind 1 in invoke, so it also yields the wrapped base
     * context rather than a navigation destination.
     */
    public static final ConfigLambda NAV_DESTINATION_RESOLVER = new ConfigLambda(2);
    /**
     * Kind 3 turns on restore state in the NavOptionsBuilder it is given and returns Unit.
     */
    public static final ConfigLambda NAV_OPTIONS_SINGLE_TOP = new ConfigLambda(3);
    /**
     * Kind 4 returns the destination's parent graph only when the destination is that graph's
     * start destination, otherwise null.
     */
    public static final ConfigLambda NAV_OPTIONS_DEFAULT = new ConfigLambda(4);
    /**
     * Kind 5 follows the same start-destination rule as kind 4, through the same branch of
     * resolveDestination.
     */
    public static final ConfigLambda NAV_DESTINATION_POPUP = new ConfigLambda(5);
    /**
     * Kind 6 sets both the enter and exit values of the AnimBuilder to 0 and returns Unit.
     */
    public static final ConfigLambda ANIM_CONFIG_EMPTY = new ConfigLambda(6);
    /**
     * Kind 7 makes a popUpTo block inclusive, so the target destination is popped along with those
     * above it.
     */
    public static final ConfigLambda POP_UP_TO_INCLUSIVE = new ConfigLambda(7);
    /**
     * Kind 8 returns the destination's parent graph, which is null for the root graph.
     */
    public static final ConfigLambda NAV_DESTINATION_PARENT = new ConfigLambda(8);
    /**
     * Kind 9 falls to the default branch of resolveDestination: a NavGraph yields its start
     * destination node, any other destination yields null.
     */
    public static final ConfigLambda NAV_CONTROLLER_LOOKUP = new ConfigLambda(9);
    /**
     * Kind 10 returns a view's parent only when that parent is itself a View, otherwise null.
     */
    public static final ConfigLambda VIEW_PARENT_LOOKUP = new ConfigLambda(10);
    /**
     * Kind 11 reads the navigation controller stored in a view's tag, whether held directly or
     * through a WeakReference.
     */
    public static final ConfigLambda NAV_CONTROLLER_TAG = new ConfigLambda(11);
    /**
     * Kind 12 turns on launch single top in the NavOptionsBuilder and returns Unit.
     */
    public static final ConfigLambda NAV_OPTIONS_LAUNCH = new ConfigLambda(12);
    /**
     * Kind 13 checks the CreationExtras argument and returns a new ChatNotificationSounds on each
     * call.
     */
    public static final ConfigLambda SESSION_INITIALIZER = new ConfigLambda(13);
    /**
     * Kind 20 narrows any Number to a byte and formats it as two hex digits through invoke(byte).
     */
    public static final ConfigLambda BYTE_FORMATTER = new ConfigLambda(20);
    /**
     * Kind 21 fills the given module with the root-scoped core definitions in registerModule.
     */
    public static final ConfigLambda CORE_MODULE_REGISTRAR = new ConfigLambda(21);
    /**
     * Kind 22 calls clear on a SharedPreferences.Editor; nothing is removed from storage until the
     * caller commits or applies that editor.
     */
    public static final ConfigLambda EDITOR_CLEARER = new ConfigLambda(22);
    /**
     * Kind 23 only checks a Bundle argument and returns Unit, registering nothing.
     */
    public static final ConfigLambda PREFERENCES_MODULE_REGISTRAR = new ConfigLambda(23);
    /**
     * Kind 24 shares the byte-to-hex path of kind 20.
     */
    public static final ConfigLambda BYTE_ARRAY_CONSUMER = new ConfigLambda(24);
    /**
     * Kind 25 only checks a byte array argument and returns Unit.
     */
    public static final ConfigLambda BOOLEAN_CONSUMER = new ConfigLambda(25);
    /**
     * Kind 26 unboxes a Boolean argument and returns Unit, so a null argument fails at the
     * unboxing.
     */
    public static final ConfigLambda MODULE_REGISTRAR_PRIMARY = new ConfigLambda(26);
    /**
     * Kind 27 is not 21, so registerModule routes it to the ProxyService-scoped registrations.
     */
    public static final ConfigLambda MODULE_REGISTRAR_SECONDARY = new ConfigLambda(27);
    /**
     * Kind 28 has no case of its own and lands in invoke's default branch, which expects a Unit
     * argument.
     */
    public static final ConfigLambda DEFAULT_CONSUMER = new ConfigLambda(28);

    // Internal discriminator for dispatch in invoke()
    public final int kind;

    /**
     * Any int is accepted. In invoke, values with no case, such as 28 or anything above it, reach
     * the Unit-checking default, and registerModule treats every kind other than 21 as a request
     * for the ProxyService scope.
     */
    public ConfigLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    // Registers the definitions scoped to ProxyService
    private static void registerProxyServiceModule(ModuleDefinition module) {
        // Everything registered here is tied to the ProxyService scope, and that scope itself is
        // recorded on the module only at the very end.
        ParamChecks.checkNotNullParameter("$this$module", module);
        // Building the qualifier from the ProxyService class gives every definition below the same
        // scope qualifier, so they resolve only inside that scope, never from the root scope.
        TypeQualifier scope = new TypeQualifier(ClassRefs.get(ProxyService.class));
        // The builder carries the scope qualifier and the very module passed in, so each
        // builder.module cast below writes into the caller's module.
        ScopeBuilder builder = new ScopeBuilder(scope, module);
        BeanDef def;

        // Each scoped entry follows one pattern: a BeanDef with the scope qualifier, the bound
        // type, an optional qualifier, a factory and kind 3, wrapped in SingletonProvider. Later
        // entries pair kind 2 with FactoryProvider. When adding a definition, keep the kind and
        // the provider paired in the same way.
        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(RequestHelper.class), null, ServiceDefinition3.factory16, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        // This module check follows every SingletonProvider registration. The FactoryProvider
        // registrations further down are not followed by one.
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(DataUsageRepository.class), null, ServiceDefinition3.factory27, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(BatteryMonitor.class), null, ProxyScopeDefinition.factory8, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(TrafficRepository.class), null, ProxyScopeDefinition.factory17, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(UsageCounter.class), null, ProxyScopeDefinition.factory18, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ScreenStateReceiver.class), null, ProxyScopeDefinition.factory19, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(BatteryStateReceiver.class), null, ProxyScopeDefinition.factory20, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(TimeRange.class), null, ProxyScopeDefinition.factory21, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(RetryPolicy.class), null, ProxyScopeDefinition.factory22, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        // Binding kotlin's Unit class as a type means a Unit lookup with no qualifier inside this
        // scope resolves to this factory's result.
        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(Unit.class), null, ServiceDefinition3.factory6, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(NetworkMonitor.class), null, ServiceDefinition3.factory7, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(Backoff.class), null, ServiceDefinition3.factory8, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(SettingsHolder.class), null, ServiceDefinition3.factory9, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ReconnectingWebSocket.class), null, ServiceDefinition3.factory10, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(Executor.class), null, ServiceDefinition3.factory11, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ServiceNotifier.class), null, ServiceDefinition3.factory12, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        // ResetTracker and DnsConfig are each registered twice, once under a TCP qualifier and
        // once under UDP. Both definitions coexist only because their qualifiers differ, so
        // callers must pass the matching protocol qualifier.
        TransportProtocol tcp = TransportProtocol.TCP;
        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ResetTracker.class), Qualifiers.qualifierOf(tcp), ServiceDefinition3.factory13, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(DnsConfig.class), Qualifiers.qualifierOf(tcp), ServiceDefinition3.factory14, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        // The UDP pair mirrors the TCP pair above but with different factories, giving each
        // protocol its own instances.
        TransportProtocol udp = TransportProtocol.UDP;
        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ResetTracker.class), Qualifiers.qualifierOf(udp), ServiceDefinition3.factory15, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        // This factory17 belongs to ServiceDefinition3 and is distinct from the
        // ProxyScopeDefinition.factory17 used for TrafficRepository.
        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(DnsConfig.class), Qualifiers.qualifierOf(udp), ServiceDefinition3.factory17, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ConnectionMap.class), null, ServiceDefinition3.factory18, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        ModuleDefinition holderModule = (ModuleDefinition) builder.module;
        // ConnectionRegistry is bound under two named qualifiers, this one and the one further
        // down. The qualifier strings must match exactly at lookup time, because only they keep
        // the two entries apart.
        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ConnectionRegistry.class), Qualifiers.namedQualifier("UUID communication manager"), ServiceDefinition3.factory19, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ConnectionCodec.class), null, ServiceDefinition3.factory20, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ServerPool.class), null, ServiceDefinition3.factory21, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ConnectionManager.class), null, ServiceDefinition3.factory22, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ConnectionWatcher.class), null, ServiceDefinition3.factory23, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(HeartbeatPolicy.class), null, ServiceDefinition3.factory24, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ConnectionHandler.class), null, ServiceDefinition3.factory25, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(PingManager.class), null, ServiceDefinition3.factory26, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(DisconnectHandler.class), null, ServiceDefinition3.factory28, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ServiceSettings.class), null, ServiceDefinition3.factory29, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(IntentCommandRouter.class), null, ProxyScopeDefinition.factory0, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(MinionStateManager.class), null, ProxyScopeDefinition.factory1, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(MinionUpdater.class), null, ProxyScopeDefinition.factory2, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        // This is the second ConnectionRegistry binding. It has its own name and factory, so the
        // two registries stay separate.
        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ConnectionRegistry.class), Qualifiers.namedQualifier("String communication manager"), ProxyScopeDefinition.factory3, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(WebSocketMinion.class), null, ProxyScopeDefinition.factory4, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(TokenRefresher.class), null, ProxyScopeDefinition.factory5, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(NetworkStateObserver.class), null, ProxyScopeDefinition.factory6, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        // From here six types are registered with kind 2 through FactoryProvider instead of
        // SingletonProvider, and no module check follows them.
        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(InactivityObserver.class), null, ProxyScopeDefinition.factory7, 2);
        ((ModuleDefinition) builder.module).register(new FactoryProvider(def));

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(QuicConnection.class), null, ProxyScopeDefinition.factory9, 2);
        ((ModuleDefinition) builder.module).register(new FactoryProvider(def));

        // ActionCallback is also bound in the root module under DefaultQualifier. This entry has
        // no qualifier and lives only in the ProxyService scope, so the two do not collide.
        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ActionCallback.class), null, ProxyScopeDefinition.factory10, 2);
        ((ModuleDefinition) builder.module).register(new FactoryProvider(def));

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(Pinger.class), null, ProxyScopeDefinition.factory11, 2);
        ((ModuleDefinition) builder.module).register(new FactoryProvider(def));

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(IntervalProvider.class), null, ProxyScopeDefinition.factory12, 2);
        ((ModuleDefinition) builder.module).register(new FactoryProvider(def));

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(EventSource.class), null, ProxyScopeDefinition.factory13, 2);
        ((ModuleDefinition) builder.module).register(new FactoryProvider(def));

        // Registration switches back to kind 3 singletons with the module check for the remaining
        // four types.
        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(RunConditionsChecker.class), null, ProxyScopeDefinition.factory14, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ConnectionListener.class), null, ProxyScopeDefinition.factory15, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(ProxyNotifications.class), null, ProxyScopeDefinition.factory16, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        def = new BeanDef((Qualifier) builder.scopeQualifier, ClassRefs.get(DataUsage.class), null, ProxyScopeDefinition.factory23, 3);
        ((ModuleDefinition) builder.module).register(new SingletonProvider(def));
        ParamChecks.checkNotNullParameter("module", (ModuleDefinition) builder.module);

        // The scope qualifier joins module.scopes only after all its definitions are registered,
        // so the module declares the scope together with its complete set of entries.
        module.scopes.add(scope);
    }

    /**
     * The result depends on kind: kinds 4 and 5 use the start-destination rule, kind 8 steps to
     * the parent, and every other kind, such as 9, treats the argument as a graph to descend into.
     */
    public final NavDestination resolveDestination(NavDestination destination) {
        switch (kind) {
            case 4: {
                ParamChecks.checkNotNullParameter("destination", destination);
                NavGraph parent = destination.getParent();
                // Example: a parent graph whose start destination id is 5 returns the graph for a
                // destination with id 5, and null for id 7. A destination with no parent also
                // gives null.
                return parent != null && parent.getStartDestinationId() == destination.getId() ? parent : null;
            }
            case 5: {
                ParamChecks.checkNotNullParameter("destination", destination);
                NavGraph parent = destination.getParent();
                return parent != null && parent.getStartDestinationId() == destination.getId() ? parent : null;
            }
            case 8:
                ParamChecks.checkNotNullParameter("it", destination);
                // This is null only at the root graph, which has no parent.
                return destination.getParent();
            default:
                ParamChecks.checkNotNullParameter("it", destination);
                if (destination instanceof NavGraph) {
                    NavGraph graph = (NavGraph) destination;
                    // findNode is asked to search parent graphs as well, so a start id missing
                    // from the graph itself can still resolve. A destination that is not a
                    // NavGraph returns null.
                    return graph.findNode(graph.getStartDestinationId(), true);
                }
                return null;
        }
    }

    public final Context unwrapBaseContext(Context context) {
        ParamChecks.checkNotNullParameter("it", context);
        // An Activity, being a ContextWrapper, yields its base context, while a plain Context that
        // wraps nothing yields null.
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }

    /**
     * Only kind 21 fills the root-scoped core module. Every other kind, including 27 from invoke,
     * goes to registerProxyServiceModule.
     */
    public final void registerModule(ModuleDefinition module) {
        switch (kind) {
            case 21: {
                ParamChecks.checkNotNullParameter("$this$module", module);
                // Every definition in this branch uses the root scope qualifier, so it is visible
                // without entering any narrower scope.
                NamedQualifier root = RootScope.QUALIFIER;
                RegisteredDefinition ref;

                // Each root definition is registered through StringFormatter.registerDefinition
                // with BeanDef kind 1, and the returned reference is handed to overrideDefinition
                // only when the module allows overrides.
                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(Logger2.class), null, ServiceDefinition.LOGGER, 1), module);
                // The allowOverride flag is read once and then applied to every definition in this
                // branch, the first included.
                boolean allowOverride = module.allowOverride;
                if (allowOverride) module.overrideDefinition(ref);

                // PreferenceStorage is registered many times and each copy is told apart only by
                // its QualifierName qualifier. A new preference store therefore needs a qualifier
                // not already used here.
                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.SESSION), ServiceDefinition.SESSION_PREFERENCES, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.SHARING), ModuleFactory.TunnelServiceName, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(SessionStore.class), null, ModuleFactory.SessionSettings, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                // Set, Map and List are bound by their raw classes, because generic type arguments
                // are erased. Entries of the same raw type can only be separated by qualifiers, as
                // the two List bindings further down are.
                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(Set.class), null, ModuleFactory.AnalyticsGroup, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                // DefaultQualifier.get() supplies the qualifier for this ActionCallback, which
                // keeps it distinct from the unqualified ActionCallback in the ProxyService scope.
                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(ActionCallback.class), DefaultQualifier.get(), ServiceDefinition3.factory0, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(RequestHelper.class), Qualifiers.namedQualifier("Base api client"), ServiceDefinition3.factory1, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.DATA_MILESTONE), ServiceDefinition3.factory2, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.UID), ServiceDefinition3.factory3, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(DeviceIdentifier.class), null, ServiceDefinition.DEVICE_IDENTIFIER, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(ProviderMap.class), null, ServiceDefinition.PROVIDER_MAP, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.RUN_CONDITIONS), ServiceDefinition.TUNNEL_SERVICE_PREFERENCES, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(RunningConditionsSettings.class), null, ServiceDefinition.RUN_CONDITIONS_SETTINGS, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.BOOT), ServiceDefinition.BOOT_PREFERENCES, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(BootHandler.class), null, ServiceDefinition.BOOT_HANDLER, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.MOBILE_DATA_LIMIT), ServiceDefinition.MOBILE_DATA_LIMIT_PREFERENCES, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.MOBILE_DATA_LIMITER_TRACKER), ServiceDefinition.MOBILE_DATA_LIMIT_INDICATOR_PREFERENCES, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(MobileDataLimiterTracker.class), null, ServiceDefinition.MOBILE_DATA_LIMITER_TRACKER, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.PERFORMANCE), ServiceDefinition.SETTINGS_PREFERENCES, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(PerformanceTracker.class), null, ServiceDefinition.PERFORMANCE_TRACKER, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.LOCALIZATION), ServiceDefinition.LOCALIZATION_PREFERENCES, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(LocalizationManager.class), null, ServiceDefinition.LOCALIZATION_MANAGER, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(ProxyServiceManager.class), null, ServiceDefinition.PROXY_SERVICE_MANAGER, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.PROXY_SERVICE_MANAGER), ServiceDefinition.MISC_PREFERENCES, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(Analytics.class), null, ServiceDefinition.ANALYTICS, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(AnalyticsEventLogger.class), null, ServiceDefinition.ANALYTICS_EVENT_LOGGER, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(NotificationAnalytics.class), null, ServiceDefinition.NOTIFICATION_ANALYTICS, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                // Factory that is also bound to NotificationBuilder as a secondary type
                BeanDef notificationCenter = new BeanDef(root, ClassRefs.get(RetryPolicy.class), Qualifiers.namedQualifier("Notification center"), ServiceDefinition.RETRY_POLICY, 2);
                // This factory is registered directly with module.register and never passes
                // through overrideDefinition, unlike the surrounding entries.
                FactoryProvider provider = new FactoryProvider(notificationCenter);
                module.register(provider);
                kotlin.reflect.KClass secondaryType = ClassRefs.get(NotificationBuilder.class);
                BeanDef providerDefinition = provider.definition;
                // plus builds a new list with NotificationBuilder appended, and that list replaces
                // the definition's secondary types.
                providerDefinition.secondaryTypes = (List) kotlin.collections.CollectionsKt.plus(providerDefinition.secondaryTypes, secondaryType);
                BeanDef mappedDefinition = provider.definition;
                // The index key combines the secondary type with the definition's own qualifier
                // and scope qualifier. A lookup for NotificationBuilder named Notification center
                // in the root scope therefore reaches the same provider as the RetryPolicy
                // binding.
                String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(secondaryType, mappedDefinition.qualifier, mappedDefinition.scopeQualifier);
                ParamChecks.checkNotNullParameter("mapping", mapping);
                // Writing the provider straight into definitions under that key is what makes the
                // secondary type resolvable. register only indexed the primary type.
                module.definitions.put(mapping, provider);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(BaseApiClient.class), null, ServiceDefinition.BASE_API_CLIENT, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(ModalController.class), null, ServiceDefinition.MODAL_CONTROLLER, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(Map.class), null, ServiceDefinition.NOTIFICATION_ACTIONS, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(NotificationHolder.class), null, ServiceDefinition.NOTIFICATION_HOLDER, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(ApiService.class), null, ServiceDefinition.API_SERVICE, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(ModalHolder.class), null, ServiceDefinition.MODAL_HOLDER, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(ServiceWrapper.class), null, ServiceDefinition.SERVICE_WRAPPER, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                // The two List bindings differ only by their named qualifiers, so a lookup must
                // name one of them to get a particular list.
                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(List.class), Qualifiers.namedQualifier("Custom Nc App Notification View Factories"), ServiceDefinition.SERVICE_WRAPPER_HOLDER, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                // This second List uses a different named qualifier, which is all that keeps it
                // apart from the List binding above.
                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(List.class), Qualifiers.namedQualifier("Nc App Notification Controllers"), ModuleFactory.CoreServices, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(ControllerList.class), null, ModuleFactory.NotificationControllers, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(NotificationChannelCreator2.class), null, ModuleFactory.StatusMonitor, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(NetworkState.class), null, ModuleFactory.HttpClientHolder, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(DeviceState.class), null, ModuleFactory.ThrottleHolder, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(AppUpdateService.class), null, ModuleFactory.ProxyHolder, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(Updater.class), null, ModuleFactory.ConnectionService, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(NotificationUrlOpener.class), null, ModuleFactory.StorageService, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(SignalInfo.class), null, ModuleFactory.BackgroundWorker, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(NetworkInfoProvider.class), null, ModuleFactory.SocketProvider, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(ProcessInfo.class), null, ModuleFactory.DeviceInfoProvider, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(LoginManager.class), null, ModuleFactory.SessionTracker, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(SettingsStore.class), null, ModuleFactory.LocationProvider, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(Dns.class), null, ModuleFactory.DnsProvider, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(FlagStore.class), null, ModuleFactory.DnsResolverHolder, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(AnalyticsTracker.class), null, ModuleFactory.ApplicationContextHolder, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.FEATURE_FLAGS), ModuleFactory.FeatureFlagsName, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(AppConfig.class), null, ModuleFactory.AnalyticsHolder, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(FeatureFlagsClient.class), null, ModuleFactory.CacheHolder, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(FeatureFlagsSource.class), null, ModuleFactory.MilestoneSet, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(MinionTypeResolver.class), null, ModuleFactory.MinionSelector, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(ConfigLoader.class), null, ModuleFactory.ConfigLoaderHolder, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(TokenStore.class), null, ModuleFactory.ReportingService, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(AnalyticsReporter.class), null, ModuleFactory.MilestoneReporter, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(ProcessMonitor.class), null, ModuleFactory.PreferenceStore, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.PERMISSIONS_TRACKER), ModuleFactory.SettingsHolder, 1), module);
                if (allowOverride) module.overrideDefinition(ref);

                ref = StringFormatter.registerDefinition(new BeanDef(root, ClassRefs.get(PermissionsTracker.class), null, ModuleFactory.PermissionsTrackerHolder, 1), module);
                if (allowOverride) module.overrideDefinition(ref);
                // Returning here keeps kind 21 from also falling into the ProxyService
                // registrations below.
                return;
            }
            default:
                // Running this for a module that already holds these scoped entries would register
                // each of them a second time.
                registerProxyServiceModule(module);
                return;
        }
    }

    /**
     * The %02x pattern pads to two lowercase hex digits, so a byte of 10 reads 0a. For a Byte
     * argument, Java's formatter adds 256 to negative values, so -1 reads ff.
     */
    public final CharSequence invoke(byte value) {
        return StringFormatter.format(new Object[]{value}, 1, "%02x", "format(this, *args)");
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds that only configure or check their argument return this single Unit instance
        // instead of a value.
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The CreationExtras argument is only checked, not read, before a fresh view model
                // is built.
                ParamChecks.checkNotNullParameter("$this$initializer", (androidx.lifecycle.viewmodel.CreationExtras) arg);
                return new InitializedViewModel();
            }
            case 1: {
                // Kinds 1 and 2 both cast to Context, so any non-Context argument throws
                // ClassCastException here.
                return unwrapBaseContext((Context) arg);
            }
            case 2: {
                return unwrapBaseContext((Context) arg);
            }
            case 3: {
                ParamChecks.checkNotNullParameter("$this$navOptions", (NavOptionsBuilder) arg);
                ((NavOptionsBuilder) arg).setRestoreState(true);
                return unit;
            }
            case 4: {
                // Kinds 4 and 5 share the start-destination check in resolveDestination.
                return resolveDestination((NavDestination) arg);
            }
            case 5: {
                return resolveDestination((NavDestination) arg);
            }
            case 6: {
                ParamChecks.checkNotNullParameter("$this$anim", (AnimBuilder) arg);
                ((AnimBuilder) arg).setEnter(0);
                ((AnimBuilder) arg).setExit(0);
                // Both enter and exit are set, so neither direction of the transition keeps its
                // earlier value.
                return unit;
            }
            case 7: {
                ParamChecks.checkNotNullParameter("$this$popUpTo", (PopUpToBuilder) arg);
                ((PopUpToBuilder) arg).setInclusive(true);
                return unit;
            }
            case 8: {
                ParamChecks.checkNotNullParameter("it", (NavDestination) arg);
                // This is the same parent step as resolveDestination's kind 8 branch, written
                // inline.
                return ((NavDestination) arg).getParent();
            }
            case 9: {
                // Kind 9 reaches resolveDestination's default branch, so a NavGraph argument
                // yields its start node and any other destination yields null.
                return resolveDestination((NavDestination) arg);
            }
            case 10: {
                ParamChecks.checkNotNullParameter("it", (View) arg);
                ViewParent parent = ((View) arg).getParent();
                // The top view of a window has a parent that is not a View, so it yields null
                // here.
                return (parent instanceof View) ? (View) parent : null;
            }
            case 11: {
                ParamChecks.checkNotNullParameter("it", (View) arg);
                // The navigation library stores a view's controller under this tag id, either as
                // the controller itself or wrapped in a WeakReference.
                Object tag = ((View) arg).getTag(androidx.navigation.R.id.nav_controller_view_tag);
                NavController found = null;
                if (tag instanceof WeakReference) {
                    // A cleared WeakReference returns null, so a collected controller reads as not
                    // found.
                    found = (NavController) ((WeakReference) tag).get();
                } else if (tag instanceof NavController) {
                    found = (NavController) tag;
                }
                // A missing tag, or a tag of any other type, leaves found null.
                return found;
            }
            case 12: {
                ParamChecks.checkNotNullParameter("$this$navOptions", (NavOptionsBuilder) arg);
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                return unit;
            }
            case 13: {
                ParamChecks.checkNotNullParameter("$this$initializer", (androidx.lifecycle.viewmodel.CreationExtras) arg);
                // Like kind 0, this ignores the CreationExtras contents and builds a new object on
                // each call.
                return new ChatNotificationSounds();
            }
            case 14: {
                ParamChecks.checkNotNullParameter("obj", (androidx.sqlite.db.SupportSQLiteDatabase) arg);
                // Kinds 14 to 19 have no shared constant and are reached only through an instance
                // built with those values. This one returns the database's attached-database list.
                return ((androidx.sqlite.db.SupportSQLiteDatabase) arg).getAttachedDbs();
            }
            case 15: {
                ParamChecks.checkNotNullParameter("db", (androidx.sqlite.db.SupportSQLiteDatabase) arg);
                // The boolean integrity result is boxed into the Object return value.
                return ((androidx.sqlite.db.SupportSQLiteDatabase) arg).isDatabaseIntegrityOk();
            }
            case 16: {
                ParamChecks.checkNotNullParameter("obj", (androidx.sqlite.db.SupportSQLiteDatabase) arg);
                return ((androidx.sqlite.db.SupportSQLiteDatabase) arg).getPath();
            }
            case 17: {
                ParamChecks.checkNotNullParameter("it", (androidx.sqlite.db.SupportSQLiteDatabase) arg);
                // Kind 17 only checks the database and always returns null.
                return null;
            }
            case 18: {
                ParamChecks.checkNotNullParameter("obj", (androidx.sqlite.db.SupportSQLiteStatement) arg);
                // The long result is boxed. SQLite statements report -1 when the insert fails.
                return ((androidx.sqlite.db.SupportSQLiteStatement) arg).executeInsert();
            }
            case 19: {
                ParamChecks.checkNotNullParameter("obj", (androidx.sqlite.db.SupportSQLiteStatement) arg);
                // The returned count is the number of rows the update or delete statement changed.
                return ((androidx.sqlite.db.SupportSQLiteStatement) arg).executeUpdateDelete();
            }
            case 20: {
                // byteValue keeps only the low eight bits, so 300 becomes 44 and 255 becomes -1,
                // which the formatter then prints as 2c and ff.
                byte value = ((Number) arg).byteValue();
                return invoke(value);
            }
            case 21: {
                // Kind 21 is the only kind for which registerModule registers the core root
                // definitions.
                registerModule((ModuleDefinition) arg);
                return unit;
            }
            case 22: {
                ParamChecks.checkNotNullParameter("$this$editPreferences", (SharedPreferences.Editor) arg);
                ((SharedPreferences.Editor) arg).clear();
                return unit;
            }
            case 23: {
                ParamChecks.checkNotNullParameter("it", (android.os.Bundle) arg);
                // The Bundle is checked and otherwise ignored.
                return unit;
            }
            case 24: {
                byte value = ((Number) arg).byteValue();
                // Kind 24 narrows and formats exactly as kind 20 does.
                return invoke(value);
            }
            case 25: {
                ParamChecks.checkNotNullParameter("it", (byte[]) arg);
                // The byte array is checked but never read.
                return unit;
            }
            case 26: {
                ((Boolean) arg).booleanValue();
                return unit;
            }
            case 27: {
                // Kind 27 lands in registerModule's default branch, so the ProxyService scope is
                // built into the given module.
                registerModule((ModuleDefinition) arg);
                return unit;
            }
            default: {
                // Kind 28 and any kind without a case, negative values included, require a Unit
                // argument here.
                ParamChecks.checkNotNullParameter("it", (Unit) arg);
                return unit;
            }
        }
    }

}
