package app.invoice;

/**
 * Declares no fields or methods.
 */
public final class EmptyHolder {}
