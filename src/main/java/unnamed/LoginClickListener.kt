package unnamed

import android.util.Patterns
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.renmetra.app.api.data.Login
import com.renmetra.app.ui.login.LoginFragment
import com.renmetra.app.ui.view.PasswordInput
import com.renmetra.one.R

/**
 * The login screen's buttons, by [action]: 0 logs in with e-mail and password, 1 with Facebook,
 * 2 with Google, and any other value closes the screen (back).
 */
class LoginClickListener(val fragment: LoginFragment, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val controller = fragment.viewModel.value as SocialLoginController
        when (action) {
            0 -> logInWithEmail(controller)
            // The result comes back through the Facebook client's callback manager, which the
            // screen hands its activity results.
            1 -> LoginManager.getInstance().logInWithReadPermissions(
                fragment, controller.facebookClient.callbackManager, listOf("email")
            )
            2 -> startGoogleSignIn(fragment, GOOGLE_SIGN_IN_REQUEST_CODE)
            else -> fragment.activity?.onBackPressed()
        }
    }

    /**
     * Checks the fields in order (e-mail blank, e-mail malformed, password blank; the first
     * failing one is shown), then logs in for this device's vid. On success the token is stored,
     * the profile hash is fetched and the dashboard opens; on failure the loading state ends and
     * the request runner shows the error.
     */
    private fun logInWithEmail(controller: SocialLoginController) {
        val binding = fragment.binding
        val email = binding.emailEditText.text.toString().trim()
        val password = (binding.passwordInput as PasswordInput).text
        val invalid = when {
            email.isEmpty() -> UiActionDispatcher.SLOT_25
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> UiActionDispatcher.SLOT_26
            password.isEmpty() -> UiActionDispatcher.SLOT_27
            else -> null
        }
        if (invalid != null) {
            controller.reportState(invalid)
            return
        }
        val vid = controller.tokenStore.vid
        if (vid == null) {
            controller.reportState(UiActionDispatcher.SLOT_24)
            return
        }
        (fragment.activity as? BaseActivity)?.setLoading(true)
        controller.scope.launch({ it.loginRequest(email, password, vid) }, { response ->
            controller.tokenStore.setToken((response as Login.Response).token)
            SocialLoginController.launchSession(controller)
            controller.reportState(UiActionDispatcher.SLOT_16)
        }, { _, _ ->
            controller.reportState(UiActionDispatcher.SLOT_17)
            false
        })
    }

    companion object {
        /** The request code of the login screen's Google sign-in (LoginFragment.onActivityResult). */
        const val GOOGLE_SIGN_IN_REQUEST_CODE = 34852

        /**
         * Opens Google's account picker for [fragment]; the result comes back to the fragment's
         * onActivityResult under [requestCode] with the account's id and id token.
         */
        @JvmStatic
        fun startGoogleSignIn(fragment: Fragment, requestCode: Int) {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId()
                .requestEmail()
                .requestIdToken(fragment.getString(R.string.default_web_client_id))
                .build()
            val client = GoogleSignIn.getClient(fragment.requireActivity(), options)
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(client.signInIntent, requestCode)
        }
    }
}
