/*
 * Contract for something that reports a count and can be reset.
 */
package app.invoice;

public interface Countable {
    int count();

    void reset();
}
