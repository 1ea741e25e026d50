package app.invoice;

import kotlin.jvm.internal.Intrinsics;

/** The null and equality checks that the first commit calls as Checks.*: kotlin.jvm.internal.Intrinsics's own. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws a NullPointerException for a null value (the savers' restore check). */
    public static void validate(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
