package app.invoice;

import date.DateParts;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Weekday arithmetic for the report's weekday chart (Saturday is 1, Friday is 7). */
public final class WeekdayUtils {
    private WeekdayUtils() {
    }

    /** The day's position in time (days since 1970), for ordering and spans. */
    public static int indexOf(DateParts date) {
        Calendar calendar = date.toCalendar();
        long local = calendar.getTimeInMillis() + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        return (int) TimeUnit.MILLISECONDS.toDays(local);
    }

    /** 1 for Saturday through 7 for Friday, as WeekdayNames numbers them. */
    public static int weekdayIndex(DateParts date) {
        return date.toCalendar().get(Calendar.DAY_OF_WEEK) % 7 + 1;
    }

    /** The number of days from the earliest to the latest readable day of the list, both counted. */
    public static int countDays(List<DayAmount> days) {
        int first = Integer.MAX_VALUE;
        int last = Integer.MIN_VALUE;
        for (DayAmount day : days) {
            DateParts date = MonthSelector.parseDate(day.day);
            if (date != null) {
                int index = indexOf(date);
                first = Math.min(first, index);
                last = Math.max(last, index);
            }
        }
        return first > last ? 0 : last - first + 1;
    }
}
