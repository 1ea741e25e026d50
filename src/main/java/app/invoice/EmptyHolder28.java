package app.invoice;

/**
 * Empty type with no members.
 */
public final class EmptyHolder28 {
}
