/*
 * Holds one integer constant, NONE_VALUE, set to zero when the class loads.
 */
package app.invoice;

public final class Constants4 {

    public static final int NONE_VALUE;

    static  {
        NONE_VALUE = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
