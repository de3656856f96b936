/*
 * Holds a coupon result: an expired flag, a type string and a description.
 */
package com.renmetra.app.api.data

class Coupon {
    data class Response(val expired: Boolean, val type: String, val description: String)
}
