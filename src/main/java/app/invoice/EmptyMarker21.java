/*
 * Declares a final class with no members, so instances carry no state.
 */
package app.invoice;

public final class EmptyMarker21 {}
