/*
 * Counts whole days between two temporals, truncating partial days and giving a negative result
 * when end comes before start.
 */
package app.numbers;

import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;

public final class DateUtils {

    public static long daysBetween(Temporal start, Temporal end) {
        return ChronoUnit.DAYS.between(start, end);
    }
}
