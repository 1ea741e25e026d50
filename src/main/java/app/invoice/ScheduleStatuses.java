/*
 * Exposes a static set of three fixed status strings, built once when the class is initialised,
 * alongside a shared instance of the class.
 */
package app.invoice;

import java.util.Set;

public final class ScheduleStatuses {
    public static final Set<String> scheduleStatuses;
    public static final ScheduleStatuses instance = new ScheduleStatuses();

    static {
        scheduleStatuses = AppUtilsKt.setOf(new String[]{"\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647",
                "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
                "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647"});
    }
}
