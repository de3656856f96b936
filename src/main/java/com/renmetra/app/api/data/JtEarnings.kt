/*
 * Holds one credit total as a Double, so it can be fractional.
 */
package com.renmetra.app.api.data

class JtEarnings {
    data class Response(val totalCredits: Double)
}
