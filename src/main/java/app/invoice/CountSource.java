/*
 * Declares a single method, count, that returns an int.
 */
package app.invoice;

public interface CountSource {
    int count();
}
