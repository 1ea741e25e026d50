package app.invoice;

import kotlin.jvm.internal.Intrinsics;

/** The first commit's name for kotlin.jvm.internal.Intrinsics' checks and Kotlin's failed preconditions. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A failed check(): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(): IllegalArgumentException. */
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
