/*
 * Runs the main tabbed screen and offers app updates to the user. onCreate inflates the binding
 * and wires tab navigation, the modal card, the settings fragment's callbacks, a local broadcast
 * receiver, two dialog buttons and an optional battery banner; onDestroy undoes the registrations.
 * setupUpdater, run from onStart and on experiment changes, takes either the website route or the
 * updater route, and the updater route feeds handleUpdateState. downloadUpdate's callbacks set
 * updateSession, hasPendingUpdate and isUpdateInProgress, which onStart and onStop then read.
 * onCreate must run first, since most members read the lateinit binding.
 */
package com.renmetra.app.ui.bottomnavigation

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.renmetra.app.ui.noconnection.NoConnectionActivity
import com.renmetra.app.ui.settings.SettingsFragment
import com.renmetra.app.updater.ui.UpdaterView
import com.renmetra.one.R
import com.renmetra.one.databinding.ActivityBottomNavigationBinding
import java.net.URL
import java.util.Locale
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import unnamed.ActionDispatcher2
import unnamed.BaseActivity
import unnamed.BaseFragment
import unnamed.BatteryMonitor
import unnamed.DataLimitPreferences
import unnamed.DataUsageRepository
import unnamed.DimensionUtils
import unnamed.DispatchReceiver
import unnamed.ExperimentRegistry
import unnamed.ModalCardController
import unnamed.ModalController
import unnamed.MobileDataEvents
import unnamed.ModalHolder
import unnamed.NotificationCenterCallbacks
import unnamed.NetworkStateTracker
import unnamed.NotificationUrlOpener
import unnamed.NotificationRepository
import unnamed.SessionStore
import unnamed.UpdatePrompt
import unnamed.UpdatePromptType
import unnamed.UpdateSession
import unnamed.Updater
import unnamed.ViewUtils
import unnamed.VisibilityListener
import unnamed.VisibilityState

class BottomNavigationActivity : BaseActivity() {

    lateinit var binding: ActivityBottomNavigationBinding
    /**
     * Set by downloadUpdate's first callback. onStart registers its receiver and tracker, onStop
     * unregisters them, and it is cleared once the installer opens.
     */
    private var updateSession: UpdateSession? = null
    lateinit var modalViewController: ModalCardController

    /**
     * Set by downloadUpdate's second callback. After that, each onStart asks the updater to open
     * the installer.
     */
    private var hasPendingUpdate: Boolean = false
    /**
     * Set by downloadUpdate's third callback. Once true, onStart and onStop leave the session and
     * isStarted alone, and a SHOWN state no longer re-shows the prompts.
     */
    private var isUpdateInProgress: Boolean = false
    @JvmField
    var isStarted: Boolean = false
    /**
     * True from onCreate if a token already exists. Otherwise the first onStart that finds a token
     * switches to the dashboard tab once.
     */
    private var hasSelectedDashboard: Boolean = false

    /** One listener, so that onDestroy removes the one that onCreate added. */
    private val updateByCidListener = { setupUpdater() }

    private val updaterView: UpdaterView by lazy {
        binding.updaterView
    }

    /**
     * The Lazy is kept apart so onDestroy can check isInitialized without creating the updater.
     */
    private val updaterViewModelLazy = inject<Updater>()
    private val updaterViewModel: Updater by updaterViewModelLazy

    private val notificationView: UpdatePrompt by inject(named(UpdatePromptType.NOTIFICATION))

    // Every place where an available update is offered to the user
    private val updatePrompts: List<UpdatePrompt> by lazy {
        listOf(updaterView, notificationView)
    }

    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.bottomNavigationNavHostFragment) as NavHostFragment
    }

    /**
     * Registered for a local broadcast in onCreate and unregistered in onDestroy.
     */
    private val broadcastReceiver = DispatchReceiver(7, this)

    @JvmField
    var onDismissCallback: (Any?) -> Unit = {}

    @JvmField
    val dataUsageRepository: Lazy<DataUsageRepository> = inject()

    @JvmField
    val dataLimitPreferences: Lazy<DataLimitPreferences> = inject()

    @JvmField
    val lazyViewModel: Lazy<BatteryMonitor> = inject()

    @JvmField
    val networkState: Lazy<NetworkStateTracker> = inject()

    // Hides the keyboard whenever the modal card is shown or hidden.
    private val modalStateListener = object : VisibilityListener {
        override fun invoke(state: VisibilityState): Any {
            notifyModalStateChanged(state)
            return Unit
        }
    }

    override fun setLoadingVisible(visible: Boolean) {
        // While isContentReady is false, the call does nothing.
        if (isContentReady) {
            binding.loadingLayout.root.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Both routes set the website button and a close button that only hides the view.
     */
    fun setupUpdater() {
        val radius = DimensionUtils.dp(20, this)
        ViewUtils.setElevation(binding.updaterView, radius)
        binding.updaterView.setOnVisitWebsitePressed { openWebsite() }
        if (isUpdateByCidEnabled()) {
            // A missing or non-string "url" in the payload falls back to DEFAULT_HTTPS_ENTRY.
            val url = (ExperimentRegistry.get("android_update_by_cid").payload["url"] as? String)?.let { URL(it) }
                ?: URL(DEFAULT_HTTPS_ENTRY)
            binding.updaterView.setOnDownloadPressed {
                get<NotificationUrlOpener>().open(url.toString()) {}
            }
            binding.updaterView.setOnClosePressed { binding.updaterView.visibility = View.GONE }
            // The website route shows the prompt at once, with no update check.
            binding.updaterView.show()
        } else {
            binding.updaterView.setOnDownloadPressed { downloadUpdate() }
            binding.updaterView.setOnClosePressed { binding.updaterView.visibility = View.GONE }
            // The check's result goes through handleUpdateState, which shows or hides every
            // prompt.
            updaterViewModel.checkForUpdate { state ->
                handleUpdateState(state)
            }
        }
    }

    /**
     * Each element of "cids" is turned into a string and compared case-insensitively. For example,
     * ["Abc", 12] becomes ["abc", "12"]. A missing experiment flag or a non-list payload means
     * false.
     */
    private fun isUpdateByCidEnabled(): Boolean {
        if (!ExperimentRegistry.get("android_update_by_cid").isEnabled()) {
            return false
        }
        val cids = ExperimentRegistry.get("android_update_by_cid").payload["cids"] as? List<*>
        if (cids == null) {
            return false
        }
        return cids.map { it.toString().lowercase(Locale.ROOT) }
            .contains("HGAP240209KOLP1NONEMD06".lowercase(Locale.ROOT))
    }

    override fun onBackPressed() {
        // While any pending modal reports itself dismissable, the back press is consumed here and
        // goes no further.
        if (get<ModalController>().pending.any { callback -> callback.isDismissable() }) {
            return
        }

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.bottomNavigationNavHostFragment) as NavHostFragment
        val fragments = navHostFragment.childFragmentManager.fragments
        val filtered = fragments.filterIsInstance<BaseFragment>()
        // any stops at the first fragment that handles the press. The default back action runs
        // only if none does.
        if (filtered.any { fragment -> fragment.onBackPressedHandled() }) {
            return
        }
        super.onBackPressed()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBottomNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // modalViewController init block
        modalViewController = get { parametersOf(binding.modalInteractiveCardView) }
        modalViewController.listeners.add(modalStateListener)
        get<ModalController>().current = modalViewController

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.bottomNavigationNavHostFragment) as NavHostFragment
        val navController = navHostFragment.findNavController()
        // The menu item id is used as the navigation destination id. The lambda always returns
        // true, so the tapped item shows as selected.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            navController.navigate(item.itemId).let { true }
        }
        navController.addOnDestinationChangedListener { _, _, _ ->
            hideKeyboard()
        }
        // The settings screen's data limit, language and close-app rows open their modals here.
        navHostFragment.childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is SettingsFragment) {
                // Runs each time a SettingsFragment attaches, so a recreated fragment gets the
                // callbacks again.
                fragment.successCallback = ActionDispatcher2(7, this)
                fragment.errorCallback = ActionDispatcher2(8, this)
                fragment.cancelCallback = ActionDispatcher2(9, this)
            }
        }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver, IntentFilter("a(2jasn123oj"))

        // On either blocking network dialog, OK closes this screen.
        binding.networkOverusedDialog.networkOverusedDialogOkButton.setOnClickListener { finish() }

        binding.unusableNetworkDialog.unusableNetworkDialogOkButton.setOnClickListener { finish() }

        // When the experiment changes, setupUpdater runs again. onDestroy removes the same
        // listener instance.
        ExperimentRegistry.observe("android_update_by_cid", updateByCidListener)

        val crashLogger = get<BatteryMonitor>()
        // The banner's flag defaults to true, so it shows unless it has been turned off and
        // canShow also allows it.
        if (crashLogger.settings.getBoolean("Show notification", true) &&
            crashLogger.canShow(this)) {
            val batteryView = binding.batteryOptimizationView
            batteryView.setVisibility(View.VISIBLE)
            batteryView.setOnClose { crashLogger.dismiss(batteryView) }
            batteryView.setOnIgnoreRequested { crashLogger.ignore(batteryView) }
        }
        hasSelectedDashboard = get<SessionStore>().getToken() != null
    }

    override fun onDestroy() {
        // Undoes each registration that onCreate made.
        modalViewController.listeners.remove(modalStateListener)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        ExperimentRegistry.unobserve("android_update_by_cid", updateByCidListener)
        // On the website path (android_update_by_cid) the updater is never asked for: there is none to cancel.
        if (updaterViewModelLazy.isInitialized()) {
            updaterViewModel.cancel()
        }
        super.onDestroy()
    }

    protected override fun onStart() {
        super.onStart()
        isStarted = true
        setupUpdater()
        if (!isUpdateInProgress) {
            // The prompt's buttons are rebound on each start that has no download in progress.
            val callback = notificationView
            callback.setOnDownloadPressed { downloadUpdate() }
            callback.setOnVisitWebsitePressed { openWebsite() }
            val session = updateSession
            if (session != null) {
                session.installReceiver.register()
                session.downloadTracker.start()
            }
            // && skips openInstaller unless an update is pending. Only a true result drops the
            // session.
            if (hasPendingUpdate && updaterViewModel.openInstaller(this)) {
                updateSession = null
            }
        }
        // While the notification center is on, showing or hiding it opens the no-connection
        // screen. onStop clears both callbacks.
        if (ExperimentRegistry.get("android_notification_center").isEnabled()) {
            get<ModalHolder>().view = binding.customNotificationLayout
            val callbacks = get<NotificationCenterCallbacks>()
            callbacks.onShown = { showNoConnection() }
            callbacks.onHidden = { showNoConnection() }
        }
        // Covers a token that appears after onCreate, for example after signing in elsewhere.
        if (!hasSelectedDashboard && get<SessionStore>().getToken() != null) {
            hasSelectedDashboard = true
            binding.bottomNavigation.selectedItemId = R.id.dashboardFragment
        }
    }

    protected override fun onStop() {
        super.onStop()
        // While an update is in progress, the session keeps listening in the background and
        // isStarted stays true.
        if (!isUpdateInProgress) {
            isStarted = false
            val session = updateSession
            if (session != null) {
                session.installReceiver.unregister()
                session.downloadTracker.stop()
            }
        }
        if (ExperimentRegistry.get("android_notification_center").isEnabled()) {
            val callbacks = get<NotificationCenterCallbacks>()
            callbacks.onShown = {}
            callbacks.onHidden = {}
        }
    }

    override fun showNoConnection() {
        NoConnectionActivity.Companion.start(this)
    }

    override fun showToast(message: Int) {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(applicationContext, message, 0).show()
    }

    fun openWebsite() {
        get<NotificationUrlOpener>().open(DEFAULT_HTTPS_ENTRY) {}
    }

    fun notifyModalStateChanged(state: VisibilityState) {
        hideKeyboard()
    }

    fun hideKeyboard() {
        // "input_method" is Context.INPUT_METHOD_SERVICE. The token comes from the content view's
        // root window.
        val imm = applicationContext.getSystemService("input_method") as InputMethodManager?
        imm?.hideSoftInputFromWindow(findViewById<View>(android.R.id.content)?.rootView?.windowToken, 0)
    }

    /**
     * HIDDEN clears the repository's session and last notification and hides every prompt. SHOWN
     * shows them and re-shows any stored notification as a modal. Other states are ignored.
     */
    private fun handleUpdateState(state: VisibilityState) {
        val sessionManager = get<NotificationRepository>()
        when (state) {
            VisibilityState.HIDDEN -> {
                sessionManager.session = null
                sessionManager.lastNotification = null
                updatePrompts.forEach { it.hide() }
            }
            VisibilityState.SHOWN -> {
                // Every place that offers the update shows it, unless it already shows the download.
                if (!isUpdateInProgress) {
                    updatePrompts.forEach { it.show() }
                }
                // The notification is read after the prompts are shown, so a stored one appears as
                // a modal on top of them.
                val notification = sessionManager.lastNotification
                if (notification != null) {
                    get<ModalController>().showModal(listOf(notification))
                }
            }
            else -> {}
        }
    }

    fun downloadUpdate() {
        // Every prompt switches to its downloading state before the download starts.
        for (prompt in updatePrompts) {
            prompt.showDownloading()
        }
        // The callbacks are given in order: session ready, which stores it and attaches it to the
        // prompts; update pending; update in progress.
        updaterViewModel.downloadUpdate(
            { session -> updateSession = session; session.attach(this, updatePrompts) },
            { hasPendingUpdate = true },
            { isUpdateInProgress = true }
        )
    }

    companion object {
        const val CLASS_INIT_MARKER = 0

        /** A new data limit was saved in the limit modal: what shows usage against the limit reloads. */
        @JvmStatic
        fun onDataLimitSaved(activity: BottomNavigationActivity) {
            // Posts an update through MobileDataEvents.
            activity.get<MobileDataEvents>().update()
        }

        /**
         * Used by openWebsite and as the fallback URL on the website route.
         */
        private const val DEFAULT_HTTPS_ENTRY = "https://app-website.example/"
    }
}
