/*
 * Declares an empty interface that adds no methods.
 */
package app.invoice;

public interface EmptyMarker14 {
}
