/*
 * Holds a notification from the API as plain data: campaign, template, optional text and image,
 * hash, priority, metadata and actions.
 */
package com.renmetra.app.api.data

import java.net.URL

class Notification {
    data class Response(
        val campaignId: String,
        val templateName: String,
        val title: String? = "",
        val body: String? = "",
        val image: URL? = null,
        val recurrenceControl: Boolean? = false,
        val hash: String,
        val priority: Int,
        val meta: Map<String, Any>? = mapOf(),
        val actions: List<Action>
    ) {
        /**
         * Defaults apply only to omitted arguments; every field stays nullable, so readers must
         * still handle null.
         */
        data class Action(
            val type: String? = "close",
            val ui: String? = "button",
            val url: URL? = null,
            val title: String? = null,
            val analyticsData: Map<String, String>? = mapOf(),
            val meta: Map<String, Any>? = mapOf()
        )
    }
}
