package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.net.URI;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The builders of the sharing service's own definitions (scope ProxyService), registered by
 * ConfigLambda kind 27. Each is called with the service's scope and the lookup's parameters; the
 * number picks what it builds:
 * 0 IntentCommandRouter, 1 MinionStateManager, 2 MinionUpdater, 3 the "String communication
 * manager" ConnectionRegistry, 4 WebSocketMinion, 5 TokenRefresher, 6 NetworkStateObserver,
 * 7 InactivityObserver, 8 BatteryMonitor, 9 a QUIC connection to the URI given as parameter,
 * 10 the scope task that reconnects the relay socket, 11 Pinger (the pinger and ponger URI lists
 * as parameters), 12 IntervalProvider, 13 EventSource, 14 RunConditionsChecker,
 * 15 ConnectionListener, 16 ProxyNotifications, 17 TrafficRepository, 18 UsageCounter,
 * 19 ScreenStateReceiver, 20 BatteryStateReceiver, 21 TimeRange, 22 RetryPolicy, 23 DataUsage.
 */
public final class ProxyScopeDefinition extends LambdaBase implements SuspendFunction {
    public static final ProxyScopeDefinition factory0 = new ProxyScopeDefinition(0);
    public static final ProxyScopeDefinition factory1 = new ProxyScopeDefinition(1);
    public static final ProxyScopeDefinition factory2 = new ProxyScopeDefinition(2);
    public static final ProxyScopeDefinition factory3 = new ProxyScopeDefinition(3);
    public static final ProxyScopeDefinition factory4 = new ProxyScopeDefinition(4);
    public static final ProxyScopeDefinition factory5 = new ProxyScopeDefinition(5);
    public static final ProxyScopeDefinition factory6 = new ProxyScopeDefinition(6);
    public static final ProxyScopeDefinition factory7 = new ProxyScopeDefinition(7);
    public static final ProxyScopeDefinition factory8 = new ProxyScopeDefinition(8);
    public static final ProxyScopeDefinition factory9 = new ProxyScopeDefinition(9);
    public static final ProxyScopeDefinition factory10 = new ProxyScopeDefinition(10);
    public static final ProxyScopeDefinition factory11 = new ProxyScopeDefinition(11);
    public static final ProxyScopeDefinition factory12 = new ProxyScopeDefinition(12);
    public static final ProxyScopeDefinition factory13 = new ProxyScopeDefinition(13);
    public static final ProxyScopeDefinition factory14 = new ProxyScopeDefinition(14);
    public static final ProxyScopeDefinition factory15 = new ProxyScopeDefinition(15);
    public static final ProxyScopeDefinition factory16 = new ProxyScopeDefinition(16);
    public static final ProxyScopeDefinition factory17 = new ProxyScopeDefinition(17);
    public static final ProxyScopeDefinition factory18 = new ProxyScopeDefinition(18);
    public static final ProxyScopeDefinition factory19 = new ProxyScopeDefinition(19);
    public static final ProxyScopeDefinition factory20 = new ProxyScopeDefinition(20);
    public static final ProxyScopeDefinition factory21 = new ProxyScopeDefinition(21);
    public static final ProxyScopeDefinition factory22 = new ProxyScopeDefinition(22);
    public static final ProxyScopeDefinition factory23 = new ProxyScopeDefinition(23);

    public final int kind;

    public ProxyScopeDefinition(int kind) {
        super(2);
        this.kind = kind;
    }

    private static Object get(Scope scope, Class<?> type) {
        return scope.get(null, ClassReferences.of(type), null);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        KotlinIntrinsics.checkNotNullParameter(kind == 7 || (kind >= 9 && kind <= 13) ? "$this$factory" : "$this$scoped", scope);
        KotlinIntrinsics.checkNotNullParameter("it", parameters);
        Context context = ContextHelper.contextOf(scope);
        switch (kind) {
            case 0:
                return new IntentCommandRouter();
            case 1:
                return new MinionStateManager();
            case 2:
                return new MinionUpdater((MinionTypeResolver) get(scope, MinionTypeResolver.class));
            case 3:
                return new ConnectionRegistry((ConnectionMap) get(scope, ConnectionMap.class), (RetryPolicy) get(scope, RetryPolicy.class), (UsageCounter) get(scope, UsageCounter.class));
            case 4:
                return new WebSocketMinion((ReconnectingWebSocket) get(scope, ReconnectingWebSocket.class), (ServerPool) get(scope, ServerPool.class));
            case 5:
                return new TokenRefresher((RequestHelper) get(scope, RequestHelper.class), (SessionStore) get(scope, SessionStore.class));
            case 6: {
                // It also hears of the charger, so charging-only sharing stops and resumes with it.
                NetworkStateObserver observer = new NetworkStateObserver((RunConditionsChecker) get(scope, RunConditionsChecker.class), (MinionStateManager) get(scope, MinionStateManager.class), (Logger2) get(scope, Logger2.class));
                ((BatteryMonitor) get(scope, BatteryMonitor.class)).listener = observer;
                return observer;
            }
            case 7:
                return new InactivityObserver();
            case 8:
                return new BatteryMonitor(context);
            case 9:
                // The connection's URI and whether the server certificate is checked come with
                // the lookup.
                return new SessionConnectionImpl((URI) parameters.parameters.get(0), (Boolean) parameters.parameters.get(1));
            case 10:
                return new ScopeTask(scope, 1);
            case 11:
                return new Pinger((List<URI>) parameters.parameters.get(0), (List<URI>) parameters.parameters.get(1));
            case 12:
                // The statistics interval while the flag android_stats_updater_interval is off:
                // the flag's own defaults, 30 s to 120 s.
                return new RandomInterval(30000L, 120001L);
            case 13:
                return new EventSource();
            case 14:
                return new RunConditionsChecker(context, (RunningConditionsSettings) get(scope, RunningConditionsSettings.class), (SessionStore) get(scope, SessionStore.class), (BatteryMonitor) get(scope, BatteryMonitor.class), (DataUsageRepository) get(scope, DataUsageRepository.class));
            case 15:
                return new ConnectionListener(context, (ProxyNotifications) get(scope, ProxyNotifications.class));
            case 16:
                return new ProxyNotifications(context, (MinionStateManager) get(scope, MinionStateManager.class), new NotificationPublisher((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)));
            case 17:
                return new TrafficRepository(context);
            case 18: {
                UsageCounter counter = new UsageCounter((TrafficRepository) get(scope, TrafficRepository.class), context);
                // Each count also goes to the service's watch on the mobile data limit.
                counter.mobileDataWatch = new MultiTaskFunction(1, scope.scope.get_source());
                return counter;
            }
            case 19: {
                ScreenStateReceiver receiver = new ScreenStateReceiver(context, (RequestHelper) get(scope, RequestHelper.class), (SessionStore) get(scope, SessionStore.class), (EventSource) get(scope, EventSource.class), (IntervalProvider) get(scope, IntervalProvider.class));
                // The API's verdict on the network (bad_ip, network_overused) re-checks the run
                // conditions.
                receiver.listener = (NetworkStateObserver) get(scope, NetworkStateObserver.class);
                return receiver;
            }
            case 20:
                return new BatteryStateReceiver((BatteryMonitor) get(scope, BatteryMonitor.class), (Logger2) get(scope, Logger2.class));
            case 21:
                return new TimeRange();
            case 23: {
                // A limit reached checks the run conditions again, which stops sharing on mobile data.
                NetworkStateObserver observer = (NetworkStateObserver) get(scope, NetworkStateObserver.class);
                return new DataUsage((DataUsageRepository) get(scope, DataUsageRepository.class), observer::notifyChanged);
            }
            default:
                return new RetryPolicy(3000L, 10000L, 60000L);
        }
    }
}
