/*
 * Request body carrying only the email address for a password reset.
 */
package com.renmetra.app.api.data

class RequestPasswordReset {
    data class Request(val email: String)
}
