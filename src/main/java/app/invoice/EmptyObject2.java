/*
 * Declares a final class with no fields, methods or declared constructors.
 */
package app.invoice;

public final class EmptyObject2 {
}
