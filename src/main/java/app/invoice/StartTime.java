/*
 * Captures System.nanoTime once, when the class is initialized, and exposes a zero int constant.
 */
package app.invoice;

public final class StartTime {
    public static final long startNanos = System.nanoTime();

    public static final int ZERO = 0;
}
