/*
 * Request body carrying a single confirmation code string.
 */
package com.renmetra.app.api.data

class UserConfirmation {
    data class Request(
        val code: String
    )
}
