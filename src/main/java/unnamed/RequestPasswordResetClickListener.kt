/*
 * Handles every click on the password-reset request screen with one listener class, whose action
 * code picks the behaviour: going back, reopening the e-mail field, opening an e-mail app, or
 * validating and sending a reset link. Actions 1 to 3 log an analytics event first, then read the
 * fragment's binding or view model.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.renmetra.app.ui.resetpassword.request.RequestPasswordResetFragment
import com.renmetra.one.R
import org.koin.android.ext.android.get

class RequestPasswordResetClickListener(val fragment: RequestPasswordResetFragment, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            // Code 0 and any unlisted code both navigate up.
            0 -> fragment.findNavController().navigateUp()

            1 -> {
                fragment.get<AnalyticsTracker>().logEvent(null, "request_password_reset_reenter_email")
                fragment.binding!!.emailSentContainer.visibility = View.GONE
                // Hides the confirmation panel, then asks the input method to show the keyboard
                // for the e-mail field.
                val manager = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.showSoftInput(fragment.binding!!.emailEditText, 0)
            }

            2 -> {
                fragment.get<AnalyticsTracker>().logEvent(null, "request_password_reset_open_email")
                try {
                    // ACTION_MAIN with CATEGORY_APP_EMAIL starts an e-mail app; if none can handle
                    // it, the catch shows a short toast instead.
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                    fragment.context?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(fragment.context, R.string.error_email_app_not_found, Toast.LENGTH_SHORT).show()
                }
            }

            3 -> {
                fragment.get<AnalyticsTracker>().logEvent(null, "request_password_reset_send_link")
                val viewModel = fragment.dependency.value as RequestPasswordResetViewModel
                val email = fragment.binding!!.emailEditText.text.toString()
                val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
                // State is stored before the check, so an invalid entry such as "abc" is kept with
                // isEmailValid false and nothing is sent.
                viewModel.setState { it.copy(email = email, isEmailValid = isEmailValid) }
                // Only a well-formed, non-empty address is sent to the server
                if (isEmailValid && email.length > 0) {
                    // The first lambda makes the API request and the second calls onResetLinkSent
                    // on the view model.
                    viewModel.apiCalls.launch({ it.sendPasswordResetEmail(email) }, { viewModel.onResetLinkSent() })
                }
            }

            else -> fragment.findNavController().navigateUp()
        }
    }
}
