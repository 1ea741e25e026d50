/*
 * Two-argument function that converts both RectF arguments to FloatRect and returns whatever the
 * held comparison yields for them, keeping their order.
 */
package app.invoice;

import android.graphics.RectF;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a RectF comparison to FloatRect by converting both arguments before delegating.
 */
public final class RectDistanceComparator implements Function2 {
    /**
     * Comparison applied to the converted rectangles.
     */
    public final RectComparison $comparator;

    public RectDistanceComparator(RectComparison rectComparison) {
        this.$comparator = rectComparison;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FloatRect first = RectConversions.fromRectF((RectF) obj);
        FloatRect second = RectConversions.fromRectF((RectF) obj2);
        return this.$comparator.compare(first, second);
    }
}
