/*
 * Declares a class with no fields, methods or constructor of its own.
 */
package app.invoice;

public final class EmptyHolder27 {
}
