/*
 * Static helpers that each format a new DateParts through DateUtils.formatDateParts after shifting
 * it back a fixed number of days: 30 for primaryLabel, none for defaultLabel, 7 for shortLabel and
 * 1 for compactLabel.
 */
package app.invoice;

import date.DateParts;

public final class IoDispatcher {
    public static final String primaryLabel() {
        DateParts date;
        date = new DateParts();
        date = date.plusDays(-30);
        return DateUtils.formatDateParts(date);
    }


    public static final String defaultLabel() {
        DateParts date;
        date = new DateParts();
        return DateUtils.formatDateParts(date);
    }


    public static final String shortLabel() {
        DateParts date;
        date = new DateParts();
        date = date.plusDays(-7);
        return DateUtils.formatDateParts(date);
    }


    public static final String compactLabel() {
        DateParts date;
        date = new DateParts();
        date = date.plusDays(-1);
        return DateUtils.formatDateParts(date);
    }

}
