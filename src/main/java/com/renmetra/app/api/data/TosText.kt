/*
 * Response body holding terms-of-service text together with its version identifier.
 */
package com.renmetra.app.api.data

class TosText {
    data class Response(
        val text: String,
        val tosVersion: String
    )
}
