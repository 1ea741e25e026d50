/*
 * Builds the TAG string once at class initialization through WorkLogger.tagFor, after a non-null
 * check.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class BatteryTrackerLog {

    public static final String TAG;

    static {
        String tag = WorkLogger.tagFor("BatteryChrgTracker");
        Checks.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BatteryChrgTracker\")");
        TAG = tag;
    }
}
