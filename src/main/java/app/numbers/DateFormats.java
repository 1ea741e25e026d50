/*
 * Builds a new formatter on each call that uses two-digit day and month fields separated by
 * slashes.
 */
package app.numbers;

import java.time.format.DateTimeFormatter;

public final class DateFormats {

    public static DateTimeFormatter dayMonthYearFormatter() {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy");
    }
}
