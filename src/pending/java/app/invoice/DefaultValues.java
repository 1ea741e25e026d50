/*
 * Holds DEFAULT_VALUE, a constant set to 0 when the class loads.
 */
package app.invoice;

public final class DefaultValues extends ConstantsBase {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
