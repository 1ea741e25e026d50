/*
 * List adapter that yields one TextView header per weekday, starting from a chosen first day and
 * wrapping around. Both constructors build a UTC calendar and take the maximum of field 7 as the
 * item count. getItem and getView share the same wrap arithmetic, and getView reuses the one
 * calendar field to format each name.
 */
package app.invoice;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldelio.invoice.R;

import java.util.Calendar;
import java.util.Locale;

public final class DayOfWeekAdapter extends BaseAdapter {
    /**
     * Chosen once per process by API level: style 4 from API 26 on, otherwise 1.
     */
    public static final int DAY_NAME_STYLE;
    public final Calendar calendar;
    public final int dayCount;
    public final int firstDay;

    static {
        if (Build.VERSION.SDK_INT >= 26) {
            DAY_NAME_STYLE = 4;
        } else {
            DAY_NAME_STYLE = 1;
        }
    }

    public DayOfWeekAdapter() {
        Calendar utcCalendar = CalendarDates.utcCalendarOf(null);
        this.calendar = utcCalendar;
        this.dayCount = utcCalendar.getMaximum(7);
        this.firstDay = utcCalendar.getFirstDayOfWeek();
    }

    public int getCount() {
        return this.dayCount;
    }

    public Object getItem(int position) {
        // Positions at or past the count give null instead of throwing.
        if (position >= this.dayCount) {
            return null;
        }
        int day = position + this.firstDay;
        // A single subtraction wraps once; e.g. with count 7 and first day 2, positions 0 to 6
        // give 2, 3, 4, 5, 6, 7, then 8 reduced to 1. This holds only while the first day is at
        // most count + 1.
        if (day > this.dayCount) {
            day -= this.dayCount;
        }
        return Integer.valueOf(day);
    }

    public long getItemId(int position) {
        // Every item reports id 0.
        return 0L;
    }

    @SuppressLint("WrongConstant")
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        // Inflates only when no recycled view is passed; a recycled view must be a TextView.
        if (convertView == null) {
            view = (TextView) LayoutInflater.from(parent.getContext()).inflate(com.google.android.material.R.layout.mtrl_calendar_day_of_week, parent, false);
        }
        int day = position + this.firstDay;
        if (day > this.dayCount) {
            day -= this.dayCount;
        }
        // Sets the shared calendar to this day, so both display-name calls below read it.
        this.calendar.set(7, day);
        // The visible text uses the view's configuration locale, while the content description
        // uses the default locale with style 2.
        view.setText(this.calendar.getDisplayName(7, DAY_NAME_STYLE, view.getResources().getConfiguration().locale));
        view.setContentDescription(String.format(parent.getContext().getString(com.google.android.material.R.string.mtrl_picker_day_of_week_column_header), this.calendar.getDisplayName(7, 2, Locale.getDefault())));
        return view;
    }

    /**
     * Like the no-argument constructor, but the caller supplies the first day instead of the
     * calendar's own.
     */
    public DayOfWeekAdapter(int firstDay) {
        Calendar utcCalendar = CalendarDates.utcCalendarOf(null);
        this.calendar = utcCalendar;
        this.dayCount = utcCalendar.getMaximum(7);
        this.firstDay = firstDay;
    }
}
