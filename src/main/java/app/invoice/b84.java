/*
 * Static pass-throughs to Kotlin's Intrinsics null checks, equality and string concatenation; the
 * check methods return normally on a non-null value and throw from Intrinsics otherwise.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the first commit's obfuscated name b84. */
public final class b84 {
    private b84() {
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-tolerant equals: two nulls are equal.
     */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String l(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
