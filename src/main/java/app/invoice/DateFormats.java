/*
 * Builds a new slash-separated formatter on each call: two-digit day, two-digit month, then a
 * four-digit year.
 */
package app.invoice;

import java.time.format.DateTimeFormatter;

public final class DateFormats {
    public static DateTimeFormatter dayMonthYearFormatter() {
        return DateTimeFormatter.ofPattern("dd/MM/yyyy");
    }
}
