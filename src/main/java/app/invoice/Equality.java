package app.invoice;

import kotlin.jvm.internal.Intrinsics;

/** The first commit's name for kotlin.jvm.internal.Intrinsics.areEqual. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
