/*
 * A final class with no members, holding no state and defining no behavior.
 */
package app.invoice;

public final class EmptyHolder13 {
}
