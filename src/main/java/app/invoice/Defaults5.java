/*
 * Holds one integer constant, INITIAL, which the static initializer sets to zero.
 */
package app.invoice;

public final class Defaults5 {
    public static final int INITIAL;

    static {
        INITIAL = 0;
        Defaults5.class.getClassLoader();
    }
}
