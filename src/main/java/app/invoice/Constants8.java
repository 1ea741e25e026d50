/*
 * Holds two int constants, DEFAULT_A and DEFAULT_B, both set to zero.
 */
package app.invoice;

public final class Constants8 {
    public static final int DEFAULT_A = 0;
    public static final int DEFAULT_B = 0;
}
