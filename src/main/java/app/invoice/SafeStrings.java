// The null and equality checks that the first commit calls as SafeStrings.*: kotlin.jvm.internal.Intrinsics's own.
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

/**
 * The comparison names areEqual, equal, equals, same and matches each have seven overloads
 * (Object, three Double, three Float), while isSame and isEqual have only the Object form;
 * whatever the name, each returns Intrinsics.areEqual.
 */
public final class SafeStrings {
    /**
     * No instances are made; every member is static.
     */
    private SafeStrings() {
    }

    /**
     * Null-safe: two nulls are equal, one null against a non-null is not, otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Boxed doubles compare by the == of their values once both are non-null, so unlike
     * Double.equals, areEqual(0.0, -0.0) is true and NaN against NaN is false.
     */
    public static boolean areEqual(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A null first gives false; otherwise the two double values are compared with ==.
     */
    public static boolean areEqual(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Mirror of the overload above: a null second gives false.
     */
    public static boolean areEqual(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The Float overloads follow the Double rules with float values, e.g. 1.5f against 1.5f is
     * true and null against 1.5f is false.
     */
    public static boolean areEqual(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Despite the name this is not an identity test: two distinct but equal strings give true.
     */
    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * These static two-argument equals methods overload, not override, Object.equals, so a
     * one-argument call on an instance still reaches the inherited method.
     */
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * As with isSame, same is an equals-based check, not a reference comparison.
     */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns normally for a non-null value and throws when value is null; the second overload
     * puts message into the exception.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * checkNotNullParameter, checkParameter and requireNotNull run one parameter check: on null it
     * throws, and name is the parameter's name as shown in the message.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * This check and its four aliases below throw when value is null; name is the text of the
     * checked expression and appears in the message.
     */
    public static void checkNotNullExpressionValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /**
     * Unlike Kotlin's check(), this takes no condition and fails only on a null value.
     */
    public static void check(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkExpressionValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void requireNonNullResult(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /**
     * Returns -1, 0 or 1: compare(3, 7) is -1, compare(7, 7) is 0 and compare(7, 3) is 1.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Compares without subtracting, so compare(Long.MIN_VALUE, 1) is -1 even though Long.MIN_VALUE
     * - 1 would wrap to a positive number.
     */
    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException for a lateinit property read before it
     * is set, with propertyName in the message.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
