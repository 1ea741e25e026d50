/*
 * Empty interface carrying MarkerAnnotation, with no members of its own.
 */
package app.invoice;

@MarkerAnnotation
public interface Marker4 {
}
