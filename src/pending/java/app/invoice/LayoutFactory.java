/*
 * Single-method interface that builds a LayoutResult from a lazy measure scope and packed
 * constraints.
 */
package app.invoice;

public interface LayoutFactory {
   LayoutResult create(LazyMeasureScope scope, long constraints);
}
