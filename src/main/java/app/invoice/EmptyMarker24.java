/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package app.invoice;

public final class EmptyMarker24 {
}
