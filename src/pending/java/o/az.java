/*
 * Holds two float constants copied from bz.a and bz.p when the class loads.
 */
package o;

public final class az {
    public static final float a = bz.a;
    public static final float b = bz.p;
}
