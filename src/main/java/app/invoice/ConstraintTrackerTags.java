/*
 * Holds a zero constant; class loading also calls WorkLogger.tagFor("ConstraintTracker") and
 * null-checks the result.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ConstraintTrackerTags {
    public static final int INITIAL;

    static {
        INITIAL = 0;
        Checks.checkNotNullExpressionValue(WorkLogger.tagFor("ConstraintTracker"), "tagWithPrefix(\"ConstraintTracker\")");
    }
}
