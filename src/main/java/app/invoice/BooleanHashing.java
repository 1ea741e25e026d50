/*
 * Hashes one boolean field as a step of a data-class hashCode. combineHash does the arithmetic,
 * and the seven other methods all call it with the same arguments.
 */
package app.invoice;

/** A data class's hashCode step for a boolean field: (hash(v) + h) * m. */
public final class BooleanHashing {
    public static int combineHash(boolean v, int h, int m) {
        // Boolean.hashCode is 1231 for true and 1237 for false. For example, true with h 0 and m
        // 31 gives 1231 × 31 = 38161. Int overflow wraps silently.
        return (Boolean.hashCode(v) + h) * m;
    }

    public static int combine(boolean v, int h, int m) {
        return combineHash(v, h, m);
    }

    public static int add(boolean v, int h, int m) {
        return combineHash(v, h, m);
    }

    public static int accumulate(boolean v, int h, int m) {
        return combineHash(v, h, m);
    }

    public static int hashWith(boolean v, int h, int m) {
        return combineHash(v, h, m);
    }

    public static int mix(boolean v, int h, int m) {
        return combineHash(v, h, m);
    }

    public static int hashStep(boolean v, int h, int m) {
        return combineHash(v, h, m);
    }

    public static int hashBoolean(boolean v, int h, int m) {
        return combineHash(v, h, m);
    }
}
