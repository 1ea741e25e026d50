/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.invoice;

public interface Marker9 {
}
