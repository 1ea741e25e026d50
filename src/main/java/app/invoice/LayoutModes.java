/*
 * Holds two int constants, MODE_START and MODE_END, which both have the value 0.
 */
package app.invoice;

public final class LayoutModes {
    public static final int MODE_START = 0;
    public static final int MODE_END = 0;
}
