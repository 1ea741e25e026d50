/*
 * Static null guards that throw NullPointerException on a null argument; both checkNotNull
 * variants delegate to Kotlin's Intrinsics.
 */
package app.invoice;

public final class NullChecks {
    public static final int defaultFlags = 0;

    /**
     * Rejects a null result from a provider method, with a fixed message that names that rule.
     */
    public static void checkNotNullProvided(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** Kotlin's !! on a value: NullPointerException when it is null (Intrinsics.checkNotNull). */
    public static void checkNotNull(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
    }

    /**
     * Same check as above, but with a caller-supplied message.
     */
    public static void checkNotNull(Object obj, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj, message);
    }
}
