/*
 * Declares a final class with no members, fields or behavior.
 */
package app.invoice;

public final class EmptyMarker16 {}
