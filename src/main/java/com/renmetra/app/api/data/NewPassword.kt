/*
 * Request body pairing a new password with its reset token.
 */
package com.renmetra.app.api.data

class NewPassword {
    data class Request(
        val password: String,
        val passwordResetToken: String,
    )
}
