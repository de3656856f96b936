/*
 * Gson-mapped request and response bodies for account registration.
 */
package com.renmetra.app.api.data

import com.google.gson.annotations.SerializedName as JsonName

class Register {
    /**
     * Gson fills token from the JSON access_token key.
     */
    data class Response(@JsonName("access_token") val token: String)

    data class Request(
        val email: String,
        val password: String,
        val coupon: String?,
        val vid: String,
        val cid: String = "HGAP240209KOLP1NONEMD06"
    )
}
