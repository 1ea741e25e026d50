/*
 * Declares an empty interface with no methods for types to implement.
 */
package app.invoice;

public interface Marker6 {}
