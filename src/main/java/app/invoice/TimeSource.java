/*
 * Single-method interface: nowMillis returns a long time value from whatever implementation is
 * supplied.
 */
package app.invoice;

public interface TimeSource {
    long nowMillis();
}
