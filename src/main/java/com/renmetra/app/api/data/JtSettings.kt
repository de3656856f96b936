/*
 * Nested data classes model a settings request; its toggle defaults to true.
 */
package com.renmetra.app.api.data

class JtSettings {
    data class Request(
        val jtKey: String,
        val wallet: String,
        val attributes: Attributes,
        val jtToggle: Boolean = true,
    ) {
        /**
         * Only walletName, which may be null, lacks a default.
         */
        data class Attributes(
            val walletName: String?,
            val app: String = "android",
            val appVersion: String = "0.9.16-LP-SL",
        )
    }
}
