package app.invoice;

/**
 * A class with no members.
 */
public final class EmptyPlaceholder {}
