/*
 * One class stands in for thirty small callbacks: each instance carries an integer id, and invoke
 * casts its single argument by that id and runs the matching branch. Koin Module arguments go to
 * declareScopes, ScreenArgs to takeSafeArg and registration screens to updateRegistrationView.
 * Other ids act inline: they restart at the splash screen, finish the no-connection screen, update
 * password-reset screens, format a hex byte or ask for the notification permission. Passing an
 * argument of the wrong type for an id throws ClassCastException. Ids 5–7 return a Boolean and 13
 * a String; the rest return Unit.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.ActionOnlyNavDirections
import com.renmetra.app.ui.maintenance.MaintenanceActivity
import com.renmetra.app.ui.more.MoreFragment
import com.renmetra.app.ui.noconnection.NoConnectionActivity
import com.renmetra.app.ui.onboarding.OnboardingActivity
import com.renmetra.app.ui.policies.PoliciesFragment
import com.renmetra.app.ui.registration.RegistrationFragment
import com.renmetra.app.ui.resetpassword.insertnew.InsertNewPasswordFragment
import com.renmetra.app.ui.resetpassword.request.RequestPasswordResetFragment
import com.renmetra.app.ui.settings.SettingsFragment
import com.renmetra.app.ui.splash.SplashActivity
import com.renmetra.app.ui.start.StartFragment
import com.renmetra.app.ui.start.StartIntroFragment
import com.renmetra.app.ui.view.PasswordInput
import com.renmetra.one.R
import org.koin.android.ext.android.get
import org.koin.core.module.Module

/**
 * Instances differ only by id, fixed at construction, and every method switches on it, so the same
 * object behaves differently in each method.
 */
class NavigationLambda(val id: Int) : (Any?) -> Any? {

    /**
     * Id 5 reads the primary option and 6 the secondary; any other id falls to the tertiary.
     * Through invoke only ids 5–7 reach here, and the Boolean is returned boxed.
     */
    fun takeSafeArg(args: ScreenArgs): Boolean {
        return when (id) {
            5 -> args.getPrimaryOption()
            6 -> args.getSecondaryOption()
            else -> args.getTertiaryOption()
        }
    }

    // Registers the per-screen Koin scope for the screen this instance stands for.
    fun declareScopes(module: Module) {
        // Each branch opens a Koin scope tied to one screen class; id 29 and any id without its
        // own branch register the StartFragment scope.
        when (id) {
            0 -> module.scope<MaintenanceActivity> {
                scoped<RequestHelper>(definition = ScopeDefinitions.MAINTENANCE_ROUTER)
                scoped<MaintenanceViewModel>(definition = ScopeDefinitions.MAINTENANCE_PRESENTER)
            }
            // More and Settings each declare a DataUsageRepository in their own scope, so each
            // screen's scope holds its own instance, not a shared one.
            2 -> module.scope<MoreFragment> {
                scoped<RequestHelper>(definition = ScopeDefinitions.MORE_ROUTER)
                scoped<DataUsageRepository>(definition = ScopeDefinitions.MORE_ACCOUNT_PRESENTER)
                scoped<MoreViewModel>(definition = ScopeDefinitions.MORE_PRESENTER)
            }
            4 -> module.scope<NoConnectionActivity> {
                scoped<RequestHelper>(definition = ScopeDefinitions.NO_CONNECTION_ROUTER)
                scoped<ModalState>(definition = ScopeDefinitions.NO_CONNECTION_CHECKER)
                scoped<WeakListenerHolder>(definition = ScopeDefinitions.NO_CONNECTION_PRESENTER)
            }
            8 -> module.scope<OnboardingActivity> {
                // A factory definition gives a new ModalCardController on every lookup, unlike the
                // scoped ones, which keep one instance per scope.
                factory<ModalCardController>(definition = ScopeDefinitions.ONBOARDING_PRESENTER)
            }
            9 -> module.scope<PoliciesFragment> {
                scoped<Unit>(definition = ScopeDefinitions.POLICIES_SCOPE)
            }
            17 -> module.scope<RegistrationFragment> {
                scoped<RequestHelper>(definition = ScopeDefinitions.REGISTRATION_ROUTER)
                scoped<AuthManager>(definition = ScopeDefinitions.REGISTRATION_PRESENTER)
            }
            19 -> module.scope<InsertNewPasswordFragment> {
                scoped<RequestHelper>(definition = ScopeDefinitions.INSERT_NEW_PASSWORD_ROUTER)
                scoped<InsertNewPasswordViewModel>(definition = ScopeDefinitions.INSERT_NEW_PASSWORD_PRESENTER)
            }
            21 -> module.scope<RequestPasswordResetFragment> {
                scoped<RequestHelper>(definition = ScopeDefinitions.REQUEST_PASSWORD_RESET_ROUTER)
                scoped<RequestPasswordResetViewModel>(definition = ScopeDefinitions.REQUEST_PASSWORD_RESET_PRESENTER)
            }
            25 -> module.scope<SettingsFragment> {
                scoped<RequestHelper>(definition = ScopeDefinitions.SETTINGS_ROUTER)
                scoped<DataUsageRepository>(definition = ScopeDefinitions.SETTINGS_ACCOUNT_PRESENTER)
                scoped<SettingsViewModel>(definition = ScopeDefinitions.SETTINGS_PRESENTER)
                scoped<HighlightController>(definition = ScopeDefinitions.SETTINGS_ITEMS_PRESENTER)
            }
            27 -> module.scope<SplashActivity> {
                scoped<RequestHelper>(definition = ScopeDefinitions.SPLASH_ROUTER)
                scoped<SplashViewModel>(definition = ScopeDefinitions.SPLASH_PRESENTER)
            }
            28 -> module.scope<StartIntroFragment> {
                scoped<Unit>(definition = ScopeDefinitions.START_INTRO_SCOPE)
            }
            else -> module.scope<StartFragment> {
                scoped<StartFragmentAdapter>(definition = ScopeDefinitions.START_PRESENTER)
            }
        }
    }

    /**
     * Every branch casts the listener to RegistrationFragment, so another listener type throws;
     * ids 15, 16 and any other unlisted id all just turn off the host activity's loading state.
     */
    fun updateRegistrationView(view: RegistrationListener) {
        when (id) {
            // The spinner is shown, the icon hidden and the message set to the checking text in
            // the plain text color; binding!! throws if the fragment's view binding is null.
            10 -> {
                val fragment = view as RegistrationFragment
                (fragment.binding!!.statusView as ProgressBar).visibility = View.VISIBLE
                (fragment.binding!!.iconView as ImageView).visibility = View.INVISIBLE
                val message: TextView = fragment.binding!!.messageView
                message.visibility = View.VISIBLE
                message.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text))
                message.setText(R.string.registration_gift_code_checking)
            }
            11 -> {
                val fragment = view as RegistrationFragment
                fragment.showGiftCodeResult(fragment.getString(R.string.gift_code_invalid), true)
            }
            12 -> {
                val fragment = view as RegistrationFragment
                // Navigation is attempted only while the fragment still has a view; finishAffinity
                // then closes this activity and those below it in the task with the same affinity,
                // so back does not return to registration.
                fragment.view?.let {
                    NavigationHelper.navigate(it, ActionOnlyNavDirections(R.id.openDashboardAction), null)
                }
                fragment.activity?.finishAffinity()
            }
            14 -> (view as RegistrationFragment).showToast(R.string.error_unspecified)
            // The safe call does nothing when the fragment has no base activity.
            15 -> (view as RegistrationFragment).baseActivity?.setLoading(false)
            else -> (view as RegistrationFragment).baseActivity?.setLoading(false)
        }
    }

    /**
     * The argument's expected type depends on id; branches without their own return fall through
     * to return Unit.
     */
    override fun invoke(o: Any?): Any? {
        when (id) {
            0 -> declareScopes(o as Module)
            1 -> {
                // The argument must be a MoreFragment; the intent opens SplashActivity from its
                // context.
                val fragment = o as ViewScope as MoreFragment
                val intent = Intent(fragment.requireContext(), SplashActivity::class.java)
                intent.flags = 805339136
                fragment.startActivity(intent)
            }
            2 -> declareScopes(o as Module)
            3 -> (o as NoConnectionState as NoConnectionActivity).finish()
            4 -> declareScopes(o as Module)
            5 -> return takeSafeArg(o as ScreenArgs)
            6 -> return takeSafeArg(o as ScreenArgs)
            7 -> return takeSafeArg(o as ScreenArgs)
            8 -> declareScopes(o as Module)
            9 -> declareScopes(o as Module)
            10 -> updateRegistrationView(o as RegistrationListener)
            11 -> updateRegistrationView(o as RegistrationListener)
            12 -> updateRegistrationView(o as RegistrationListener)
            // Formats a byte as two lowercase hex digits.
            13 -> return "%02x".format((o as Number).toByte())
            14 -> updateRegistrationView(o as RegistrationListener)
            15 -> updateRegistrationView(o as RegistrationListener)
            16 -> updateRegistrationView(o as RegistrationListener)
            17 -> declareScopes(o as Module)
            18 -> {
                // The success layout is shown, then the keyboard is hidden using the window token
                // of the password input's inner EditText.
                val fragment = o as InsertNewPasswordView as InsertNewPasswordFragment
                (fragment.binding!!.successLayout as ConstraintLayout).visibility = View.VISIBLE
                val input = fragment.binding!!.passwordInput as PasswordInput
                val manager = input.context.applicationContext.getSystemService("input_method") as InputMethodManager
                manager.hideSoftInputFromWindow((input.binding.secondary as EditText).windowToken, 0)
            }
            19 -> declareScopes(o as Module)
            20 -> {
                val fragment = o as RequestPasswordResetView as RequestPasswordResetFragment
                // The tracker is resolved through Koin from the fragment; the event is logged
                // before the confirmation view is shown.
                fragment.get<AnalyticsTracker>().trackEvent(null, "request_password_reset_email_sent")
                (fragment.binding!!.statusView as ConstraintLayout).visibility = View.VISIBLE
                // The description is built from the text typed in the input view and then parsed
                // as HTML, so markup in the string resource is rendered as styled text.
                val string = fragment.resources.getString(
                    R.string.reset_password_email_sent_description,
                    (fragment.binding!!.inputView as EditText).text.toString()
                )
                val binding = fragment.binding!!
                val spanned: Spanned = HtmlCompat.fromHtml(string, 63)
                binding.dialogDescriptionTextView.text = spanned
                val manager = fragment.context?.getSystemService("input_method") as InputMethodManager
                manager.hideSoftInputFromWindow((fragment.binding!!.inputView as EditText).windowToken, 0)
            }
            21 -> declareScopes(o as Module)
            // Ids 22–24 only check the argument's type and do nothing else, returning Unit.
            22 -> o as Event
            23 -> o as Function1<*, *>
            24 -> o as Event
            25 -> declareScopes(o as Module)
            26 -> {
                // An ActionRouter with id 13 is stored as the activity's permission callback
                // before either branch, so it is set whether the permission is requested or the
                // action runs at once. The permission is requested only on API 33 and above while
                // not yet granted; older devices, and devices that already granted it, execute the
                // action directly.
                val view = o as SplashContract
                val action = ActionRouter(13, view)
                val activity = view as SplashActivity
                activity.permissionCallback = action
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                        activity.requestPermissions(
                            arrayOf("android.permission.POST_NOTIFICATIONS"),
                            activity.notificationPermissionRequestCode
                        )
                    } else {
                        action.execute()
                    }
                } else {
                    action.execute()
                }
            }
            27 -> declareScopes(o as Module)
            28 -> declareScopes(o as Module)
            else -> declareScopes(o as Module)
        }
        return Unit
    }

    /**
     * One shared instance per id from 0 to 29; each holds nothing but its id, so it can be reused
     * wherever its callback is needed.
     */
    companion object {
        @JvmField val MAINTENANCE_MODULE = NavigationLambda(0)
        @JvmField val RESTART_APP = NavigationLambda(1)
        @JvmField val MORE_MODULE = NavigationLambda(2)
        @JvmField val FINISH_NO_CONNECTION = NavigationLambda(3)
        @JvmField val NO_CONNECTION_MODULE = NavigationLambda(4)
        @JvmField val TAKE_PRIMARY_OPTION = NavigationLambda(5)
        @JvmField val TAKE_SECONDARY_OPTION = NavigationLambda(6)
        @JvmField val TAKE_TERTIARY_OPTION = NavigationLambda(7)
        @JvmField val ONBOARDING_MODULE = NavigationLambda(8)
        @JvmField val POLICIES_MODULE = NavigationLambda(9)
        @JvmField val SHOW_GIFT_CODE_CHECKING = NavigationLambda(10)
        @JvmField val SHOW_GIFT_CODE_INVALID = NavigationLambda(11)
        @JvmField val OPEN_DASHBOARD = NavigationLambda(12)
        @JvmField val FORMAT_HEX_BYTE = NavigationLambda(13)
        @JvmField val SHOW_UNSPECIFIED_ERROR = NavigationLambda(14)
        @JvmField val HIDE_PROGRESS = NavigationLambda(15)
        @JvmField val HIDE_PROGRESS_AGAIN = NavigationLambda(16)
        @JvmField val REGISTRATION_MODULE = NavigationLambda(17)
        @JvmField val SHOW_NEW_PASSWORD_SUCCESS = NavigationLambda(18)
        @JvmField val INSERT_NEW_PASSWORD_MODULE = NavigationLambda(19)
        @JvmField val SHOW_RESET_EMAIL_SENT = NavigationLambda(20)
        @JvmField val REQUEST_PASSWORD_RESET_MODULE = NavigationLambda(21)
        @JvmField val IGNORE_EVENT = NavigationLambda(22)
        @JvmField val IGNORE_CALLBACK = NavigationLambda(23)
        @JvmField val IGNORE_OTHER_EVENT = NavigationLambda(24)
        @JvmField val SETTINGS_MODULE = NavigationLambda(25)
        @JvmField val REQUEST_NOTIFICATION_PERMISSION = NavigationLambda(26)
        @JvmField val SPLASH_MODULE = NavigationLambda(27)
        @JvmField val START_INTRO_MODULE = NavigationLambda(28)
        @JvmField val START_MODULE = NavigationLambda(29)
    }
}
