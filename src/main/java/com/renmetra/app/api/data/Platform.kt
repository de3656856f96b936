/*
 * Describes the device as platform, manufacturer, model, OS and OS version, all non-null strings.
 */
package com.renmetra.app.api.data

data class Platform(
    val platform: String,
    val manufacturer: String,
    val model: String,
    val os: String,
    val osVersion: String
)
