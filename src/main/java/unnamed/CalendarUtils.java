package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** UTC calendars for the month grid (material's date picker works in UTC days). */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** A UTC calendar at the time of raw, or cleared (the epoch) when raw is null. */
    public static Calendar getUtcCalendar(Calendar raw) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (raw == null) {
            utc.clear();
        } else {
            utc.setTimeInMillis(raw.getTimeInMillis());
        }
        return utc;
    }

    /** A UTC copy of calendar, so changing the copy leaves calendar as it was. */
    public static Calendar copyCalendar(Calendar calendar) {
        return getUtcCalendar(calendar);
    }

    /** Today's date at midnight UTC. */
    public static Calendar getTodayCalendar() {
        Calendar now = Calendar.getInstance();
        Calendar today = getUtcCalendar(null);
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return today;
    }
}
