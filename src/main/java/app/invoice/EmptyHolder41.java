/*
 * Declares an empty final class that carries no fields or methods.
 */
package app.invoice;

public final class EmptyHolder41 {
}
