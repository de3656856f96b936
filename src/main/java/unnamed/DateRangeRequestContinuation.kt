/*
 * Extension that forwards a date-range fetch, adding the value read from the session's store.
 */
package unnamed

import java.util.Date

suspend fun AuthService.dateRangeRequest(type: String, from: Date, to: Date, session: SettingsHolder) = fetchDateRange(type, from, to, session.store.readValue())
