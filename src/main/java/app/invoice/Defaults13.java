/*
 * Holds one shared int constant, a default index of zero.
 */
package app.invoice;

public final class Defaults13 {
    public static final int DEFAULT_INDEX = 0;
}
