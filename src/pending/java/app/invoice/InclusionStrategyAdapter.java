/*
 * Adapts a RectDistanceComparator to Android's Layout.TextInclusionStrategy, so text layout asks
 * that function whether a segment lies inside a line range.
 */
package app.invoice;

import android.graphics.RectF;
import android.text.Layout;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {

    public final RectDistanceComparator inclusionFunction;

    public InclusionStrategyAdapter(RectDistanceComparator inclusionFunction) {
        this.inclusionFunction = inclusionFunction;
    }

    @Override
    public final boolean isSegmentInside(RectF lineRangeRect, RectF segmentRangeRect) {
        // Casts and unboxes the returned value, so a null or non-Boolean result throws.
        return (Boolean) inclusionFunction.invoke(lineRangeRect, segmentRangeRect);
    }
}
