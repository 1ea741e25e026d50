package app.invoice;

import date.DateParts;
import java.util.Calendar;

/**
 * The Jalali day the date picker shows and selects, as its Java callers read it (year, month and
 * day as fields and getters, the month's length, the Gregorian calendar of the day). It holds a
 * date.DateParts and hands each question on to it: ButtonState() is today, and toString() is
 * DateParts' "year/month/day", the form the picker's callers store.
 */
public final class ButtonState {
    public final int year;
    public final int month;
    public final int day;
    private final DateParts parts;

    public ButtonState() {
        this(new DateParts());
    }

    public ButtonState(int year, int month, int day) {
        this(new DateParts(year, month, day));
    }

    public ButtonState(DateParts parts) {
        this.parts = parts;
        this.year = parts.getYear();
        this.month = parts.getMonth();
        this.day = parts.getDay();
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public DateParts toDateParts() {
        return parts;
    }

    public Calendar toCalendar() {
        return parts.toCalendar();
    }

    /**
     * Months 1 to 6 have 31 days, 7 to 11 have 30; the twelfth has 30 in a leap year and 29
     * otherwise, which DateParts' own day arithmetic tells (its 30th day is still in month 12).
     */
    public int getDaysInMonth() {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        return new DateParts(year, 12, 1).plusDays(29).getMonth() == 12 ? 30 : 29;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonState && parts.equals(((ButtonState) other).parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return parts.toString();
    }
}
