/*
 * Builds the settings screen from a view binding, loads each switch's state from the Koin-injected
 * view model's preferences and services, and routes user input through shared
 * SettingsCheckListener and SettingsClickListener instances, each told apart by an integer id.
 * onCreateView inflates and stores the binding that every later callback reads. onViewCreated
 * wires the back button and scrolls to the row named by the navigation argument. onStart assigns
 * switch values and then attaches listeners, and onResume refreshes the battery-optimization row.
 */
package com.renmetra.app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.core.view.doOnPreDraw
import androidx.navigation.fragment.navArgs
import com.renmetra.app.ui.view.TextEndSideItemLayout
import com.renmetra.one.R
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import unnamed.AnalyticsTracker
import unnamed.BaseFragment
import unnamed.HighlightController
import unnamed.NavigationLambda
import unnamed.SettingsCheckListener
import unnamed.SettingsClickListener
import unnamed.SettingsFragmentArgs
import unnamed.SettingsLayoutBinding
import unnamed.SettingsScreen
import unnamed.SettingsViewModel

class SettingsFragment : BaseFragment(), SettingsScreen {

    @JvmField
    var errorCallback: (Any?) -> Any? = NavigationLambda.IGNORE_EVENT

    @JvmField
    var cancelCallback: (Any?) -> Any? = NavigationLambda.IGNORE_CALLBACK

    @JvmField
    var successCallback: (Any?) -> Any? = NavigationLambda.IGNORE_OTHER_EVENT

    /**
     * Resolved lazily through Koin on first access.
     */
    private val settingsViewModel: SettingsViewModel by inject()
    lateinit var binding: SettingsLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        val inflate = inflater.inflate(R.layout.fragment_settings, viewGroup, false)

        // The binding is lateinit, so any callback that reads it before onCreateView throws
        // UninitializedPropertyAccessException.
        this.binding = SettingsLayoutBinding.bind(inflate)

        return this.binding.root
    }

    override fun onResume() {
        super.onResume()
        val emailAuthenticator = this.settingsViewModel.batteryOptimization
        // When the feature is unsupported, the row is hidden and the method returns before the
        // switch is touched.
        if (!emailAuthenticator.isSupported) {
            binding.batteryOptimizationLayout.visibility = View.GONE
            return
        }
        
        binding.batteryOptimizationLayout.visibility = View.VISIBLE

        val slidingSwitch = (binding.batteryOptimizationSwitch as Switch)
        // The listener is detached first so that setting isChecked in code does not reach it as if
        // the user had toggled.
        slidingSwitch.setOnCheckedChangeListener(null)
        // The switch is on when the package is not ignoring battery optimizations.
        slidingSwitch.isChecked =
            !emailAuthenticator.isIgnoringOptimizations(this.settingsViewModel.packageName)

        slidingSwitch.setOnCheckedChangeListener(
            SettingsCheckListener(
                this,
                0
            )
        )
    }

    override fun onStart() {
        super.onStart()

        (binding.serviceSwitch as Switch).apply {
            isChecked = this@SettingsFragment.settingsViewModel.serviceController.isEnabled()
        }

        (binding.mobileDataUsageSwitch as Switch).apply {
            // The switch shows the inverse of "sdk_wifi_only", which defaults to true, so on empty
            // preferences mobile data usage shows as off.
            isChecked = !this@SettingsFragment.settingsViewModel.sdkSettings.preferences.getBoolean("sdk_wifi_only", true)
        }

        (binding.chargingSwitch as Switch).apply {
            // "sdk_charging_only" defaults to false, so on empty preferences this switch shows as
            // on.
            isChecked = !this@SettingsFragment.settingsViewModel.sdkSettings.preferences.getBoolean("sdk_charging_only", false)
        }
        (binding.mobileDataLimitSwitch as Switch).isChecked =
            this@SettingsFragment.settingsViewModel.sdkSettings.preferences.getBoolean("mobile data limit enabled", false)

        // Refreshes the limit text before the listeners below are attached.
        updateStatusText()

        // Launch on boot counts as enabled when the key has never been written.
        val booleanValue = this.settingsViewModel.appSettings.preferences.getBoolean("Launch on boot enabled", true)
        (binding.launchOnBootSwitch as Switch).run {
            isChecked = booleanValue
        }
        (binding.serviceSwitch as Switch).setOnCheckedChangeListener(
            SettingsCheckListener(
                this,
                1
            )
        )
        (binding.mobileDataUsageSwitch as Switch).setOnCheckedChangeListener(
            SettingsCheckListener(
                this,
                2
            )
        )
        (binding.mobileDataLimitingSwitchLayout as TextEndSideItemLayout).isEnabled =
            !this@SettingsFragment.settingsViewModel.sdkSettings.preferences.getBoolean("sdk_wifi_only", true)

        (binding.chargingSwitch as Switch).setOnCheckedChangeListener(
            SettingsCheckListener(
                this,
                3
            )
        )
        // Sets the limit row's enabled state from the same preferences as the switches above.
        updateDataLimitEnabled()

        (binding.mobileDataLimitSwitch as Switch).setOnCheckedChangeListener(
            SettingsCheckListener(
                this,
                4
            )
        )
        (binding.mobileDataLimitLayout as TextEndSideItemLayout).setOnClickListener(
            SettingsClickListener(
                this,
                0
            )
        )
        (binding.languageLayout as TextEndSideItemLayout).setOnClickListener(
            SettingsClickListener(
                this,
                1
            )
        )
        (binding.launchOnBootSwitch as Switch).setOnCheckedChangeListener(
            SettingsCheckListener(
                this,
                5
            )
        )
        (binding.quitAppView as TextEndSideItemLayout).setOnClickListener(
            SettingsClickListener(
                this,
                2
            )
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // navArgs supplies the highlight argument that picks which row, if any, to scroll to.
        var highlight = navArgs<SettingsFragmentArgs>().value.highlight

        super.onViewCreated(view, bundle)

        val trackSettingsScreen = SettingsClickListener(this, 3)
        binding.backImageView.setOnClickListener(trackSettingsScreen)

        val highlightController = get<HighlightController>()
        // The controller needs the scroll view before scrollTo is called below.
        highlightController.scrollView = binding.scrollView
        // The lookup returns null for any highlight value that is not one of these four keys, and
        // then no scrolling happens.
        val highlightedView = mapOf(
            Pair(Highlight.SHARING, binding.serviceSwitchLayout as TextEndSideItemLayout),
            Pair(Highlight.MOBILE_DATA, binding.mobileDataUsageSwitchLayout as TextEndSideItemLayout),
            Pair(Highlight.MOBILE_DATA_LIMIT, binding.mobileDataLimitLayout as TextEndSideItemLayout),
            Pair(Highlight.BATTERY, binding.chargingSwitchLayout as TextEndSideItemLayout)
        )[highlight]
        if (highlightedView != null) {
            try {
                // Waits until the next layout pass so that the target row has its final position
                // before scrolling.
                highlightController.scrollView.doOnPreDraw {
                    highlightController.scrollTo(highlightedView)
                }
            } catch (e: Exception) {
                // Scrolling to the highlighted item is best-effort
            }
        }
    }

    companion object {
        const val NO_FLAGS = 0

        @JvmStatic
        fun disableTemporarily(view: View) {
            view.isEnabled = false
            view.postDelayed({
                view.isEnabled = true
            }, 250L)
        }
    }

    /**
     * Gets the stored limit in bytes and shows it as text using the view model's formatDataLimit
     * function.
     */
    fun updateStatusText() {
            val ctx = getViewModel()
        val status = ctx.mobileDataLimitRepository.getLimitBytes()
        binding.mobileDataLimitTextView.text = ctx.formatDataLimit.invoke(status)
    }


    fun getViewModel(): SettingsViewModel = settingsViewModel

    /**
     * Reports the current enabled flag and mobile limit, tagged with the "settings_screen" source
     * label.
     */
    fun trackSettingsScreen() {
        get<AnalyticsTracker>().trackMobileDataLimit(
            this.settingsViewModel.sdkSettings.preferences.getBoolean("mobile data limit enabled", false),
            this.settingsViewModel.mobileDataLimitRepository.getMobileLimit(),
            "settings_screen"
        )
    }

    fun updateDataLimitEnabled() {
        (binding.mobileDataLimitLayout as TextEndSideItemLayout).run {
            // The row is enabled only if wifi-only is off and the limit is on. For example,
            // wifi_only=false and limit=true enables it, while an unset wifi_only reads as true
            // and disables it.
            isEnabled =
                this@SettingsFragment.settingsViewModel.sdkSettings.preferences.getBoolean("sdk_wifi_only", true).not() && this@SettingsFragment.settingsViewModel.sdkSettings.preferences.getBoolean("mobile data limit enabled", false)

        }
    }
}
