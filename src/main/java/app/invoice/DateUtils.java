/*
 * Converts between epoch milliseconds and slash-separated year/month/day strings built with
 * DateParts, and formats times of day for display, all through Calendar in the default time zone.
 * Parsing runs through parseDateMillis, which startOfDayMillis and endOfDayMillis call with fixed
 * times and which uses withHourMinute to set the clock time; date text comes from formatDateParts.
 * Several methods catch exceptions, report them to ErrorLogger and return a sentinel (0, an empty
 * string or null) instead of throwing.
 */
package app.invoice;

import date.DateParts;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DateUtils {
    /**
     * Keeps the date, second and millisecond of l and replaces only hour of day (field 11) and
     * minute (field 12); e.g. 10:30:15 with n=23, n2=59 becomes 23:59:15. The default Calendar is
     * lenient, so out-of-range values roll into neighbouring days.
     */
    public static final long withHourMinute(int n, int n2, long l) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(l);
        calendar.set(11, n);
        calendar.set(12, n2);
        return calendar.getTimeInMillis();
    }

    /**
     * Reorders a dash-separated year-month-day string into zero-padded day/month/year with
     * slashes; text that does not parse throws ParseException to the caller.
     */
    public static final String reformatDate(String string) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Date date = simpleDateFormat.parse(string);
        Intrinsics.checkNotNull(date);
        String string2 = simpleDateFormat2.format(date);
        return string2;
    }

    public static final String formatDate(long l) {
        return DateUtils.formatDateParts(new DateParts(new Date(l)));
    }

    public static final String formatTimeWithDate(long l) {
        try {
            String string = DateUtils.formatDateParts(new DateParts(new Date(l)));
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(l);
            int n = calendar.get(11);
            int n2 = calendar.get(12);
            int n3 = calendar.get(13);
            int n4 = calendar.get(14);
            // An instant at exactly midnight, to the millisecond, counts as having no time of day,
            // so nothing is shown, not even the date computed above.
            if (n == 0 && n2 == 0 && n3 == 0 && n4 == 0) {
                return "";
            }
            // Unlike formatTime this uses an English locale, which gives ASCII digits; the result
            // is time, separator, then date.
            return new SimpleDateFormat("HH:mm", new Locale("en")).format(calendar.getTime()) + " | " + string;
        }
        catch (Exception exception) {
            ErrorLogger.report(exception);
            return "";
        }
    }

    public static final String formatTime(long l) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(l);
            int n = calendar.get(11);
            int n2 = calendar.get(12);
            int n3 = calendar.get(13);
            int n4 = calendar.get(14);
            if (n == 0 && n2 == 0 && n3 == 0 && n4 == 0) {
                return "";
            }
            // Uses the device's default locale, so digits may differ from formatTimeWithDate.
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.getTime());
        }
        catch (Exception exception) {
            ErrorLogger.report(exception);
            return "";
        }
    }

    public static final Pair<Integer, Integer> toHourMinute(long l) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(l);
            int n = calendar.get(11);
            int n2 = calendar.get(12);
            int n3 = calendar.get(13);
            int n4 = calendar.get(14);
            // A null result cannot tell midnight apart from a failure.
            if (n == 0 && n2 == 0 && n3 == 0 && n4 == 0) {
                return null;
            }
            return new Pair<>(n, n2);
        }
        catch (Exception exception) {
            ErrorLogger.report(exception);
            return null;
        }
    }

    public static final boolean isValidDate(String string) {
        if (string == null || StringUtils2.isEmpty(string)) {
            return false;
        }
        try {
            // The input is trimmed before splitting on "/", so surrounding spaces pass; inner
            // spaces make parseInt throw and land in the catch.
            List list = StringsKt.split(StringsKt.trim((CharSequence)string).toString(), new String[]{"/"}, false, 0);
            if (list.size() == 3) {
                int n = Integer.parseInt((String)list.get(0));
                int n2 = Integer.parseInt((String)list.get(1));
                int n3 = Integer.parseInt((String)list.get(2));
                // Accepts a first field from 1200 to 1700, month 1 to 12, and a day up to 31 for
                // months 1 to 6 or 30 for months 7 to 12; month 7 with day 31 is rejected, month 6
                // with day 31 accepted.
                if (1200 <= n && n < 1701 && 1 <= n2 && n2 < 13 && 1 <= n3 && n3 <= (1 <= n2 && n2 < 7 ? 31 : 30)) {
                    return true;
                }
            }
        }
        catch (Exception exception) {
            ErrorLogger.report(exception);
        }
        return false;
    }

    /**
     * No zero padding: month 3 and day 5 give ".../3/5", which parseDateMillis reads back.
     */
    public static final String formatDateParts(DateParts buttonState) {
        return buttonState.getYear() + "/" + buttonState.getMonth() + "/" + buttonState.getDay();
    }

    public static final long endOfDayMillis(String string) {
        // Only a real result is extended, so failure stays 0 instead of becoming 59999.
        long l = DateUtils.parseDateMillis(string, 23, 59);
        if (l == 0L) {
            return 0L;
        }
        // 59,999 ms carries 23:59 to 23:59:59.999 when the parsed time has no seconds or
        // milliseconds.
        return l + 59999L;
    }

    public static final String formatRelativeDateTime(String string) {
        try {
            if (StringUtils2.isEmpty(string)) {
                return "";
            }
            // The pattern has no zone designator, so the text is read as local time; non-lenient
            // parsing rejects fields such as month 13 instead of rolling them over.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            simpleDateFormat.setLenient(false);
            Date date = simpleDateFormat.parse(string);
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                Calendar calendar2 = Calendar.getInstance();
                String string2 = new SimpleDateFormat("HH:mm", Locale.US).format(date);
                // Field 1 is year and field 6 is day of year; both must match for the same
                // calendar day.
                if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
                    return "\u0627\u0645\u0631\u0648\u0632 " + string2;
                }
                Calendar calendar3 = Calendar.getInstance();
                // Subtracting one day of year also rolls the year back, so on a year's first day
                // the previous year's last day is still found as yesterday.
                calendar3.add(6, -1);
                if (calendar.get(1) == calendar3.get(1) && calendar.get(6) == calendar3.get(6)) {
                    return "\u062f\u06cc\u0631\u0648\u0632 " + string2;
                }
                DateParts buttonState = new DateParts(date);
                // Older instants show year, two-digit month and day, then the time.
                return buttonState.getYear() + "/" + StringsKt.padStart(String.valueOf(buttonState.getMonth()), 2, '0') + "/" + StringsKt.padStart(String.valueOf(buttonState.getDay()), 2, '0') + " " + string2;
            }
            return "";
        }
        catch (Exception exception) {
            ErrorLogger.report(exception);
            return "";
        }
    }

    public static final long startOfDayMillis(String string) {
        // Midnight of the parsed day, or 0 when parsing fails.
        return DateUtils.parseDateMillis(string, 0, 0);
    }

    /**
     * Parses "year/month/day" through DateParts. With both n and n2 given, those set the hour
     * and minute; if either is null, the current hour, minute and second are used. Returns 0 on
     * any bad input, so 0 also means failure.
     */
    public static final long parseDateMillis(String string, Integer n, Integer n2) {
        try {
            List list;
            // Unlike isValidDate there is no trimming, so a leading space makes parseInt throw and
            // the result 0.
            if (string != null && !StringUtils2.isEmpty(string) && (list = StringsKt.split(string, new String[]{"/"}, false, 0)).size() == 3) {
                int n3 = Integer.parseInt((String)list.get(0));
                int n4 = Integer.parseInt((String)list.get(1));
                int n5 = Integer.parseInt((String)list.get(2));
                DateParts buttonState = new DateParts(n3, n4, n5);
                long l = buttonState.toCalendar().getTimeInMillis();
                if (n != null && n2 != null) {
                    return DateUtils.withHourMinute(n, n2, l);
                }
                // With either argument null, the current hour, minute and second are copied onto
                // the parsed day; milliseconds stay as the parsed day's calendar had them.
                Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                int n6 = calendar.get(11);
                int n7 = calendar.get(12);
                int n8 = calendar.get(13);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(l);
                calendar2.set(11, n6);
                calendar2.set(12, n7);
                calendar2.set(13, n8);
                return calendar2.getTimeInMillis();
            }
        }
        catch (Exception exception) {
            ErrorLogger.report(exception);
        }
        return 0L;
    }

    /** Midnight at the start of the given instant's day, in the default time zone. */
    public static final long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Same text as the DateParts overload, read from ButtonState's fields.
     */
    public static final String formatDateParts(ButtonState buttonState) {
        return buttonState.year + "/" + buttonState.month + "/" + buttonState.day;
    }
}
