/*
 * Groups five required strings into one request value, and none of them may be null.
 */
package com.renmetra.app.api.data

class CreateNotificationAction {
    data class Request(
        val vid: String,
        val cid: String,
        val version: String,
        val campaignId: String,
        val action: String
    )
}
