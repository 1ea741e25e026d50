/*
 * Rounds a float up to an int: 2.1f gives 3, -2.7f gives -2.
 */
package app.invoice;

public final class MathUtils2 {
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }
}
