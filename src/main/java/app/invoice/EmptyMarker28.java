/*
 * Declares an empty final class with no members or behavior.
 */
package app.invoice;

public final class EmptyMarker28 {}
