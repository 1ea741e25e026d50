/*
 * An interface with no members, so implementing it adds no behavior.
 */
package app.invoice;

public interface EmptyMarker27 {
}
