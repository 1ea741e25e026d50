package app.invoice;

/**
 * Marker type that adds nothing to ReadableState beyond its name.
 */
public interface ReadOnlyState<V> extends ReadableState<V> {
}
