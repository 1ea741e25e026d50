/*
 * Fixed list of seven numbered weekday names, with a lookup that finds a name by its number and
 * falls back to the name paired with 1.
 */
package app.invoice;

// The weekdays are kotlin.Pair values, as their readers (the auto backup's weekday picker) take them.
import kotlin.Pair;

import java.util.Iterator;
import java.util.List;

public final class WeekdayNames {
    /**
     * Numbers run from 1 to 7 in list order.
     */
    public static final List<Pair<Integer, String>> WEEKDAYS = ListUtils.listOf(new Pair[]{new Pair(1, "شنبه"), new Pair(2, "یک‌شنبه"), new Pair(3, "دوشنبه"), new Pair(4, "سه‌شنبه"), new Pair(5, "چهارشنبه"), new Pair(6, "پنجشنبه"), new Pair(7, "جمعه")});

    public static String getWeekdayName(int i) {
        Object obj;
        Iterator it = ((Iterable) WEEKDAYS).iterator();
        // A linear scan for the first pair whose number equals i; obj ends as null if none
        // matches.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Number) ((Pair) obj).getFirst()).intValue() == i) {
                break;
            }
        }
        Pair pair = (Pair) obj;
        if (pair != null) {
            String str2 = (String) pair.getSecond();
            if (str2 != null) {
                return str2;
            }
        }
        // A number outside 1 to 7, such as 0 or 8, returns the name paired with 1.
        return "شنبه";
    }
}
