package app.invoice;

/**
 * Empty class with no members; it only serves as a type.
 */
public final class EmptyMarker {}
