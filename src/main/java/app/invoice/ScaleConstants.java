/*
 * Holds defaultScale, a float constant equal to 1.
 */
package app.invoice;

public final class ScaleConstants {

    public static final float defaultScale = 1;

}
