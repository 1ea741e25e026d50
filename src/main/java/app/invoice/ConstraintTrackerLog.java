/*
 * Runs once at class load: it fetches WorkLogger's tag for "BrdcstRcvrCnstrntTrckr", passes it to
 * Checks.checkExpression, and fixes index at 0.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ConstraintTrackerLog {

    public static final int index;

    static {
        int index2 = 0;

        String tagWithPrefix = WorkLogger.tagFor("BrdcstRcvrCnstrntTrckr");
        Checks.checkExpression(tagWithPrefix, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");

        index = index2;
    }
}
