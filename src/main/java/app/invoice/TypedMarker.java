package app.invoice;

/**
 * Marker type carrying only its type parameter (ProviderHolder4 implements it).
 */
public interface TypedMarker<T> {
}
