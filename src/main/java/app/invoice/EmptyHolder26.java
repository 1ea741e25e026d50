/*
 * Declares a final class with no fields, methods or constructors.
 */
package app.invoice;

public final class EmptyHolder26 {
}
