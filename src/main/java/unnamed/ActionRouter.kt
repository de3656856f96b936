/*
 * Runs one of several numbered actions against a single target object, chosen by kind, so the
 * action can be handed around as an ActionCallback or a Runnable. invoke casts target to the type
 * each kind expects and either returns a value directly or hands off to buildValue, resolveScope
 * or runEffect, which switch on the same kind again. The actions build navigation controllers and
 * graph inflaters, SQLite open helpers, Koin scopes and parameter holders and large integers, or
 * perform UI side effects. Side-effect kinds return Unit. A target of the wrong type fails with
 * ClassCastException at the first cast.
 */
package unnamed

import android.app.Service
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.NavController as NavigationController
import androidx.navigation.NavHostController as HostNavigationController
import androidx.navigation.NavInflater as GraphInflater
import androidx.navigation.fragment.DialogFragmentNavigator as ManagerNavigator
import androidx.navigation.fragment.FragmentNavigator as ContainerNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry.SavedStateProvider as StateProvider
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelperConfig
import com.renmetra.app.ui.dashboard.DashboardFragment
import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotNotificationContentView
import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotView
import com.renmetra.app.ui.onboarding.OnboardingActivity
import com.renmetra.app.ui.splash.SplashActivity
import com.renmetra.app.ui.view.devices.DeviceListView
import com.renmetra.one.R
import java.io.File
import java.math.BigInteger
import org.koin.android.ext.android.getKoin
import org.koin.android.scope.AndroidScopeComponent as ScopeComponent
import org.koin.androidx.scope.createActivityScope
import org.koin.core.component.getScopeId
import org.koin.core.parameter.ParametersHolder as Handle
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier as TypeKey
import org.koin.core.scope.Scope as ComponentScope

/**
 * Pairs an action number with the object it acts on; target must have the type that kind's branch
 * casts to.
 */
class ActionRouter(
    val kind: Int,
    val target: Any?
) : ActionCallback, Runnable {

    /**
     * Runs the action and drops its result, for callers that start it as a Runnable.
     */
    override fun run() {
        invoke()
    }

    /**
     * Kinds 7 and 10 go to buildValue, kinds 8, 9, 12, 13, 14 and 16 go to runEffect and return
     * Unit, and kind 17 and any number outside 0 to 17 go to resolveScope.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val config = target as Config
                return ConfigReader.read(config)
            }

            1 -> {
                val controller = target as NavigationController
                // The new inflater uses the controller's own navigator provider, so graphs it
                // inflates draw on the navigators already registered there.
                return GraphInflater(controller.context, controller.navigatorProvider)
            }

            2 -> {
                val navHostFragment = target as NavHostFragment
                // A detached fragment has no context, so the controller cannot be built and this
                // branch throws instead.
                val context2 =
                    navHostFragment.context
                        ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")

                val navController = HostNavigationController(context2)
                navController.setLifecycleOwner(navHostFragment)
                navController.setViewModelStore(navHostFragment.viewModelStore)

                val navigators = navController.navigatorProvider
                navigators.addNavigator(
                    ManagerNavigator(
                        navHostFragment.requireContext(),
                        navHostFragment.childFragmentManager
                    )
                )

                val id = navHostFragment.id
                // A fragment with no usable id (0 or -1) places destinations in
                // R.id.nav_host_fragment_container; otherwise the fragment's own id is the
                // container.
                val containerId = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
                navigators.addNavigator(
                    ContainerNavigator(
                        navHostFragment.requireContext(),
                        navHostFragment.childFragmentManager,
                        containerId
                    )
                )

                // Restore the controller state saved in the fragment's registry
                val navControllerStates =
                    navHostFragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navControllerStates != null) {
                    // The class loader is set before restoreState so Parcelable values inside the
                    // bundle can be read with the app's classes.
                    navControllerStates.classLoader = context2.classLoader
                    navController.restoreState(navControllerStates)
                }
                // Registered after restoring, so the next save stores the controller's current
                // state under the same key; a null saveState result is stored as an empty bundle.
                navHostFragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    StateProvider { navController.saveState() ?: Bundle.EMPTY },
                )
                // A graph id saved earlier takes priority over the fragment arguments; with no
                // saved state graphIdValue stays 0.
                val graphId = navHostFragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                var graphIdValue = 0
                if (graphId != null) {
                    graphIdValue = graphId.getInt("android-support-nav:fragment:graphId")
                }
                // Mirror the graph ID in the saved instance state.
                navHostFragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    StateProvider { if (graphIdValue != 0) Bundle().apply { putInt("android-support-nav:fragment:graphId", graphIdValue) } else Bundle.EMPTY },
                )

                // Set the graph from the saved graph ID or from the fragment arguments
                val root = graphIdValue
                val inflater = navController.navInflater
                // Example: saved id 0 and an argument graphId of 0 means no graph is set and the
                // controller comes back empty; a nonzero argument id is inflated and started with
                // the startDestinationArgs bundle.
                if (root != 0) {
                    navController.setGraph(inflater.inflate(root), null)
                } else {
                    val args = navHostFragment.arguments
                    var startId = 0
                    if (args != null) {
                        startId = args.getInt("android-support-nav:fragment:graphId")
                    }
                    var startDestinationArgs: Bundle? = null
                    if (args != null) {
                        startDestinationArgs = args.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (startId != 0) {
                        navController.setGraph(inflater.inflate(startId), startDestinationArgs)
                    }
                }

                return navController
            }

            3 -> {
                val metadata = target
                return (metadata as ValueProvider).value
            }

            4 -> {
                val helper: SQLiteOpenHelper
                val config = target as OpenHelperConfig
                val name = config.name
                // Place the database in the no-backup directory when requested and a name is set
                if (Build.VERSION.SDK_INT >= 23 && name != null && config.useNoBackupDirectory) {
                    val file = File(config.context.noBackupFilesDir, name)
                    helper = OpenHelper(
                        config.context,
                        file.absolutePath,
                        RefHolder(null),
                        config.callback,
                        config.allowDataLossOnRecovery,
                    )
                } else {
                    // Otherwise the configured name is passed through unchanged, even when it is
                    // null.
                    helper =
                        OpenHelper(
                            config.context,
                            config.name,
                            RefHolder(null),
                            config.callback,
                            config.allowDataLossOnRecovery,
                        )
                }
                // The write-ahead logging setting is applied after construction on both paths.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }

            5 -> {
                val number = target as WideNumber
                // Packs three parts as high shifted 64 bits, middle shifted 32 and low; e.g. high
                // 1, middle 0, low 2 gives 2^64 + 2 = 18446744073709551618.
                val shl = BigInteger.valueOf(number.high.toLong()).shiftLeft(32).or(
                    BigInteger.valueOf(number.middle.toLong())
                ).shiftLeft(32).or(
                    BigInteger.valueOf(number.low.toLong())
                )
                return shl
            }

            6 -> {
                val node = target as ObjectNode
                val version = node.fields["version"]
                // A missing version field yields null, which fails the cast to ValueNode and
                // throws.
                val content = (version as ValueNode).content()
                return content
            }

            7 -> return buildValue()

            8 -> {
                runEffect()
                return Unit
            }

            9 -> {
                runEffect()
                return Unit
            }

            10 -> return buildValue()

            11 -> {
                val dashboardFragment = target as DashboardFragment
                val onHideCallback = dashboardFragment.onHideCallback
                // The callback's result must be a DashboardState, or the cast throws.
                return onHideCallback.invoke() as DashboardState
            }

            12 -> {
                runEffect()
                return Unit
            }

            13 -> {
                runEffect()
                return Unit
            }

            14 -> {
                runEffect()
                return Unit
            }

            15 -> return target

            16 -> {
                runEffect()
                return Unit
            }

            17 -> return resolveScope()
            else -> return resolveScope()
        }
    }

    fun buildValue(): Handle {
        when (kind) {
            // Kind 7 repacks only the element at index 1 of the given parameters into a new
            // holder; kind 10 reaches the other branch and wraps the target itself as a
            // DashboardEventSource.
            7 -> return parametersOf((target as Handle).get<Any?>(1))

            else -> return parametersOf(target as DashboardEventSource)
        }
    }

    /**
     * Returns the Koin scope of a service for kind 17, or of an activity for every other kind that
     * reaches here.
     */
    fun resolveScope(): ComponentScope {
        when (kind) {
            17 -> {
                val component = target as Service
                if (component !is ScopeComponent) {
                    throw IllegalStateException("Service should implement AndroidScopeComponent")
                }
                val container = component.getKoin()
                // An existing scope with the service's scope id is reused, so repeated calls
                // return the same scope; a new one, qualified by the service's class, is created
                // only when none exists.
                val scope = container.getScopeOrNull(component.getScopeId())
                return scope ?: container.createScope(
                    component.getScopeId(),
                    TypeKey(component::class),
                    component,
                )
            }

            else -> {
                val activity = target as androidx.activity.ComponentActivity
                if (activity !is ScopeComponent) {
                    throw IllegalStateException("Activity should implement AndroidScopeComponent")
                }
                val scope = activity.getKoin().getScopeOrNull(activity.getScopeId())
                // As in the service branch, an existing scope is reused before a new activity
                // scope is created.
                return scope ?: activity.createActivityScope()
            }
        }
    }

    /**
     * Kinds 8, 9, 12, 13 and 14 each have their own branch; every other kind, including 16, lands
     * in the connection check at the end.
     */
    fun runEffect() {
        when (kind) {
            8 -> {
                val container = target as Container
                (container.notificationContent as LuckyPotNotificationContentView).visibility = 8
                container.root().setBackgroundColor(0)
                (container.potView as LuckyPotView).visibility = 0
                return
            }

            9 -> {
                val holder = target as WebAppBridge
                Toast.makeText(holder.context, R.string.error_unspecified, 0).show()
                return
            }

            12 -> {
                val holder = target as LoginManager
                // The stored login behaviour runs before the shared FbLoginManager instance logs
                // out.
                holder.loginBehavior.invoke()
                FbLoginManager.companion.getInstance().logOut()
                return
            }

            13 -> {
                val context = target as SplashActivity
                val intent = Intent(context, OnboardingActivity::class.java)
                // Extras from the splash intent are copied so the onboarding screen receives the
                // same inputs; finish then removes the splash activity.
                intent.putExtras(context.intent)
                context.startActivity(intent)
                context.finish()
                return
            }

            14 -> {
                val deviceListView = target as DeviceListView
                // Only ordinals 0 and 1 request more devices; any other tab does nothing.
                when (deviceListView.currentTab.ordinal) {
                    0 -> {
                        deviceListView.onLoadMoreActiveDevices.invoke()
                    }

                    1 -> {
                        deviceListView.onLoadMoreRemovedDevices.invoke()
                    }
                }
                return
            }

            else -> {
                val monitor = target as ConnectionMonitor
                // An active connection just schedules the checker again, so the check repeats; an
                // inactive one closes the monitor first and then reports a RuntimeException
                // through onError.
                if ((monitor.connection as Connection).isActive()) {
                    monitor.checker.schedule()
                } else {
                    monitor.close()
                    monitor.onError.invoke(RuntimeException("Connection is inactive"))
                }
                return
            }
        }
    }
}
