/*
 * Builds the objects for a set of dependency definitions. Each of the thirty static instances
 * holds a kind from 0 to 29, and invoke switches on that kind to turn a Scope and a
 * ParametersHolder into one object. Collaborators come from scope.get with a Kotlin class and, in
 * some cases, a third argument built by ValueAccessor, so the order of creation follows those
 * lookups rather than this file. Several kinds share a helper that switches on kind again to pick
 * a variant, such as TCP or UDP. Kinds 4, 5 and 6 only check their arguments and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import android.content.Context;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

public final class ServiceDefinition3 extends LambdaBase implements SuspendFunction {
    /**
     * The static block gives each factoryN the kind N. factory29, like any kind outside 0 to 28,
     * reaches invoke's default branch and yields a ServiceSettings.
     */
    public static final ServiceDefinition3 factory0;
    public static final ServiceDefinition3 factory1;
    public static final ServiceDefinition3 factory10;
    public static final ServiceDefinition3 factory11;
    public static final ServiceDefinition3 factory12;
    public static final ServiceDefinition3 factory13;
    public static final ServiceDefinition3 factory14;
    public static final ServiceDefinition3 factory15;
    public static final ServiceDefinition3 factory16;
    public static final ServiceDefinition3 factory17;
    public static final ServiceDefinition3 factory18;
    public static final ServiceDefinition3 factory19;
    public static final ServiceDefinition3 factory2;
    public static final ServiceDefinition3 factory20;
    public static final ServiceDefinition3 factory21;
    public static final ServiceDefinition3 factory22;
    public static final ServiceDefinition3 factory23;
    public static final ServiceDefinition3 factory24;
    public static final ServiceDefinition3 factory25;
    public static final ServiceDefinition3 factory26;
    public static final ServiceDefinition3 factory27;
    public static final ServiceDefinition3 factory28;
    public static final ServiceDefinition3 factory29;
    public static final ServiceDefinition3 factory3;
    public static final ServiceDefinition3 factory4;
    public static final ServiceDefinition3 factory5;
    public static final ServiceDefinition3 factory6;
    public static final ServiceDefinition3 factory7;
    public static final ServiceDefinition3 factory8;
    public static final ServiceDefinition3 factory9;
    /**
     * Set once by the constructor. It picks the branch in invoke and the variant inside the shared
     * helpers.
     */
    public final int kind;

    /**
     * Shared by kinds 1 and 16, which differ only in the label passed to the scope check. The
     * ActionCallback lookup is the only one here with a non-null third argument,
     * TokenErrors.expiredTokenError().
     */
    public final RequestHelper createRecorder(Scope scope, ParametersHolder parametersOf) {
        switch (this.kind) {
            case 1:
                KotlinIntrinsics.checkNotNullParameter("$this$single", scope);
                break;
            default:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
                break;
        }
        KotlinIntrinsics.checkNotNullParameter("", parametersOf);
        return new RequestHelper(null, (SessionStore) scope.get(null, JvmClassMapping.getKotlinClass(SessionStore.class), null), (ActionCallback) scope.get(null, JvmClassMapping.getKotlinClass(ActionCallback.class), TokenErrors.expiredTokenError()));
    }

    /**
     * Shared by kinds 14 and 17. Kind 14 yields a TCP DnsConfig and any other kind a UDP one. The
     * same protocol, wrapped by ValueAccessor.qualifierOf, is the third argument of the
     * ResetTracker lookup.
     */
    public final DnsConfig createSocketEndpoint(Scope scope, ParametersHolder parametersOf) {
        KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
        KotlinIntrinsics.checkNotNullParameter("", parametersOf);
        TransportProtocol protocol;
        switch (this.kind) {
            case 14:
                protocol = TransportProtocol.TCP;
                break;
            default:
                protocol = TransportProtocol.UDP;
                break;
        }
        return new DnsConfig((ResetTracker) scope.get(null, JvmClassMapping.getKotlinClass(ResetTracker.class), ValueAccessor.qualifierOf(protocol)), (ServiceSettings) scope.get(null, JvmClassMapping.getKotlinClass(ServiceSettings.class), null));
    }

    /**
     * Shared by kinds 2 and 3. Kind 2 gets storage named "Milestone preferences" and any other
     * kind "UID storage"; both take their Context from ContextHelper.contextOf(scope).
     */
    public final PreferenceStorage createPreferences(Scope scope, ParametersHolder parametersOf) {
        KotlinIntrinsics.checkNotNullParameter("$this$single", scope);
        KotlinIntrinsics.checkNotNullParameter("", parametersOf);
        switch (this.kind) {
            case 2:
                return new PreferenceStorage(ContextHelper.contextOf(scope), "Milestone preferences");
            default:
                return new PreferenceStorage(ContextHelper.contextOf(scope), "UID storage");
        }
    }

    /**
     * Shared by kinds 13 and 15. Both build a ResetTracker over the scope's ServiceSettings; kind
     * 13 passes 0 as the second argument and any other kind passes 1.
     */
    public final ResetTracker createSettings(Scope scope, ParametersHolder parametersOf) {
        KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
        KotlinIntrinsics.checkNotNullParameter("", parametersOf);
        switch (this.kind) {
            case 13:
                return new ResetTracker((ServiceSettings) scope.get(null, JvmClassMapping.getKotlinClass(ServiceSettings.class), null), 0);
            default:
                return new ResetTracker((ServiceSettings) scope.get(null, JvmClassMapping.getKotlinClass(ServiceSettings.class), null), 1);
        }
    }

    /**
     * first and second are cast to the types the kind expects, so arguments of other types fail
     * with ClassCastException before any object is built.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                KotlinIntrinsics.checkNotNullParameter("$this$single", scope);
                KotlinIntrinsics.checkNotNullParameter("", parametersHolder);
                // Kind 0 resolves nothing: it wraps the scope itself in a ScopeTask with argument
                // 0.
                return new ScopeTask(scope, 0);
            case 1:
                return createRecorder((Scope) first, (ParametersHolder) second);
            case 2:
                return createPreferences((Scope) first, (ParametersHolder) second);
            case 3:
                return createPreferences((Scope) first, (ParametersHolder) second);
            // Kind 4 takes a Number and a Callback2 and only unboxes and checks them. A first
            // argument that is not a Number fails the cast.
            case 4:
                ((Number) first).longValue();
                KotlinIntrinsics.checkNotNullParameter("<anonymous parameter 1>", (Callback2) second);
                return unit;
            // Kinds 5 and 6 likewise check their arguments and build nothing.
            case 5:
                KotlinIntrinsics.checkNotNullParameter("<anonymous parameter 0>", (ServiceCallback) first);
                KotlinIntrinsics.checkNotNullParameter("<anonymous parameter 1>", (PingRole) second);
                return unit;
            case 6:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", (Scope) first);
                KotlinIntrinsics.checkNotNullParameter("", (ParametersHolder) second);
                return unit;
            case 7:
                Scope scope2 = (Scope) first;
                ParametersHolder parametersHolder2 = (ParametersHolder) second;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope2);
                KotlinIntrinsics.checkNotNullParameter("", parametersHolder2);
                // The ChannelFactory is created here on each call, over this scope with argument
                // 0, rather than being looked up.
                return new NetworkMonitor((Context) scope2.get(null, JvmClassMapping.getKotlinClass(Context.class), null), (NotificationChannelCreator2) scope2.get(null, JvmClassMapping.getKotlinClass(NotificationChannelCreator2.class), null), new ChannelFactory(scope2, 0), (BatteryMonitor) scope2.get(null, JvmClassMapping.getKotlinClass(BatteryMonitor.class), null));
            case 8:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", (Scope) first);
                KotlinIntrinsics.checkNotNullParameter("", (ParametersHolder) second);
                // Kind 8 needs nothing from the scope; both Backoff arguments are fixed here.
                return new Backoff(30000L, 120000L);
            case 9:
                Scope scope3 = (Scope) first;
                ParametersHolder parametersHolder3 = (ParametersHolder) second;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope3);
                KotlinIntrinsics.checkNotNullParameter("", parametersHolder3);
                // The service's settings are the SettingsHolder over the app's SettingsStore.
                return new SettingsHolder((SettingsStore) scope3.get(null, JvmClassMapping.getKotlinClass(SettingsStore.class), null));
            case 10:
                Scope scope4 = (Scope) first;
                ParametersHolder parametersHolder4 = (ParametersHolder) second;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope4);
                KotlinIntrinsics.checkNotNullParameter("", parametersHolder4);
                // Kind 10's ReconnectingWebSocket needs only a Logger2. Kinds 22 and 25 in turn
                // look up a ReconnectingWebSocket from the scope.
                return new ReconnectingWebSocket((Logger2) scope4.get(null, JvmClassMapping.getKotlinClass(Logger2.class), null));
            case 11:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", (Scope) first);
                KotlinIntrinsics.checkNotNullParameter("", (ParametersHolder) second);
                return new ResponseParser();
            case 12:
                Scope scope5 = (Scope) first;
                ParametersHolder parametersHolder5 = (ParametersHolder) second;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope5);
                KotlinIntrinsics.checkNotNullParameter("", parametersHolder5);
                return new ServiceNotifier((SignalInfo) scope5.get(null, JvmClassMapping.getKotlinClass(SignalInfo.class), null), (Telemetry) scope5.get(null, JvmClassMapping.getKotlinClass(Telemetry.class), null), (SessionStore) scope5.get(null, JvmClassMapping.getKotlinClass(SessionStore.class), null));
            case 13:
                return createSettings((Scope) first, (ParametersHolder) second);
            case 14:
                return createSocketEndpoint((Scope) first, (ParametersHolder) second);
            case 15:
                return createSettings((Scope) first, (ParametersHolder) second);
            case 16:
                return createRecorder((Scope) first, (ParametersHolder) second);
            case 17:
                return createSocketEndpoint((Scope) first, (ParametersHolder) second);
            case 18:
                Scope scope6 = (Scope) first;
                ParametersHolder parametersHolder6 = (ParametersHolder) second;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope6);
                KotlinIntrinsics.checkNotNullParameter("", parametersHolder6);
                // Kind 18 fills byProtocol with the two DnsConfig lookups, keyed by the same
                // TransportProtocol used in each lookup's third argument, so the map holds one
                // entry per protocol.
                ConnectionMap connectionMap = new ConnectionMap();
                DnsConfig tcpConfig = (DnsConfig) scope6.get(null, JvmClassMapping.getKotlinClass(DnsConfig.class), ValueAccessor.qualifierOf(TransportProtocol.TCP));
                Map configs = connectionMap.byProtocol;
                configs.put(TransportProtocol.TCP, tcpConfig);
                configs.put(TransportProtocol.UDP, (DnsConfig) scope6.get(null, JvmClassMapping.getKotlinClass(DnsConfig.class), ValueAccessor.qualifierOf(TransportProtocol.UDP)));
                return connectionMap;
            case 19:
                Scope scope7 = (Scope) first;
                ParametersHolder parametersHolder7 = (ParametersHolder) second;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope7);
                KotlinIntrinsics.checkNotNullParameter("", parametersHolder7);
                return new ConnectionRegistry((ConnectionMap) scope7.get(null, JvmClassMapping.getKotlinClass(ConnectionMap.class), null), (RetryPolicy) scope7.get(null, JvmClassMapping.getKotlinClass(RetryPolicy.class), null), (UsageCounter) scope7.get(null, JvmClassMapping.getKotlinClass(UsageCounter.class), null));
            case 20:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", (Scope) first);
                KotlinIntrinsics.checkNotNullParameter("", (ParametersHolder) second);
                return new ConnectionCodec();
            case 21:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", (Scope) first);
                KotlinIntrinsics.checkNotNullParameter("", (ParametersHolder) second);
                String[] hosts = ServerHosts.hosts;
                // Builds exactly three URLs, from ServerHosts.url(0) to url(2), into a list sized
                // for three. A malformed one aborts the whole definition.
                ArrayList urls = new ArrayList(3);
                for (int i = 0; i < 3; i++) {
                    try {
                        urls.add(new URL(ServerHosts.url(i)));
                    } catch (MalformedURLException e) {
                        // sneakyThrow lets the checked MalformedURLException leave invoke, which
                        // declares no exceptions, without wrapping it.
                        throw ServiceDefinition3.<RuntimeException>sneakyThrow(e);
                    }
                }
                return new ServerPool(urls, (Logger2) ((Scope) first).get(null, JvmClassMapping.getKotlinClass(Logger2.class), null));
            case 22:
                Scope scope8 = (Scope) first;
                ParametersHolder parametersHolder8 = (ParametersHolder) second;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope8);
                KotlinIntrinsics.checkNotNullParameter("", parametersHolder8);
                // Kinds 22, 23, 25 and 26 depend on each other through lookups. ConnectionManager
                // needs a ServerPool, ConnectionWatcher needs a ConnectionManager,
                // ConnectionHandler needs a ConnectionWatcher, and PingManager needs a
                // ConnectionHandler.
                return new ConnectionManager((ReconnectingWebSocket) scope8.get(null, JvmClassMapping.getKotlinClass(ReconnectingWebSocket.class), null), (BatteryMonitor) scope8.get(null, JvmClassMapping.getKotlinClass(BatteryMonitor.class), null), (ConnectionCodec) scope8.get(null, JvmClassMapping.getKotlinClass(ConnectionCodec.class), null), (ServerPool) scope8.get(null, JvmClassMapping.getKotlinClass(ServerPool.class), null), (Logger2) scope8.get(null, JvmClassMapping.getKotlinClass(Logger2.class), null));
            case 23:
                Scope scope9 = (Scope) first;
                ParametersHolder parametersHolder9 = (ParametersHolder) second;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope9);
                KotlinIntrinsics.checkNotNullParameter("", parametersHolder9);
                return new ConnectionWatcher((ConnectionManager) scope9.get(null, JvmClassMapping.getKotlinClass(ConnectionManager.class), null));
            case 24:
                Scope scope10 = (Scope) first;
                ParametersHolder parametersHolder10 = (ParametersHolder) second;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope10);
                KotlinIntrinsics.checkNotNullParameter("", parametersHolder10);
                return new HeartbeatPolicy((SessionStore) scope10.get(null, JvmClassMapping.getKotlinClass(SessionStore.class), null));
            case 25:
                Scope scope11 = (Scope) first;
                ParametersHolder parametersHolder11 = (ParametersHolder) second;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope11);
                KotlinIntrinsics.checkNotNullParameter("", parametersHolder11);
                Object defaultFlow = ProviderHolder.DEFAULT_FLOW;
                // The ConnectionRegistry is the only lookup in this file with a named qualifier,
                // "UUID communication manager". The other eight collaborators are looked up with a
                // null third argument.
                return new ConnectionHandler((ReconnectingWebSocket) scope11.get(null, JvmClassMapping.getKotlinClass(ReconnectingWebSocket.class), null), (Executor) scope11.get(null, JvmClassMapping.getKotlinClass(Executor.class), null), (ConnectionCodec) scope11.get(null, JvmClassMapping.getKotlinClass(ConnectionCodec.class), null), (ConnectionRegistry) scope11.get(null, JvmClassMapping.getKotlinClass(ConnectionRegistry.class), ValueAccessor.qualifierNamed("UUID communication manager")), (ConnectionWatcher) scope11.get(null, JvmClassMapping.getKotlinClass(ConnectionWatcher.class), null), (Logger2) scope11.get(null, JvmClassMapping.getKotlinClass(Logger2.class), null), (TimeRange) scope11.get(null, JvmClassMapping.getKotlinClass(TimeRange.class), null), (HeartbeatPolicy) scope11.get(null, JvmClassMapping.getKotlinClass(HeartbeatPolicy.class), null), (RetryPolicy) scope11.get(null, JvmClassMapping.getKotlinClass(RetryPolicy.class), null));
            case 26:
                Scope scope12 = (Scope) first;
                ParametersHolder parametersHolder12 = (ParametersHolder) second;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope12);
                KotlinIntrinsics.checkNotNullParameter("", parametersHolder12);
                return new PingManager((ConnectionHandler) scope12.get(null, JvmClassMapping.getKotlinClass(ConnectionHandler.class), null), (SignalInfo) scope12.get(null, JvmClassMapping.getKotlinClass(SignalInfo.class), null), (NetworkInfoProvider) scope12.get(null, JvmClassMapping.getKotlinClass(NetworkInfoProvider.class), null), (Logger2) scope12.get(null, JvmClassMapping.getKotlinClass(Logger2.class), null), (TimeRange) scope12.get(null, JvmClassMapping.getKotlinClass(TimeRange.class), null));
            case 27:
                Scope scope13 = (Scope) first;
                ParametersHolder parametersHolder13 = (ParametersHolder) second;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope13);
                KotlinIntrinsics.checkNotNullParameter("", parametersHolder13);
                // The PreferenceStorage lookup carries QualifierName.MOBILE_DATA_LIMIT as its
                // third argument, unlike the unqualified SessionStore and RequestHelper lookups.
                return new DataUsageRepository((PreferenceStorage) scope13.get(null, JvmClassMapping.getKotlinClass(PreferenceStorage.class), ValueAccessor.qualifierOf(QualifierName.MOBILE_DATA_LIMIT)), (SessionStore) scope13.get(null, JvmClassMapping.getKotlinClass(SessionStore.class), null), (RequestHelper) scope13.get(null, JvmClassMapping.getKotlinClass(RequestHelper.class), null));
            case 28:
                Scope scope14 = (Scope) first;
                ParametersHolder parametersHolder14 = (ParametersHolder) second;
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope14);
                KotlinIntrinsics.checkNotNullParameter("", parametersHolder14);
                return new DisconnectHandler((Analytics) scope14.get(null, JvmClassMapping.getKotlinClass(Analytics.class), null), (Logger2) scope14.get(null, JvmClassMapping.getKotlinClass(Logger2.class), null));
            // Reached by kind 29 and by any kind not listed above.
            default:
                KotlinIntrinsics.checkNotNullParameter("$this$scoped", (Scope) first);
                KotlinIntrinsics.checkNotNullParameter("", (ParametersHolder) second);
                return new ServiceSettings();
        }
    }

    static {
        // Creates one instance per kind, in order. Which behaviour a caller gets depends only on
        // which factory field it uses.
        factory0 = new ServiceDefinition3(0);
        factory1 = new ServiceDefinition3(1);
        factory2 = new ServiceDefinition3(2);
        factory3 = new ServiceDefinition3(3);
        factory4 = new ServiceDefinition3(4);
        factory5 = new ServiceDefinition3(5);
        factory6 = new ServiceDefinition3(6);
        factory7 = new ServiceDefinition3(7);
        factory8 = new ServiceDefinition3(8);
        factory9 = new ServiceDefinition3(9);
        factory10 = new ServiceDefinition3(10);
        factory11 = new ServiceDefinition3(11);
        factory12 = new ServiceDefinition3(12);
        factory13 = new ServiceDefinition3(13);
        factory14 = new ServiceDefinition3(14);
        factory15 = new ServiceDefinition3(15);
        factory16 = new ServiceDefinition3(16);
        factory17 = new ServiceDefinition3(17);
        factory18 = new ServiceDefinition3(18);
        factory19 = new ServiceDefinition3(19);
        factory20 = new ServiceDefinition3(20);
        factory21 = new ServiceDefinition3(21);
        factory22 = new ServiceDefinition3(22);
        factory23 = new ServiceDefinition3(23);
        factory24 = new ServiceDefinition3(24);
        factory25 = new ServiceDefinition3(25);
        factory26 = new ServiceDefinition3(26);
        factory27 = new ServiceDefinition3(27);
        factory28 = new ServiceDefinition3(28);
        factory29 = new ServiceDefinition3(29);
    }

    public ServiceDefinition3(int i) {
        super(2);
        this.kind = i;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object propagates unchanged. The
        // RuntimeException return type only lets call sites write throw in front of the call.
        throw (T) thrown;
    }
}
