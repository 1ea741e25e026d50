/*
 * Stores the arguments of a PaymentsSummary.showSummaryRow call so the call can be replayed with
 * whatever Composer is supplied. Invoking it forwards the stored width, height, ratio, duration,
 * divider and highlight values, plus two change-flag words.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ProgressComposable implements Function2 {
    public final int width;
    public final int height;
    public final double ratio;

    public final long duration;
    public final boolean showDivider;
    public final boolean isHighlighted;

    /**
     * The two change-flag words are treated differently in invoke: changed is recomputed and
     * changed1 is forwarded as stored.
     */
    public final int changed;
    public final int changed1;

    public ProgressComposable(final int width, final int height, final double ratio, final long duration, final boolean showDivider, final boolean isHighlighted, final int changed, final int changed1) {
        this.width = width;
        this.height = height;
        this.ratio = ratio;
        this.duration = duration;
        this.showDivider = showDivider;
        this.isHighlighted = isHighlighted;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Sets bit 0 of the stored flags before BitUtil recomputes them. For example, a stored 6
        // becomes 7.
        final int flags = BitUtil.updateChangedFlags(this.changed | 0x1);
        // changed1 goes through unchanged, without the bit-0 step that changed gets.
        final int changed = this.changed1;
        PaymentsSummary.showSummaryRow(this.width, this.height, this.ratio, this.duration, this.showDivider, this.isHighlighted, composer, flags, changed);
        return UnitValue.INSTANCE;
    }
}
