/*
 * Wraps one confirmation token string in an immutable request value.
 */
package com.renmetra.app.api.data

class ConfirmEmail {
    data class Request(val confirmationToken: String)
}
