/*
 * Folds one field at a time into a running int hash for hashCode methods. The combine overloads
 * take the hash first and the field last, and combineHash takes the field first. Both compute (h +
 * fieldHash) * m, so the two families return equal results.
 */
package app.invoice;

/** Steps of a data class's hashCode: the running hash h takes in one field's hash, then is multiplied by m. */
public final class HashCodes {
    /**
     * For example, h=1, m=31 and v=2L give (1+2)*31=93; int overflow wraps silently.
     */
    public static int combine(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int combine(int h, int m, int v) {
        return (h + Integer.hashCode(v)) * m;
    }

    public static int combine(int h, int m, double v) {
        return (h + Double.hashCode(v)) * m;
    }

    public static int combine(int h, int m, float v) {
        return (h + Float.hashCode(v)) * m;
    }

    /**
     * A null v throws NullPointerException, so nullable fields need their own handling.
     */
    public static int combine(int h, int m, Object v) {
        return (h + v.hashCode()) * m;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public static int combineHash(boolean v, int h, int m) {
        return (Boolean.hashCode(v) + h) * m;
    }

    public static int combineHash(long v, int h, int m) {
        return (Long.hashCode(v) + h) * m;
    }

    public static int combineHash(int v, int h, int m) {
        return (Integer.hashCode(v) + h) * m;
    }

    public static int combineHash(double v, int h, int m) {
        return (Double.hashCode(v) + h) * m;
    }

    public static int combineHash(float v, int h, int m) {
        return (Float.hashCode(v) + h) * m;
    }

    public static int combineHash(Object v, int h, int m) {
        return (v.hashCode() + h) * m;
    }
}
