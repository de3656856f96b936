/*
 * Holds one achievement result as an image slug and a claimed flag.
 */
package com.renmetra.app.api.data

class Achievements {
    data class Response(val imageSlug: String, val isClaimed: Boolean)
}
