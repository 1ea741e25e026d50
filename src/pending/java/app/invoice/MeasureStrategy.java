/*
 * Contract for measuring content with a LazyMeasureScope and packed constraints, returning a
 * MeasureResult.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasureResult;


public interface MeasureStrategy {
  MeasureResult measure(LazyMeasureScope scope, long constraints);
}
