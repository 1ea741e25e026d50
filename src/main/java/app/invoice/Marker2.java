/*
 * Interface with no methods. Types can implement it only as a tag.
 */
package app.invoice;

public interface Marker2 {
}
