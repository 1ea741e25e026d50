/*
 * Consumes a scroll delta for a ByteStatsSource. It adds the delta to a carried fraction, rounds
 * the sum to a whole step, bounds the new offset by minOffset and maxOffset, and records the
 * consumed amount and the direction flags. It then tries to shift the cached layout, and the
 * approach layout if there is one, by the consumed pixels. If that works, the shifted result is
 * applied and a remeasure is triggered. Otherwise the active item's height value is moved by the
 * step as a fraction of a page, and any pending animation job is cancelled.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ScrollDeltaHandler implements Function1 {
    public final ByteStatsSource source;

    public ScrollDeltaHandler(ByteStatsSource byteStatsSource) {
        this.source = byteStatsSource;
    }

    @Override
    public final Object invoke(Object delta) {
        Float f = (Float) delta;
        Number number = f;
        float floatValue = f.floatValue();
        ByteStatsSource byteStatsSource = this.source;
        long computeTotalSize = SizeCalculator.computeTotalSize(byteStatsSource);
        // The rounding remainder stays in pendingFraction so that sub-pixel deltas add up over
        // calls; for example, a delta of 2.7 with 0.4 carried gives 3.1, and if round gives 3,
        // then 0.1 is carried on.
        float accumulated = floatValue + byteStatsSource.pendingFraction;
        long round = MathUtil2.round(accumulated);
        byteStatsSource.pendingFraction = accumulated - round;
        // A delta under 0.0001 in size is returned unchanged, with only the carried fraction
        // updated.
        if (!(Math.abs(floatValue) < 0.0001f)) {
            long target = round + computeTotalSize;
            long clamp = RangesKt.coerceIn(target, byteStatsSource.minOffset, byteStatsSource.maxOffset);
            boolean z = target != clamp;
            long consumed = clamp - computeTotalSize;
            float consumedValue = consumed;
            byteStatsSource.lastScrolled = consumedValue;
            long abs = Math.abs(consumed);
            // The direction flags change only when something was consumed, so a fully blocked step
            // keeps the previous flags.
            if (abs != 0) {
                byteStatsSource.canScrollForward.setValue(consumedValue > 0.0f);
                byteStatsSource.canScrollBackward.setValue(consumedValue < 0.0f);
            }
            MeasureScope1 measureScope1 = (MeasureScope1) byteStatsSource.layoutInfo.getValue();
            int consumedPixels = (int) consumed;
            MeasureScope1 shifted = measureScope1.offsetBy(-consumedPixels);
            // If the approach layout exists but cannot be shifted, the shifted main layout is
            // dropped as well, so the two layouts are applied together or not at all.
            if (shifted != null) {
                MeasureScope1 measureScope12 = byteStatsSource.approachLayoutInfo;
                if (measureScope12 != null) {
                    MeasureScope1 shiftedApproach = measureScope12.offsetBy(-consumedPixels);
                    if (shiftedApproach != null) {
                        byteStatsSource.approachLayoutInfo = shiftedApproach;
                    } else {
                        shifted = null;
                    }
                }
            }
            if (shifted != null) {
                byteStatsSource.applyMeasureResult(shifted, byteStatsSource.scrollSpec, true);
                byteStatsSource.remeasureTrigger.setValue(UnitValue.INSTANCE);
            } else {
                LazyListAnimationState lazyListAnimationState = byteStatsSource.activeItemState;
                ByteStatsSource owner = lazyListAnimationState.owner;
                AnimationJob3 animationJob3 = lazyListAnimationState.height;
                // A page size of zero gives 0 instead of dividing by zero.
                float fSize = owner.pageSize() != 0 ? (float) consumedPixels / owner.pageSize() : 0.0f;
                animationJob3.setFloatValue(animationJob3.getFloatValue() + fSize);
                AnimationJob animationJob = (AnimationJob) byteStatsSource.predicate.getValue();
                if (animationJob != null) {
                    animationJob.cancel();
                }
            }
            // When bounding changed the target, only the consumed amount is reported; for example,
            // offset 98 in 0..100 with a step of 3 reports 2. Otherwise the full delta is
            // reported, since the rounding rest is held in pendingFraction.
            floatValue = (z ? Long.valueOf(consumed) : number).floatValue();
        }
        return floatValue;
    }
}
