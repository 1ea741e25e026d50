package app.invoice;

/**
 * Declares an empty interface that adds no methods.
 */
public interface MarkerInterface2 {
}
