package unnamed

import com.renmetra.app.api.data.Device.Item.Stats
import retrofit2.Response
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Fetches the stats for the current calendar month so far, counted in UTC.
 */
class MonthStatsFetchLambda (private val source:DataUsageRepository){


    suspend operator fun invoke(service:AuthService): Response<List<Stats>> {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // The day and the time of day are reset. At day 15, 10:30 UTC, the range
        // runs from day 1, 00:00 UTC, to now.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val startDate = Date(cal.timeInMillis)
        val endDate = Date()

        // Throws if no user id is stored.
        return service.fetchStats(source.storage.getUserId()!!, startDate, endDate, source.storage.getToken())
    }
}
