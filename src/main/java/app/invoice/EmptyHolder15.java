/*
 * Declares an empty final class with no members and no behavior.
 */
package app.invoice;

public final class EmptyHolder15 {
}
