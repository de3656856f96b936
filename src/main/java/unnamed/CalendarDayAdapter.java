/*
 * Grid adapter for one month of a calendar, backed by a fixed number of cells. Cells before the
 * first-day offset and after the month's last day are hidden. Cells in between show their day
 * number and map to that day's time in milliseconds. getView and getItem both turn a position into
 * a day index with getFirstDayOffset.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;

public final class CalendarDayAdapter extends BaseAdapter {
    public static final int MAX_CELLS;
    public static final int MAX_WEEKS;
    // material's CalendarStyle (package-private in the library), built on first use.
    public Object binding;
    public final CalendarConstraints constraints;
    public final Month month;

    static {
        // Field 5 is DAY_OF_MONTH and field 7 is DAY_OF_WEEK, so a Gregorian calendar gives 31 + 7
        // - 1 = 37 cells. That is enough for a 31-day month whose first day sits in the last
        // weekday slot (6 blanks + 31 days).
        int maximum = CalendarUtils.getUtcCalendar(null).getMaximum(5);
        int maximum2 = CalendarUtils.getUtcCalendar(null).getMaximum(7) + maximum;
        int i = maximum2 - 1;
        MAX_CELLS = i;
        // Field 4 is WEEK_OF_MONTH.
        MAX_WEEKS = CalendarUtils.getUtcCalendar(null).getMaximum(4);
    }

    public CalendarDayAdapter(Month month, CalendarConstraints calendarConstraints) {
        this.month = month;
        this.constraints = calendarConstraints;
        throw null;
    }

    /**
     * Counts the blank cells before day 1: the weekday of the month's calendar minus the week
     * start, wrapped into the range 0 to daysInWeek - 1.
     */
    public final int getFirstDayOffset() {
        int firstDayOfWeek = this.constraints.firstDayOfWeek;
        Month month = this.month;
        Calendar calendar = month.calendar;
        // A non-positive firstDayOfWeek in the constraints falls back to the calendar's own first
        // day of week.
        if (firstDayOfWeek <= 0) {
            firstDayOfWeek = calendar.getFirstDayOfWeek();
        }
        int i = calendar.get(7) - firstDayOfWeek;
        // Example: weekday 2 (Monday) with week start 7 (Saturday) gives -5, which wraps to 2 for
        // a 7-day week.
        return i < 0 ? i + month.daysInWeek : i;
    }

    @Override // android.widget.Adapter
    public final Long getItem(int i) {
        // Positions before the offset or past the last day return null.
        if (i >= getFirstDayOffset()) {
            int offset = getFirstDayOffset();
            Month month = this.month;
            if (i <= offset + month.daysInMonth - 1) {
                // With an offset of 3, position 3 is day 1 and position 33 is day 31. The day is
                // set on a copy so the month's shared calendar stays unchanged.
                int dayOfMonth = i - getFirstDayOffset() + 1;
                Calendar calendarCopyCalendar = CalendarUtils.copyCalendar(month.calendar);
                calendarCopyCalendar.set(5, dayOfMonth);
                return Long.valueOf(calendarCopyCalendar.getTimeInMillis());
            }
        }
        return null;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final long getItemId(int i) {
        // Ids are week rows. With 7 days per week, positions 0 to 6 share id 0 and positions 7 to
        // 13 share id 1.
        return i / this.month.daysInWeek;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final boolean hasStableIds() {
        return true;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        // The style object is created lazily on the first view by reflection from the material
        // library class. A missing class becomes an IllegalStateException.
        if (this.binding == null) {
            try {
                this.binding = HiddenAccess.construct(Class.forName("com.google.android.material.datepicker.CalendarStyle"), context);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        TextView textView = (TextView) view;
        // A recycled view is reused, and only a null view inflates a new day cell.
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(com.google.android.material.R.layout.mtrl_calendar_day, viewGroup, false);
        }
        int i2 = i - getFirstDayOffset();
        // Cells outside the month are set to GONE (8) and disabled. Day cells get the month as
        // tag, the 1-based day number formatted for the locale, and VISIBLE (0).
        if (i2 < 0 || i2 >= this.month.daysInMonth) {
            textView.setVisibility(8);
            textView.setEnabled(false);
        } else {
            Month month = this.month;
            textView.setTag(month);
            textView.setText(String.format(textView.getResources().getConfiguration().locale, "%d", Integer.valueOf(i2 + 1)));
            textView.setVisibility(0);
            textView.setEnabled(true);
        }
        Long item = getItem(i);
        if (item != null) {
            item.longValue();
            if (textView != null) {
                textView.getContext();
                CalendarUtils.getTodayCalendar().getTimeInMillis();
                throw null;
            }
        }
        return textView;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        // Always reports MAX_CELLS, whatever the month's length. getView hides the surplus cells.
        return MAX_CELLS;
    }
}
