@file:JvmName("AppModules")

package unnamed

import com.renmetra.app.minion.service.ProxyService
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.dsl.onClose

/**
 * Every module of the app's one container, in the order the Application loads them: the root
 * definitions (ConfigLambda kind 21), the sharing service's scope (kind 27), the screens' scopes
 * (ModuleLambda, UiActionDispatcher and NavigationLambda registrars) and the start-up definitions
 * that no registrar holds.
 */
fun appModules(): List<Module> = listOf(
    TokenErrors.sharedFlow.value as Module,
    ProviderHolder.DEFAULT_FLOW.value as Module,
    registrarModule(ModuleLambda.variant0),
    registrarModule(ModuleLambda.variant1),
    registrarModule(UiActionDispatcher.SLOT_1),
    registrarModule(UiActionDispatcher.SLOT_2),
    registrarModule(UiActionDispatcher.SLOT_9),
    registrarModule(UiActionDispatcher.SLOT_11),
    registrarModule(UiActionDispatcher.SLOT_12),
    registrarModule(UiActionDispatcher.SLOT_28),
    screenScopes(),
    startupModule(),
)

/** A module that one of the Java registrars fills. */
private fun registrarModule(registrar: UnaryFunction): Module = Module().also { registrar.invoke(ModuleDefinition(it)) }

/** The screen scopes that NavigationLambda declares. */
private fun screenScopes(): Module = module {
    listOf(
        NavigationLambda.MAINTENANCE_MODULE,
        NavigationLambda.MORE_MODULE,
        NavigationLambda.NO_CONNECTION_MODULE,
        NavigationLambda.ONBOARDING_MODULE,
        NavigationLambda.POLICIES_MODULE,
        NavigationLambda.REGISTRATION_MODULE,
        NavigationLambda.INSERT_NEW_PASSWORD_MODULE,
        NavigationLambda.REQUEST_PASSWORD_RESET_MODULE,
        NavigationLambda.SETTINGS_MODULE,
        NavigationLambda.SPLASH_MODULE,
        NavigationLambda.START_INTRO_MODULE,
        NavigationLambda.START_MODULE,
    ).forEach { it.invoke(this) }
}

/**
 * What the Application and the screens look up that no registrar defines: the flag log target
 * (made with a name and a value), the start-up initializer (the notification channels), the
 * language settings, the stored mobile data limit, the deep-link handler and the tapped push's
 * in-app notification, what the notification centre's host does when it shows, the session's traffic records, the mobile data events and their stored
 * times, the social login clients, and the sharing service's session, statistics loop,
 * message handler and device report source.
 */
private fun startupModule(): Module = module {
    factory { params -> LogTarget(params.get<String>(0), params.get<Any>(1)) }
    single<StartupInitializer> { get<NotificationChannelCreator2>() as NotificationChannelCreator }
    single<SettingsProvider<*>> { get<LocalizationManager>() }
    single<SettingsApplier<*>> { get<LocalizationManager>() }
    single { LanguageSettings(get()) }
    single<DeepLinkHandler> { NavigationDeepLinkHandler(androidContext()) }
    single { LocalNotificationHandler() }
    single { NotificationCenterCallbacks() }
    single { TrafficTracker(androidContext()) }
    single { MobileDataEvents() }
    single { EventsStorage(get(Qualifiers.qualifierOf(QualifierName.MOBILE_DATA_LIMIT))) }
    single { DataLimitPreferences(get(Qualifiers.qualifierOf(QualifierName.MOBILE_DATA_LIMIT))) }
    single { FacebookLoginClient() }
    single { GoogleClient() }
    scope<ProxyService> {
        scoped { MinionSession(get(), get(), get()) }
        scoped { BackgroundLoop(get()) } onClose { it?.cancel() }
        // The relay's messages go to the ping manager, which answers its pings.
        scoped<MessageHandler> { get<PingManager>() }
        scoped { ReportSource(androidContext(), get<DeviceIdentifier>()) }
    }
}
