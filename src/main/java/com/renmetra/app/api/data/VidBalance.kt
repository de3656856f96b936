/*
 * Response body nesting a Balance of Double credits and Long usdCents.
 */
package com.renmetra.app.api.data

class VidBalance {
    data class Response(val balance: Balance)

    data class Balance(
        val credits: Double,
        val usdCents: Long
    )
}
