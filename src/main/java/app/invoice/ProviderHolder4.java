/*
 * An empty generic class whose only content is implementing TypedMarker for T.
 */
package app.invoice;

public final class ProviderHolder4<T> implements TypedMarker<T> {
}
