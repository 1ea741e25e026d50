/*
 * Declares an empty final class with no members or behaviour.
 */
package app.invoice;

public final class EmptyMarker9 {}
