/*
 * Terms-of-service status replies and requests naming a version and action, plus named status
 * strings.
 */
package com.renmetra.app.api.data

class TosStatus {
    data class Response(val status: String, val firstTermsAcceptedAt: String?)

    data class Request(
        val tosVersion: String,
        val action: String
    )

    /**
     * String values compared against Response.status.
     */
    companion object {
        const val STATUS_ACCEPTED = "accepted"
        const val STATUS_SKIPPED = "skipped"
        const val STATUS_DE_FACTO_ACCEPTED = "de_facto_accepted"
    }
}
