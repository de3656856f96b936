/*
 * Response body wrapping a single vid string field.
 */
package com.renmetra.app.api.data

class Vid {
    data class Response(val vid: String)
}
