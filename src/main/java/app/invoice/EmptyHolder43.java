/*
 * Declares an empty class with nothing beyond its default constructor.
 */
package app.invoice;

public final class EmptyHolder43 {
}
