package unnamed

import com.renmetra.app.api.data.Payout
import com.renmetra.app.api.data.Profile
import com.renmetra.app.api.data.response.BaseResponse
import com.renmetra.app.ui.more.MoreFragment
import com.renmetra.one.R
import java.util.Locale

/**
 * Takes the signed-in user's profile for the More screen: shows the e-mail, then asks (with the
 * same authorization) for the payout balance and shows its credits and its value in US dollars.
 * Nothing is shown once the screen's view is gone.
 */
class ProfileRequestCallback(
    val viewModel: MoreViewModel,
    val authorizationHeader: String,
) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        val profile = (response as BaseResponse<*>).data as Profile.Response
        FailureUtils.ifViewActive(viewModel) { owner ->
            (owner as MoreFragment).binding.emailTextView.text = profile.email
            Unit
        }
        RequestHelper.launch(
            viewModel.scope,
            { api -> api.getPayout(authorizationHeader) },
            { payoutResponse ->
                val balance = ((payoutResponse as BaseResponse<*>).data as Payout.Response).payout
                FailureUtils.ifViewActive(viewModel) { owner ->
                    val binding = (owner as MoreFragment).binding
                    binding.creditsTextView.text = String.format(Locale.getDefault(), "%.2f", balance.credits)
                    binding.balanceTextView.text = binding.root.context.getString(
                        R.string.dashboard_stats_equals_to,
                        balance.usdCents / 100.0,
                    )
                    Unit
                }
            },
            null,
            null,
            28,
        )
    }
}
