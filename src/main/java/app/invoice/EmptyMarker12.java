/*
 * Empty final class with no fields, methods or behavior of its own.
 */
package app.invoice;

public final class EmptyMarker12 {}
