package app.invoice;

import date.DateParts;
import java.util.Calendar;

/**
 * The payments filters' preset ranges (PeriodRangeUpdater, PaymentsViewModel), in local time: a
 * day from midnight, the week from its Saturday, the Jalali month (the dates the app shows).
 */
public final class DateRanges {
    private DateRanges() {
    }

    /** Midnight (local time) of the day holding millis. */
    public static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The preset's range around now, ends inclusive; null for NONE and CUSTOM (no preset range). */
    public static DateRange rangeFor(RangePreset preset, long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(now));
        switch (preset) {
            case TODAY:
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                return new DateRange(startOfDay(now), calendar.getTimeInMillis() - 1L);
            case THIS_WEEK: {
                // Saturday starts the week: DAY_OF_WEEK is 7 on Saturday, so % 7 steps back 0 to 6 days.
                calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) % 7));
                long weekStart = calendar.getTimeInMillis();
                calendar.add(Calendar.DAY_OF_MONTH, 7);
                return new DateRange(weekStart, calendar.getTimeInMillis() - 1L);
            }
            case THIS_MONTH: {
                calendar.add(Calendar.DAY_OF_MONTH, 1 - new DateParts(calendar.getTime()).getDay());
                long monthStart = calendar.getTimeInMillis();
                calendar.add(Calendar.DAY_OF_MONTH, new ButtonState(new DateParts(calendar.getTime())).getDaysInMonth());
                return new DateRange(monthStart, calendar.getTimeInMillis() - 1L);
            }
            default:
                return null;
        }
    }
}
