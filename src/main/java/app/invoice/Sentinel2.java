package app.invoice;

/**
 * Empty final class with no members beyond the default constructor.
 */
public final class Sentinel2 {
}
