/*
 * Holds a profile response with an id, an email and a jtToggle flag, none of them nullable.
 */
package com.renmetra.app.api.data

class Profile {
    data class Response(
        val id: String,
        val email: String,
        val jtToggle: Boolean
    )
}
