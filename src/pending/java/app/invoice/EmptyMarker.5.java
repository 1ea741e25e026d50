package app.invoice;

/**
 * Declares no members, so all instances are interchangeable.
 */
public final class EmptyMarker {
}
