/*
 * Wraps a float as a comparable dp value. compare and compareTo order values this way, while
 * equals, hashCode and isEqual rely on Float.compare: NaN equals itself there, and 0.0 differs
 * from -0.0. The text form is the number followed by ".dp", or "Dp.Unspecified" for NaN.
 */
package app.invoice;

public final class DpValue implements Comparable {

    public final float value;

    public DpValue(float f) {
        this.value = f;
    }

    /**
     * A NaN operand compares as equal only to NaN and after every other value, which keeps sorting from failing on unspecified values.
     */
    public static int compare(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return Boolean.compare(Float.isNaN(f), Float.isNaN(f2));
        }
        return Float.compare(f, f2);
    }

    @Override 
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public static final boolean isEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static final boolean isEqualValue(float f, float f2) {
        return isEqual(f, f2);
    }

    @Override 
    public final String toString() {
        float f = this.value;
        return DpValue.toDpString(f);
    }

    public static String toDpString(float f) {
        float f2 = f;
        if(Float.isNaN(f2)) {
            return "Dp.Unspecified";
        }
        // For example, 16.0f becomes "16.0.dp".
        return f2 + ".dp";
    }

    @Override 
    public final boolean equals(Object object0) {
        // Float.compare, unlike ==, makes two NaN values equal, which keeps equals consistent with
        // hashCode.
        return (object0 instanceof DpValue) && Float.compare(this.value, ((DpValue)object0).value) == 0;
    }

    @Override 
    public final int compareTo(Object object0) {
        // A non-DpValue argument fails this cast with ClassCastException.
        float f = ((DpValue)object0).value;
        return DpValue.compare(this.value, f);
    }
}
