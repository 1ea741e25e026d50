/*
 * Maps an integer offset to a measure result: it finds the span containing the offset, totals the
 * gaps over the range 0 to that span, and passes the offset, that total, the bounds 0 and hi and
 * the current capacityStamp to createMeasureResult.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class LineOffsetMapper implements Function1 {
    public final MeasurePolicyFactory $intrinsicMeasureScope;
    public final MeasureResultFactory $paragraphIntrinsics;

    public LineOffsetMapper(MeasurePolicyFactory measurePolicyFactory, MeasureResultFactory measureResultFactory) {
        this.$intrinsicMeasureScope = measurePolicyFactory;
        this.$paragraphIntrinsics = measureResultFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        int hi = this.$intrinsicMeasureScope.spanLayoutProvider.spanContaining(intValue);
        long record = this.$intrinsicMeasureScope.computeGapTotal(0, hi);

        return this.$paragraphIntrinsics.createMeasureResult(intValue, record, 0, hi, this.$paragraphIntrinsics.capacityStamp);
    }
}
