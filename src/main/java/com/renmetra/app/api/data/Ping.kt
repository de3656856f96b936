/*
 * Holds ping request data: a vid string plus two nullable Long values, lsp and ss.
 */
package com.renmetra.app.api.data

class Ping {
    data class Request(
        val vid: String,
        val lsp: Long?,
        val ss: Long?
    )
}
