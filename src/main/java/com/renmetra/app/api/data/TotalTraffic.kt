/*
 * Response body with two Long traffic totals, one overall and one mobile.
 */
package com.renmetra.app.api.data

class TotalTraffic {
    data class Response(val totalTraffic: Long, val totalMobileTrafficBytes: Long)
}
