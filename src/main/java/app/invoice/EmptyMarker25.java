/*
 * Final class with no fields or methods; it holds no state.
 */
package app.invoice;

public final class EmptyMarker25 {}
