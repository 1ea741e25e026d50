/*
 * Holds a logging tag built once, when the class is initialised, from the prefix helper, and
 * checks that the tag is non-null before storing it.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class WorkerTags {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr");
        SafeStrings.checkNotNullValue(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }
}
