/*
 * Holds a log tag built once at class load by WorkLogger.tagWithPrefix; a null result makes class
 * initialization fail.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class BatteryNotLowTag {
    public static final String TAG;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("BatteryNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"BatteryNotLowTracker\")");
        TAG = tagWithPrefix;
    }
}
