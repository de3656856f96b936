/*
 * Hosts the onboarding navigation graph and a shared modal card, and picks the first screen from
 * the launching intent's extras. binding and modalViewController are lateinit and set in onCreate,
 * so nothing may read them before it runs. The controller is built around the inflated layout's
 * modal card view. Launch extras go through resolveLaunchTarget, which turns missing or unparsable
 * extras into the default. The companion's too-many-devices modal reuses the same controller.
 */
package com.renmetra.app.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.renmetra.app.ui.noconnection.NoConnectionActivity
import com.renmetra.one.R
import com.renmetra.one.databinding.ActivityOnboardingBinding
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import unnamed.BaseActivity
import unnamed.ExperimentRegistry
import unnamed.ModalActionType
import unnamed.ModalCardController
import unnamed.ModalConfig
import unnamed.NavDestinationListener
import unnamed.NavigationLambda
import unnamed.OnboardingArgs
import unnamed.OnboardingCallable

class OnboardingActivity : BaseActivity() {

    lateinit var binding: ActivityOnboardingBinding
    lateinit var modalViewController: ModalCardController

    override fun setLoading(isLoading: Boolean) {
        // Loading overlay changes are ignored until isReady is true, so calls made before then
        // have no effect.
        if (isReady) {
            binding.loadingLayout.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    override fun onBackPressed() {
        val modalCardView = modalViewController.modalCardView
        // While the modal is showing, back never leaves the screen. A closeable modal is
        // cancelled, and a non-closeable one swallows the press.
        if (modalCardView.visibility == View.VISIBLE) {
            if (modalCardView.closeable) {
                modalCardView.onCancel()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Koin supplies this with the modal card view as its parameter, so the call must come
        // after the binding is inflated.
        modalViewController = get { parametersOf(binding.modalInteractiveCardView) }

        binding.apply {
            val navController = (supportFragmentManager.findFragmentById(R.id.onboardingNavHostFragment) as NavHostFragment)
                .findNavController()
            navController.addOnDestinationChangedListener(NavDestinationListener(this@OnboardingActivity, 1))

            // Launch targets are checked in a fixed order: registration (primary option), then login
            // (secondary), then the start screen (tertiary), then session expiry. Only the first match acts. With none, the
            // nav graph's start destination stays.
            val startRegistration = intent.resolveLaunchTarget(false, NavigationLambda.TAKE_PRIMARY_OPTION) ?: false
            if (startRegistration) {
                navController.navigate(R.id.openRegistrationAndClearStackAction, Bundle())
            } else {
                val startPoliciesModule = intent.resolveLaunchTarget(false, NavigationLambda.TAKE_SECONDARY_OPTION) ?: false
                if (startPoliciesModule) {
                    // The secondary option opens the login flow.
                    navController.navigate(R.id.openLoginAndClearStackAction, Bundle())
                } else {
                    val insertNewPasswordModule = intent.resolveLaunchTarget(false, NavigationLambda.TAKE_TERTIARY_OPTION) ?: false
                    if (insertNewPasswordModule) {
                        val startArgs = Bundle()
                        startArgs.putBoolean("firstLaunch", false)
                        navController.navigate(R.id.openStartAndClearStackAction, startArgs)
                    } else if (intent.resolveSessionExpiration()) {
                        // Session expiry only shows a dismissible modal over the current
                        // destination and does not navigate.
                        val sessionExpiredContent =
                            View.inflate(this@OnboardingActivity, R.layout.session_expired_modal_content, null)
                        val modalConfig = ModalConfig(
                            action = getString(R.string.session_expired_action),
                            actionType = ModalActionType.BUTTON,
                            isDismissible = true
                        )
                        ModalCardController.show(modalViewController, sessionExpiredContent, modalConfig)
                    }
                }
            }
        }
    }

    override fun showToast(message: Int) {
        // The application context is used, so the toast does not hold a reference to this
        // activity.
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun showNoConnection() {
        NoConnectionActivity.Companion.start(this)
    }

    private fun Intent?.resolveSessionExpiration(): Boolean {
        // A null intent and a missing session_expired extra both count as not expired.
        return this?.getBooleanExtra("session_expired", false) ?: false
    }

    private fun Intent?.resolveLaunchTarget(defValue: Boolean, destination: NavigationLambda): Boolean? {
        // Returns defValue when there is no intent or it carries no extras. A NullPointerException
        // while parsing the args or taking the option also yields defValue. The option's result
        // may be null, which callers turn into false with their elvis default.
        val extras = this?.extras ?: return defValue
        return try {
            val args = OnboardingArgs.fromBundle(extras)
            destination.invoke(args) as Boolean?
        } catch (e: NullPointerException) {
            defValue
        }
    }

    companion object {
        @JvmStatic
        fun showTooManyDevicesModal(activity: OnboardingActivity) {
            if (ExperimentRegistry.flag("android_devices_limit_exceeded").isEnabled) {
                val tooManyDevicesDescription =
                    View.inflate(activity, R.layout.too_many_devices_card_content, null)
                val modalConfig = ModalConfig(
                    action = activity.getString(R.string.swarmbytes_action),
                    actionType = ModalActionType.BUTTON,
                    onAction = OnboardingCallable(activity, 1),
                    isDismissible = true
                )
                // Once the modal is shown, the soft keyboard is closed using the window token of
                // the content view's root.
                ModalCardController.show(activity.modalViewController, tooManyDevicesDescription, modalConfig)
                // Hide keyboard
                val imm = activity.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(activity.findViewById<View>(android.R.id.content)!!.rootView.windowToken, 0)
            }
        }
    }

}
