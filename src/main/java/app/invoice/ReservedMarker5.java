/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package app.invoice;

public interface ReservedMarker5 {
}
