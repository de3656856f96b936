/*
 * Describes one device, with a nested Stats value holding its traffic, credit and streaming-time
 * totals; only title may be null.
 */
package com.renmetra.app.api.data

class Device {
    data class Item(
        val id: String,
        val manufacturer: String,
        val model: String,
        val title: String?,
        val platform: String,
        val version: String,
        val streamingEnabled: Boolean,
        val stats: Stats
    ) {
        data class Stats(
            val totalTraffic: Long,
            val totalCredits: Double,
            val streamingSeconds: Long
        )
    }
}
