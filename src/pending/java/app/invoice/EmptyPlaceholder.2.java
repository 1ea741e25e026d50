package app.invoice;

/**
 * Class without members; it holds no data.
 */
public final class EmptyPlaceholder {
}
