package app.invoice;

public final class HashUtil {
    public static int combineHash(String str, int i, int i2) {
        // Computes (hash(str)+i)*i2; for example, with i=0 and i2=31 the result is
        // str.hashCode()*31. A null str throws.
        return (str.hashCode() + i) * i2;
    }

    /** One step of a data class's hashCode over a boolean field: (hash(value) + i) * i2. */
    public static int combine(boolean value, int i, int i2) {
        return (Boolean.hashCode(value) + i) * i2;
    }

    /** The same step over a String field (combineHash). */
    public static int combine(String str, int i, int i2) {
        return combineHash(str, i, i2);
    }
}
