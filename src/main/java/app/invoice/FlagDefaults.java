/*
 * Holds a zero default flag; loading the class also calls ConstraintsUtil.build once.
 */
package app.invoice;

public final class FlagDefaults {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        ConstraintsUtil.build(0, 0, 0, 0, 5);
    }
}
