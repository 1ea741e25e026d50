/*
 * Each call reads the layout source's start and end at that moment rather than at construction, so
 * a later change to them shows up in the next result.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class OffsetCalculator implements Function0 {
    public final DelayedIntValue layoutSource;
    /**
     * Subtracted once per call, after start is read.
     */
    public final int offset;

    public OffsetCalculator(DelayedIntValue layoutSource, int offset) {
        this.layoutSource = layoutSource;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        int offset = this.offset;
        DelayedIntValue source = this.layoutSource;
        // Returns end + start - offset as a float. Example: start 10, end 30, offset 5 gives 35.
        float f = source.getStart() - offset;
        return source.getEnd() + f;
    }
}
