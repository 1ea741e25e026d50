package app.invoice;

import androidx.compose.animation.core.TwoWayConverter;
/**
 * Converts a value of type T into a vector-based result through a two-way converter.
 */
public interface FlowTransformer<T> {
   <V extends VectorLike> TransformResult<V> transform(TwoWayConverter<T, V> converter);
}
