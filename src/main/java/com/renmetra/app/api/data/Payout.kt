/*
 * Groups the realtime, payout and minimum-payout balances, each given in credits and in US cents.
 */
package com.renmetra.app.api.data

class Payout {
    data class Balance(
        val credits: Double,
        val usdCents: Long
    )
    data class Response(
        val realtime: Balance,
        val payout: Balance,
        val minPayout: Balance
    )
}
