/*
 * Declares an empty interface that only serves as a shared type tag.
 */
package app.invoice;

public interface Marker8 {
}
