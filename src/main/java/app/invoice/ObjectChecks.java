package app.invoice;

import kotlin.jvm.internal.Intrinsics;

/** The first commit's name for Kotlin's null-safe equality (Intrinsics.areEqual). */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
