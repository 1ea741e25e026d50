/*
 * Gives Kotlin's runtime checks many Java names. Every method passes its arguments unchanged to
 * kotlin.jvm.internal.Intrinsics and adds no logic. The equality groups compare by value with
 * nulls allowed. The check groups throw on null, naming the given parameter or expression. compare
 * returns -1, 0 or 1, and the uninitialized group always throws. Overload choice matters for boxed
 * Double and Float: those overloads compare primitive values instead of calling equals.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

/** The null and equality checks that the first commit calls as Checks.*: kotlin.jvm.internal.Intrinsics's own. */
public final class Checks {
    private Checks() {
    }

    /**
     * Null-safe equals: true when both are null, false when only one is, else
     * first.equals(second). The result therefore follows the first argument's equals.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws a NullPointerException when value is null and returns normally otherwise. Nothing is
     * returned, so callers keep using their own reference.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws a NullPointerException for a null value (the savers' restore check). */
    public static void validate(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Throws when value is null, with a message naming paramName; a non-null value passes
     * silently.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Same as areEqual. With two boxed Doubles or Floats, Java picks the more specific overloads
     * below instead.
     */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Compares the primitive values, so NaN never equals NaN and 0.0 equals -0.0, unlike
     * Double.equals. Two nulls are equal; one null is not.
     */
    public static boolean equal(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * With a primitive second argument, a null first argument always gives false.
     */
    public static boolean equal(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Same rules for Float: equal(Float.NaN, Float.NaN) is false and equal(0f, -0f) is true.
     */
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
     * Value equality, as in equal; it does not test reference identity.
     */
    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The same overload set as equal, with the same null and NaN rules.
     */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Accepts any objects, not only strings, and behaves as areEqual.
     */
    public static boolean stringEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * safeEquals and sameAs repeat the equal overload set, so boxed numbers compare as primitives
     * here too.
     */
    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameAs(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameAs(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameAs(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameAs(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameAs(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameAs(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameAs(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * These parameter checks all call checkNotNullParameter; the name only shapes the exception
     * message.
     */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Same parameter check as the ones around it.
     */
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void paramNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void parameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Throws when value is null, with a message naming the expression. The methods below repeat
     * this check under other names.
     */
    public static void checkNotNullExpressionValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkExpression(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkExpressionNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullExpression(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void requireValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkResultNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkExpressionValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void valueNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /**
     * Same as checkNotNull: a NullPointerException on null, nothing otherwise.
     */
    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The two-argument form puts message into the NullPointerException it throws.
     */
    public static void notNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Returns -1, 0 or 1 rather than a difference, so compare(Integer.MIN_VALUE, 1) is -1 with no
     * overflow.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Long overload with the same -1, 0 or 1 results.
     */
    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Takes ints, so chars widen to their code values: compareChars('a', 'b') is -1.
     */
    public static int compareChars(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming propertyName. Void is only the
     * declared type; code after the call does not run.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Same throw under another name, as in throwUninitializedProperty below.
     */
    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
