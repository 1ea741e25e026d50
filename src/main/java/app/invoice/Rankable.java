/*
 * Declares a single-method contract that maps any object to an int rank.
 */
package app.invoice;

public interface Rankable {
    int rank(Object obj);
}
