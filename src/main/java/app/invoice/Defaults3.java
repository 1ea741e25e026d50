/*
 * Holds one static int constant, set to zero when the class initializes.
 */
package app.invoice;

public final class Defaults3 {

    public static final int initialValue;

    static {
        initialValue = 0;
        Defaults3.class.getClassLoader();
    }
}
