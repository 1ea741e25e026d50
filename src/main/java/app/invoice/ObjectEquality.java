package app.invoice;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on objects (Intrinsics.areEqual: null-safe equals). */
public final class ObjectEquality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
