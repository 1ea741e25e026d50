/*
 * Declares a single operation that maps a long time and a boolean flag to a long.
 */
package app.invoice;

public interface ClockSource {
    long applyOffset(long time, boolean increase);
}
