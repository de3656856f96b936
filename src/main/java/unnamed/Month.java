package unnamed;

import java.util.Calendar;

/**
 * One calendar month: a calendar set to its first day, the number of days in a week and the
 * number of days in the month.
 */
public final class Month {
    public final Calendar calendar;
    public final int daysInWeek;
    public final int daysInMonth;

    public Month(Calendar calendar) {
        Calendar first = (Calendar) calendar.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        this.calendar = first;
        this.daysInWeek = first.getMaximum(Calendar.DAY_OF_WEEK);
        this.daysInMonth = first.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
