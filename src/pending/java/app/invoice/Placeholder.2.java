package app.invoice;

/**
 * An empty class with no members.
 */
public final class Placeholder {
}
