package com.renmetra.app.minion.service

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.scope.ScopeService
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import java.net.URI
import java.security.Security
import java.util.ArrayList
import java.util.UUID
import unnamed.ActionDispatcher
import unnamed.ActionDispatcher2
import unnamed.BatteryStateReceiver
import unnamed.CallbackDispatcher
import unnamed.CallbackInvoker
import unnamed.ConnectionHandler
import unnamed.ConnectionListener
import unnamed.ConnectionRegistry
import unnamed.DisconnectHandler
import unnamed.DelegatingCallback
import unnamed.ExperimentRegistry
import unnamed.IntentCommandRouter
import unnamed.IntervalProvider
import unnamed.Logger2
import unnamed.MessageHandler
import unnamed.DownloadStatus
import unnamed.MinionStateManager
import unnamed.MinionTypeCallback
import unnamed.MinionSession
import unnamed.MinionTypeResolver
import unnamed.MinionUpdater
import unnamed.NetworkStateObserver
import unnamed.Pinger
import unnamed.PingerStateListener
import unnamed.ConnectionManager
import unnamed.MultiTaskFunction
import unnamed.QuicConfig
import unnamed.QuicSecurityProvider
import unnamed.RandomInterval
import unnamed.ReconnectingWebSocket
import unnamed.ReportSource
import unnamed.ServiceStateListener
import unnamed.SessionStatus
import unnamed.SessionStore
import unnamed.ServiceSettings
import unnamed.SocketListener
import unnamed.ProxyNotifications
import unnamed.ProxyServiceTask
import unnamed.RunConditionsChecker
import unnamed.ScreenStateReceiver
import unnamed.BackgroundLoop
import unnamed.TokenRefresher
import unnamed.TransportType
import unnamed.WebSocketMinion
import unnamed.logInfo
import unnamed.uid

/**
 * Main proxy service
 */
class ProxyService : ScopeService() {

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Refreshes the minion type first, then rebuilds the transport only when the connection is
         * ACTIVE; in any other state only the type update happens.
         */
        @JvmStatic
        fun restartIfActive(service: ProxyService) {
            service.get<MinionUpdater>().update(service.get<MinionTypeResolver>().currentMinionType())

            val state = service.getConnectionManager().currentState()
            if (state == DownloadStatus.ACTIVE) {
                // Stop both the pinger and the web socket before configureTransport starts one of
                // them again.
                service.pinger?.stop()
                service.minionStateListener.value.stop()
                service.configureTransport()
            }
        }

        /**
         * Builds pinger URIs from host strings, adding port 5000 when none is given. For example,
         * "host:7000" stays on port 7000, while "host" becomes "//host:5000".
         */
        @JvmStatic
        fun toPingerUris(service: ProxyService, list: List<String>): ArrayList<URI> {
            val pingerUris = arrayListOf<URI>()

            for (host in list) {
                val h = host.replace(".*//", "")
                var pingerUri = URI("//$h")
                // URI.port is -1 when the authority has no port.
                if (pingerUri.port == -1) {
                    pingerUri = URI("$pingerUri:5000")
                }
                pingerUris.add(pingerUri)
            }

            return pingerUris
        }
    }

    @JvmField
    var pinger: Pinger? = null

    @JvmField
    var initialized: Boolean = false

    @JvmField
    val minionStateListener: Lazy<WebSocketMinion> = inject()
    @JvmField
    val networkStateObserver: Lazy<NetworkStateObserver> = inject()
    @JvmField
    val batteryObserver: Lazy<BatteryStateReceiver> = inject()
    @JvmField
    val connectionManager: Lazy<MinionStateManager> = inject()
    @JvmField
    val tokenRefresher: Lazy<TokenRefresher> = inject()
    @JvmField
    val sessionManager: Lazy<MinionSession> = inject()
    @JvmField
    val logger: Lazy<Logger2> = inject()
    @JvmField
    val connectionListener: Lazy<ConnectionListener> = inject()
    @JvmField
    val statsUpdater: Lazy<ScreenStateReceiver> = inject()
    @JvmField
    val minionTypeProvider: Lazy<MinionTypeResolver> = inject()
    @JvmField
    val notifications: Lazy<ProxyNotifications> = inject()
    @JvmField
    val backgroundLoop: Lazy<BackgroundLoop> = inject()
    @JvmField
    val runConditions: Lazy<RunConditionsChecker> = inject()

    /**
     * Resolved eagerly when the service object is constructed, before onCreate, so the router's
     * callbacks exist before any start command arrives.
     */
    @JvmField
    val intentCommandRouter: IntentCommandRouter = get<IntentCommandRouter>().apply {
        showNoInternetNotificationCallback = CallbackInvoker(0, this@ProxyService)
        homeCallback = CallbackInvoker(1, this@ProxyService)
        openAppCallback = ActionDispatcher2(0, this@ProxyService)
        associationsCallback = CallbackInvoker(2, this@ProxyService)
        stopServiceCallback = CallbackInvoker(3, this@ProxyService)
    }

    @JvmField
    val stateCallback = PingerStateListener(this)

    override fun onCreate() {
        super.onCreate()

        // Initialization succeeds only when a VID is stored; without it nothing is registered and
        // the service stops itself below.
        initialized = get<SessionStore>().getVid()?.let { vid ->
            logInfo(logger.value, "VID: $vid, UID: $uid, CID: HGAP240209KOLP1NONEMD06")

            tokenRefresher.value.refresh(null)

            get<DisconnectHandler>().callback = CallbackInvoker(1, this@ProxyService)

            get<ReconnectingWebSocket>().listeners.add(SocketListener(this@ProxyService))

            val msh = get<ConnectionHandler>().apply {
                handler = get<MessageHandler>()
            }

            val uriString = "UUID communication manager"

            get<ConnectionRegistry>(named(uriString)).connectionHandler = msh

            // Registration order decides the order in which the listeners are added to the
            // manager.
            getConnectionManager().addListener(sessionManager.value)
            getConnectionManager().addListener(ServiceStateListener(this@ProxyService))
            getConnectionManager().addListener(connectionListener.value)
            getConnectionManager().addListener(statsUpdater.value)

            true
        } ?: false

        // This block runs even when uninitialized, so the saved minion type is always rewritten on
        // create.
        minionTypeProvider.value.also {
            val curMinion = it.currentMinionType()
            // QUIC is only considered on API 26 (O) or newer.
            val quicSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

            val newMinion = if (quicSupported && ExperimentRegistry.get("android_quic_sdk_single_stream_2").isEnabled() && it.preferences.getBoolean("Outdated JVM for QUIC", true))
                TransportType.QUIC
            else
                TransportType.WEB_SOCKET

            it.preferences.putString("Saved minion type", newMinion.toString())

            if (curMinion != newMinion) {
                // The previous callback is notified of the change before being replaced on the
                // next line.
                it.onMinionTypeChanged.invoke(it.currentMinionType())
            }

            it.onMinionTypeChanged = MinionTypeCallback(this@ProxyService, 1)
        }

        // Stop only after the minion type has been saved; onDestroy then returns early because
        // nothing was registered.
        if (!initialized) {
            stopSelf()
            return
        }

        val networkObserver = networkStateObserver.value
        logInfo(networkObserver.logger, "Register network state observer")
        registerReceiver(networkObserver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))

        val batteryReceiver = batteryObserver.value
        logInfo(batteryReceiver.logger, "Register battery observer")
        val filter = IntentFilter()
        filter.addAction("android.intent.action.ACTION_POWER_CONNECTED")
        filter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED")
        filter.addAction("android.intent.action.BATTERY_CHANGED")
        registerReceiver(batteryReceiver, filter)

        ExperimentRegistry.addListener("android_stats_updater_interval", CallbackInvoker(4, this))
        ExperimentRegistry.addListener("android_quic_sdk_single_stream_2", CallbackInvoker(5, this))
        configureStatsInterval()

        logInfo(logger.value, "Service created")
    }

    @Suppress("DEPRECATION")
    override fun onDestroy() {
        // Mirrors onCreate: an uninitialized service registered no receivers or listeners, so
        // there is nothing to undo.
        if (!initialized) return

        pinger?.stop()
        pinger = null

        minionStateListener.value.stop()

        val session = sessionManager.value
        session.job?.cancel()
        session.job = null
        // Marks the session status before the client disconnects.
        SessionStatus.current = 3
        session.client.disconnect()

        val networkObserver = networkStateObserver.value
        logInfo(networkObserver.logger, "Unregister network state observer")
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that case is ignored.
        try {
            unregisterReceiver(networkObserver)
        } catch (e: IllegalArgumentException) {
            // receiver was not registered
        }

        val batteryReceiver = batteryObserver.value
        logInfo(batteryReceiver.logger, "Unregister battery observer")
        try {
            unregisterReceiver(batteryReceiver)
        } catch (e: IllegalArgumentException) {
            // receiver was not registered
        }

        ExperimentRegistry.removeListener("android_stats_updater_interval", CallbackInvoker(6, this))
        ExperimentRegistry.removeListener("android_quic_sdk_single_stream_2", CallbackInvoker(7, this))

        val updater = statsUpdater.value
        try {
            updater.eventSource.handlers.remove(updater.eventHandler)
            updater.context.unregisterReceiver(updater)
        } catch (e: IllegalArgumentException) {
            // receiver was not registered
        }

        logInfo(logger.value, "Service destroyed")
        super.onDestroy()
    }

    /**
     * A null intent (restart with nothing to deliver) is ignored. Unknown actions are dropped.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val router = intentCommandRouter
            when (intent.action) {
                "kk-0sk" -> router.homeCallback.invoke()
                "sp0 0=" -> router.stopServiceCallback.invoke()
                "5 1 ., w-" -> router.associationsCallback.invoke()
                "2am( - -+" -> router.openAppCallback.invoke(intent.getBooleanExtra("C105E", false))
                "-a, a*5 9)" -> router.showNoInternetNotificationCallback.invoke()
            }
        }
        // Asks the system to recreate the service with the last intent if it is killed.
        return START_REDELIVER_INTENT
    }

    /**
     * The service cannot be bound; it is driven only through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? { return null }

    /**
     * Checks the run conditions once sharing has started, so the minion becomes ACTIVE (and its
     * transport starts) when they hold.
     */
    fun prepare() {
        runConditions.value.check(ProxyServiceTask(this, 0))
    }

    fun getConnectionManager(): MinionStateManager {
        return connectionManager.value
    }

    fun configureTransport() {
        // The pinger path needs the experiment enabled and QUIC as the current minion type;
        // otherwise the web socket minion is used.
        val pingerFeatureEnabled = ExperimentRegistry.get("android_quic_sdk_single_stream_2").isEnabled() && minionTypeProvider.value.currentMinionType() == TransportType.QUIC
        if (pingerFeatureEnabled) {
            Security.addProvider(QuicSecurityProvider())

            // Throws if "pinger_hosts" or "ponger_hosts" is absent or not a list of strings.
            val quicExperimentFeaturePingerHosts = ExperimentRegistry.get("android_quic_sdk_single_stream_2").parameters.let {
                (it["pinger_hosts"] as List<*>).map { host -> host as String }
            }
            val quicExperimentFeaturePongerHosts = ExperimentRegistry.get("android_quic_sdk_single_stream_2").parameters.let {
                (it["ponger_hosts"] as List<*>).map { host -> host as String }
            }

            try {
                QuicConfig.checkServerCertificate = ExperimentRegistry.get("android_quic_sdk_single_stream_2").parameters.let {
                    (it["check_server_certificate"] as Boolean)
                }
            } catch (e: Exception) {
                // keep the current setting when the parameter is missing or invalid
            }

            // Exactly one of minionStateListener or stateCallback stays registered, depending on
            // the branch.
            getConnectionManager().removeListener(minionStateListener.value)
            getConnectionManager().addListener(stateCallback)
            val clientInfoProvider = get<ReportSource>()
            val settingsHolder = get<ServiceSettings>()
            val providerRegistry = get<ConnectionManager>()
            // The old pinger is stopped before the new one is created, so two loops never run at
            // once.
            pinger?.stop()
            val invitation = get<Pinger>(parameters = {
                parametersOf(
                    toPingerUris(this@ProxyService, quicExperimentFeaturePingerHosts),
                    toPingerUris(this@ProxyService, quicExperimentFeaturePongerHosts)
                )
            })
            // Each new pinger gets a fresh random id for its client info callback.
            val id = UUID.randomUUID().toString()
            invitation.infoCallback = ActionDispatcher(2, clientInfoProvider, id)
            invitation.settingsCallback = DelegatingCallback(5, settingsHolder)
            invitation.registryCallback = MultiTaskFunction(2, providerRegistry)
            providerRegistry.sink = CallbackDispatcher(0, invitation)
            // restart the pinger loop
            invitation.job?.cancel()
            invitation.job = invitation.scope.launch { invitation.run() }
            pinger = invitation
        } else {
            getConnectionManager().removeListener(stateCallback)
            minionStateListener.value.start()
            getConnectionManager().addListener(minionStateListener.value)
        }
    }

    fun configureStatsInterval() {
        if (ExperimentRegistry.get("android_stats_updater_interval").isEnabled()) {
            val c = ExperimentRegistry.get("android_stats_updater_interval").parameters
            // Missing parameters fall back to 30000 and 120000. With these defaults,
            // RandomInterval receives 30000 and 120001 because max + 1 is passed.
            val min = (c["min"] as Number?)?.toLong() ?: 30000L
            val max = (c["max"] as Number?)?.toLong() ?: 120000L
            statsUpdater.value.intervalProvider = RandomInterval(min, max + 1L)
        } else {
            statsUpdater.value.intervalProvider = get<IntervalProvider>()
        }
    }

}
