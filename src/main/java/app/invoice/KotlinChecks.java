package app.invoice;

import kotlin.jvm.internal.Intrinsics;

/** Holder of Intrinsics.areEqual, which the first commit calls as KotlinChecks.areEqual: hands on to kotlin.jvm.internal.Intrinsics. */
public final class KotlinChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
