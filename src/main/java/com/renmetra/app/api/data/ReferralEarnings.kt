/*
 * Wraps a referral earnings response that holds only an integer count.
 */
package com.renmetra.app.api.data

class ReferralEarnings {
    data class Response(
        val count: Int,
    )
}
