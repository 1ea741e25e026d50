/*
 * Replays one PaymentsSummary.showSummaryRow call. The eight values captured at the first call are
 * passed back in the same order with the new composer; the changed bits go through
 * ChangedFlags.update first, and the defaults go on exactly as captured.
 */
package app.invoice;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Content lambda for a payments summary row.
 */
public final class SummaryRowInvoker implements Function2 {
            public final int index;
            public final int count;
            public final double amount;
            public final long durationMs;
            public final boolean clockwise;
            public final boolean intermediateResults;
            public final int changed;
            public final int defaults;

 /**
  * The constructor takes index, count, amount, durationMs, clockwise, intermediateResults,
  * changed, defaults, which is also the order invoke passes them on.
  */
 public SummaryRowInvoker(int index, int count, double amount, long durationMs, boolean clockwise, boolean intermediateResults, int changed, int defaults) {
        this.index = index;
        this.count = count;
        this.amount = amount;
        this.durationMs = durationMs;
        this.clockwise = clockwise;
        this.intermediateResults = intermediateResults;
        this.changed = changed;
        this.defaults = defaults;
        }

@Override
public final Object invoke(Object o1, Object o2) {
                // Only the first argument serves as the composer; the second is cast to Integer
                // and otherwise ignored, so a null or non-Integer value there throws.
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Bit 1 forces recomposition; defaults passes through unchanged.
                int flags = ChangedFlags.update(changed | 1);
                PaymentsSummary.showSummaryRow(this.index, count, this.amount, durationMs, clockwise, intermediateResults, composer, flags, defaults);
                return UnitValue.INSTANCE;
        }
}
