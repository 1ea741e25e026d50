/*
 * Supplies the length of the scrollable node's range, end minus start, as a boxed float.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;

public final class ElapsedFractionProvider implements Function0 {
    public final ScrollableNode source;

    public ElapsedFractionProvider(ScrollableNode source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ScrollableNode source = this.source;
        // The range is read on each call; for example, a range from 2 to 10 gives 8.0.
        return (float) (source.range.getEnd() - source.range.getStart());
    }
}
