/*
 * Holds an error's title and details as an immutable value with generated equality.
 */
package com.renmetra.app.api.data.response

data class ErrorResponse(
    val title: String,
    val details: String
)
