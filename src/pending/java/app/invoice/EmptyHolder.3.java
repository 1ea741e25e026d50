package app.invoice;

/**
 * Empty class with no members.
 */
public final class EmptyHolder {}
