package app.invoice;

/**
 * Has no fields or methods of its own.
 */
public final class NoOpHelper {
}
