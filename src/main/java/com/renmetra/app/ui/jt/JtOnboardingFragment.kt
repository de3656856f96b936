/*
 * Runs a multi-step onboarding screen for linking a wallet or entering a public key, built from
 * several step views held in one binding. onCreateView builds the binding, and onViewCreated
 * registers the step views with a shared visibility tracker and wires their callbacks. Step
 * methods move between views and install a back action, which both the system back path and the
 * header back button use. Status and error text goes to the three views that act as step
 * listeners. A step can also be posted as a high-priority notification, which is cancelled again
 * whenever the fragment resumes.
 */
package com.renmetra.app.ui.jt

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.viewbinding.ViewBindings

import com.renmetra.app.ui.jt.screen.EnabledView
import com.renmetra.app.ui.jt.screen.LetsStartView
import com.renmetra.app.ui.jt.screen.LinkWalletInfoView
import com.renmetra.app.ui.jt.screen.NoWalletAppView
import com.renmetra.app.ui.jt.screen.PublicKeyView
import com.renmetra.app.ui.jt.screen.SecurityView

import com.renmetra.one.R

import org.koin.android.ext.android.inject

import unnamed.ActionCallback
import unnamed.BaseFragment
import unnamed.FragmentCallbacks
import unnamed.JtOnboardingBinding
import unnamed.JtState
import unnamed.Notifier2
import unnamed.StepListener
import unnamed.VisibilityTracker
import unnamed.WalletNavigator

class JtOnboardingFragment : BaseFragment(), FragmentCallbacks {

    val walletNavigator: WalletNavigator by inject()
    val notifier: Notifier2 by inject()

    /**
     * Exposed as a plain JVM field; the step methods below pass each view to be shown to its
     * goToStart.
     */
    @JvmField val visibilityTracker = VisibilityTracker(7)

    private var _binding: JtOnboardingBinding? = null
    /**
     * Throws if read before onCreateView has stored a binding.
     */
    val binding: JtOnboardingBinding get() = _binding!!

    /**
     * Current back handler; when null, onBackPressed reports the press as not handled.
     */
    private var backAction: (() -> Unit)? = null
    private var pendingAction: (() -> Unit)? = null
    /**
     * Empty until onViewCreated fills it, so messages sent earlier reach no view.
     */
    private var stepListeners: Set<StepListener> = emptySet()

    companion object {
        const val ZERO = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_jt_onboarding, container, false)
        // id always holds the last ID looked up, so the exception below names the first missing
        // view; if the header view is absent, for example, it reports R.id.headerView.
        var id = R.id.enabledView
        val enabledView: EnabledView? = ViewBindings.findChildViewById(view, R.id.enabledView)
        if (enabledView != null) {
            id = R.id.headerView
            val headerView: HeaderView? = ViewBindings.findChildViewById(view, R.id.headerView)
            if (headerView != null) {
                id = R.id.letsStartView
                val letsStartView: LetsStartView? = ViewBindings.findChildViewById(view, R.id.letsStartView)
                if (letsStartView != null) {
                    id = R.id.linkWalletInfoView
                    val linkWalletInfoView: LinkWalletInfoView? =
                        ViewBindings.findChildViewById(view, R.id.linkWalletInfoView)
                    if (linkWalletInfoView != null) {
                        id = R.id.noWalletAppView
                        val noWalletAppView: NoWalletAppView? =
                            ViewBindings.findChildViewById(view, R.id.noWalletAppView)
                        if (noWalletAppView != null) {
                            id = R.id.publicKeyView
                            val publicKeyView: PublicKeyView? =
                                ViewBindings.findChildViewById(view, R.id.publicKeyView)
                            if (publicKeyView != null) {
                                id = R.id.securityView
                                val securityView: SecurityView? =
                                    ViewBindings.findChildViewById(view, R.id.securityView)
                                if (securityView != null) {
                                    val newBinding = JtOnboardingBinding(
                                        view as ConstraintLayout,
                                        enabledView,
                                        headerView,
                                        letsStartView,
                                        linkWalletInfoView,
                                        noWalletAppView,
                                        publicKeyView,
                                        securityView,
                                        4
                                    )
                                    _binding = newBinding
                                    return newBinding.root as ConstraintLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only these three views receive status and error messages.
        stepListeners = setOf<StepListener>(
            binding.linkWalletInfoView as LinkWalletInfoView,
            binding.publicKeyView as PublicKeyView,
            binding.securityView as SecurityView
        )

        val views = arrayOf<View>(
            binding.letsStartView as LetsStartView,
            binding.linkWalletInfoView as LinkWalletInfoView,
            binding.publicKeyView as PublicKeyView,
            binding.securityView as SecurityView,
            binding.enabledView as EnabledView,
            binding.noWalletAppView as NoWalletAppView
        )
        // Clearing first keeps the tracker from holding views of an earlier view hierarchy when
        // the view is recreated.
        visibilityTracker.views.clear()
        visibilityTracker.views.addAll(views)
        // The array is never empty, so this always starts on the lets-start view.
        views.firstOrNull()?.let { visibilityTracker.goToStart(it) }

        setUpActions()
    }

    override fun onResume() {
        super.onResume()

        context?.let {
            // Uses the same ID as showStepNotification, so returning to the screen removes the
            // step notification.
            NotificationManagerCompat.from(it).cancel(125555)
        }
    }

    override fun onBackPressed(): Boolean {
        hideKeyboard()
        // invoke returns Unit, which is non-null, so this is true exactly when a back action is
        // set.
        return backAction?.invoke() != null
    }

    private fun setUpActions() {
        (binding.letsStartView as LetsStartView).run {
            onStart = {
                showStartWalletsStep()
            }
            onLearnMore = {
                Unit
            }
        }

        (binding.linkWalletInfoView as LinkWalletInfoView).run {
            onLinkWallet = {
                walletNavigator.linkWallet()
            }
            onUsePublicKey = {
                showPublicKeyStep()
            }
        }

        (binding.publicKeyView as PublicKeyView).run {
            // The entered text is trimmed before it is handed to the navigator; onVerify below
            // does the same.
            onSubmit = {
                hideKeyboard()
                walletNavigator.showSecurityStep(it.toString().trim())
            }
        }

        (binding.securityView as SecurityView).run {
            onVerify = {
                hideKeyboard()
                walletNavigator.verify(it.toString().trim())
            }
        }

        (binding.enabledView as EnabledView).run {
            onFinish = {
                requireActivity().finish()
            }
        }

        (binding.noWalletAppView as NoWalletAppView).run {
            onHowToCreate = ActionCallback { walletNavigator.openTrustWalletGuide() }
            onOpenWallet = {
                Unit
            }
        }

        (binding.headerView as HeaderView).run {
            onCancel = {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Stores the action for onBackPressed and also installs it on the header back button, which
     * hides the keyboard first; passing null makes the header button only hide the keyboard.
     */
    fun setBackAction(action: (() -> Unit)?) {
        backAction = action
        (binding.headerView as HeaderView).onBack = {
            hideKeyboard()
            action?.invoke()
        }
    }

    fun showStepNotification(state: JtState) {
        // Posts nothing when the fragment is not attached to a context.
        val context = context ?: return
        val activityClass = activity?.javaClass
        val manager = NotificationManagerCompat.from(context)
        val channel = NotificationChannelCompat.Builder(
            "sopa5S48sV59a2E5a2s8vueTY8sOmd233v56VVabz5da8WWa9poid2as",
            NotificationManagerCompat.IMPORTANCE_HIGH
        )
            .setName("IMPORTANT")
            .setShowBadge(true)
            .build()
        // Runs on every call; Android keeps an existing channel's importance and only updates its
        // name and description.
        manager.createNotificationChannel(channel)

        val text = context.getString(state.textId)
        // The channel ID must match the one created above, or Android 8 and later drops the
        // notification.
        val builder = NotificationCompat.Builder(context, "sopa5S48sV59a2E5a2s8vueTY8sOmd233v56VVabz5da8WWa9poid2as")
            .setContentTitle(text)
            .setSmallIcon(R.drawable.abc_ic_ab_back_material)
            .setContentText("")
            .setPriority(NotificationCompat.PRIORITY_MAX)
        if (activityClass != null) {
            // FLAG_IMMUTABLE only exists from API 23, so older devices get just
            // FLAG_UPDATE_CURRENT.
            val flags = if (Build.VERSION.SDK_INT >= 23) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // Only attached when the fragment has a host activity; tapping it reopens that
            // activity class, and CLEAR_TOP with SINGLE_TOP reuses an existing instance instead of
            // stacking a new one.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    Intent(context, activityClass)
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                    flags
                )
            )
        }
        // A fixed ID means each new step notification replaces the previous one.
        manager.notify(125555, builder.build())
    }

    fun getNotifierInstance(): Notifier2 = notifier

    fun getWalletNavigatorInstance(): WalletNavigator = walletNavigator

    fun setStatusText(@StringRes textId: Int, isError: Boolean) {
        // One SpannableString is built and the same instance is passed to every step listener.
        SpannableString(getString(textId)).let { text ->
            stepListeners.forEach { listener ->
                listener.showMessage(text, isError)
            }
        }
    }

    /**
     * Back from this step returns to the lets-start view and then clears the back action, so a
     * second back press falls through to default handling.
     */
    fun showStartWalletsStep() {
        (binding.linkWalletInfoView as LinkWalletInfoView).run {
            visibilityTracker.goToStart(this)
            setBackAction {
                visibilityTracker.goToStart(binding.letsStartView as LetsStartView)
                setBackAction(null)
            }
        }
    }

    /**
     * Back from here re-runs showStartWalletsStep, which installs its own back action, giving the
     * chain public key, link wallet, lets start, default.
     */
    fun showPublicKeyStep() {
        (binding.publicKeyView as PublicKeyView).run {
            visibilityTracker.goToStart(this)
            setBackAction { showStartWalletsStep() }
        }
    }

    /**
     * With a null link the message is just the prefix plus its trailing space, and no span is set.
     */
    fun showWalletLinkedError(link: String?) {
        val prefix = getString(R.string.jt_error_wallet_linked) + " "
        val text = SpannableString(prefix + (link ?: ""))
        // With a prefix of length 10 and link "abc", the bold span covers indices 10 to 13,
        // exactly the link; INCLUSIVE_INCLUSIVE makes text inserted at either edge bold too.
        if (link != null) {
            // Show the linked wallet in bold after the message
            text.setSpan(
                StyleSpan(Typeface.BOLD),
                prefix.length,
                prefix.length + link.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        // Always sent as an error to every step listener.
        stepListeners.forEach { listener ->
            listener.showMessage(text, true)
        }
    }

    fun hideKeyboard() {
        // Nothing to hide when no view in the activity has focus.
        val view = activity?.currentFocus ?: return
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
