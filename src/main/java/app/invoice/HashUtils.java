package app.invoice;

public final class HashUtils {
    /**
     * Adds the float hash to the running hash, then multiplies by the factor.
     */
    public static final int combineHash(float f, int i, int i2) {
        return (i + Float.hashCode(f)) * i2;
    }

    public static final int combine(float f, int i, int i2) {
        return combineHash(f, i, i2);
    }

    public static final int combine(int value, int i, int i2) {
        return (i + Integer.hashCode(value)) * i2;
    }

    /**
     * Adds the double hash to the running hash, then multiplies by the factor.
     */
    public static final int hashDouble(double value, int i, int i2) {
        return (i + Double.hashCode(value)) * i2;
    }
}
