package app.invoice;

/**
 * Declares an empty final class with no members of its own.
 */
public final class UnusedPlaceholder2 {
}
