/*
 * Immutable description of an update package and where to fetch it.
 */
package com.renmetra.app.updater.api.data

data class Config (
    val suffix: String? = null,
    val url: String,
    val md5: String,
    val version: String
)
