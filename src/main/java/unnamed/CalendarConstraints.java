package unnamed;

import java.util.Calendar;

/**
 * The bounds a calendar grid is drawn with: the day each week starts on (a Calendar day-of-week
 * constant, e.g. Calendar.SUNDAY).
 */
public final class CalendarConstraints {
    public final int firstDayOfWeek;

    public CalendarConstraints(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
