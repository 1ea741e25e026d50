/*
 * Empty final class with no fields or methods, holding no state.
 */
package app.invoice;

public final class EmptyMarker {}
