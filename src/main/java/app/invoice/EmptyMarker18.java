/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package app.invoice;

public final class EmptyMarker18 {
}
