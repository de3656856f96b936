package unnamed

import org.koin.core.definition.Definition

/**
 * The screen scopes' definitions in Koin's form: each runs one ScopedDefinitionSet builder with
 * the scope and the parameters wrapped as the Java builders read them.
 */
object ScopeDefinitions {
    @Suppress("UNCHECKED_CAST")
    private fun <T> of(builder: ScopedDefinitionSet): Definition<T> =
        { parameters -> builder.invoke(Scope(this), ParametersHolder(parameters)) as T }

    val MAINTENANCE_ROUTER: Definition<RequestHelper> = of(ScopedDefinitionSet.MAINTENANCE_LAUNCHER)
    val MAINTENANCE_PRESENTER: Definition<MaintenanceViewModel> = of(ScopedDefinitionSet.MAINTENANCE_VIEW_MODEL)
    val MORE_ROUTER: Definition<RequestHelper> = of(ScopedDefinitionSet.MORE_LAUNCHER)
    val MORE_ACCOUNT_PRESENTER: Definition<DataUsageRepository> = of(ScopedDefinitionSet.MORE_DATA_USAGE)
    val MORE_PRESENTER: Definition<MoreViewModel> = of(ScopedDefinitionSet.MORE_VIEW_MODEL)
    val NO_CONNECTION_ROUTER: Definition<RequestHelper> = of(ScopedDefinitionSet.NO_CONNECTION_LAUNCHER)
    val NO_CONNECTION_CHECKER: Definition<ModalState> = of(ScopedDefinitionSet.MODAL_STATE)
    val NO_CONNECTION_PRESENTER: Definition<WeakListenerHolder> = of(ScopedDefinitionSet.NO_CONNECTION_LISTENER_HOLDER)
    val ONBOARDING_PRESENTER: Definition<ModalCardController> = of(ScopedDefinitionSet.MODAL_CARD_CONTROLLER)
    val POLICIES_SCOPE: Definition<Unit> = of(ScopedDefinitionSet.EMPTY_SCOPED)
    val REGISTRATION_ROUTER: Definition<RequestHelper> = of(ScopedDefinitionSet.REGISTRATION_LAUNCHER)
    val REGISTRATION_PRESENTER: Definition<AuthManager> = of(ScopedDefinitionSet.REGISTRATION_AUTH_MANAGER)
    val INSERT_NEW_PASSWORD_ROUTER: Definition<RequestHelper> = of(ScopedDefinitionSet.INSERT_PASSWORD_LAUNCHER)
    val INSERT_NEW_PASSWORD_PRESENTER: Definition<InsertNewPasswordViewModel> = of(ScopedDefinitionSet.INSERT_PASSWORD_VIEW_MODEL)
    val REQUEST_PASSWORD_RESET_ROUTER: Definition<RequestHelper> = of(ScopedDefinitionSet.REQUEST_RESET_LAUNCHER)
    val REQUEST_PASSWORD_RESET_PRESENTER: Definition<RequestPasswordResetViewModel> = of(ScopedDefinitionSet.REQUEST_RESET_VIEW_MODEL)
    val SETTINGS_ROUTER: Definition<RequestHelper> = of(ScopedDefinitionSet.SETTINGS_LAUNCHER)
    val SETTINGS_ACCOUNT_PRESENTER: Definition<DataUsageRepository> = of(ScopedDefinitionSet.SETTINGS_DATA_USAGE)
    val SETTINGS_PRESENTER: Definition<SettingsViewModel> = of(ScopedDefinitionSet.SETTINGS_VIEW_MODEL)
    val SETTINGS_ITEMS_PRESENTER: Definition<HighlightController> = of(ScopedDefinitionSet.SETTINGS_CONTROLLER)
    val SPLASH_ROUTER: Definition<RequestHelper> = of(ScopedDefinitionSet.SPLASH_LAUNCHER)
    val SPLASH_PRESENTER: Definition<SplashViewModel> = of(ScopedDefinitionSet.SPLASH_VIEW_MODEL)
    val START_INTRO_SCOPE: Definition<Unit> = of(ScopedDefinitionSet.START_EMPTY_SCOPED)
    val START_PRESENTER: Definition<StartFragmentAdapter> = of(ScopedDefinitionSet.START_ADAPTER)
}
