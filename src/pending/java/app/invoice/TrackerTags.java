/*
 * Class initialization builds the prefixed StorageNotLowTracker tag and null-checks it; only
 * VALUE, which is 0, is stored.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class TrackerTags {
    public static final int VALUE;

    static {
        VALUE = 0;
        Intrinsics.checkNotNullExpressionValue(WorkLogger.tagWithPrefix("StorageNotLowTracker"), "tagWithPrefix(\"StorageNotLowTracker\")");
    }
}
