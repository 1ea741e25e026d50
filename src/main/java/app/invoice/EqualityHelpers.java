package app.invoice;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == (Intrinsics.areEqual) under the name that the settings items call it by. */
public final class EqualityHelpers {
    private EqualityHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
