/*
 * Gson-mapped data classes model login bodies for email, Google and Facebook sign-in, plus the
 * token reply.
 */
package com.renmetra.app.api.data

import com.google.gson.annotations.SerializedName as JsonName

class Login {
    /**
     * cid takes a fixed default when callers omit it.
     */
    data class Request(
        val email: String,
        val password: String,
        val vid: String,
        val cid: String = "HGAP240209KOLP1NONEMD06",
    )

    /**
     * coupon may be null; acceptedTerms defaults to true, as in FacebookRequest.
     */
    data class GoogleRequest(
        val userId: String,
        val accessToken: String,
        val vid: String,
        val coupon: String?,
        val acceptedTerms: Boolean = true,
    )

    data class FacebookRequest(
        val userId: String,
        val accessToken: String,
        val vid: String,
        val coupon: String?,
        val acceptedTerms: Boolean = true,
    )

    data class Response(
        // Serialized under the JSON key "access_token"
        @field:JsonName("access_token") val token: String,
    )
}
