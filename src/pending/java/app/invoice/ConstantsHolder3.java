/*
 * Holds the int constant DEFAULT_VALUE, set to 0 in a static initializer.
 */
package app.invoice;

public final class ConstantsHolder3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ObjectBuffer<>(0);
    }
}
