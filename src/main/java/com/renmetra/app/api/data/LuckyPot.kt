/*
 * Models a response carrying only an integer credits count.
 */
package com.renmetra.app.api.data

class LuckyPot {
    data class Response(
        val credits: Int,
    )
}
