/*
 * Holds the arguments of one ChartLegendItem call so it can run again later: invoke takes a
 * Composer and replays the call with the stored values.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda for ChartLegendItem. The flags constructor argument is not stored.
 */
public final class ItemRowComposable implements Function2 {
    public final int index;
    public final String label;
    public final boolean enabled;
    /**
     * startTime and endTime are adjacent longs in the replayed call, so swapping them would still
     * compile but pass the times in the wrong order.
     */
    public final long startTime;
    public final long endTime;
    public final Modifier style;
    public final Function0 trailing;

    public ItemRowComposable(int index, String label, boolean enabled, long startTime, long endTime, Modifier style, Function0 trailing, int flags) {
        this.index = index;
        this.label = label;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
        this.trailing = trailing;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Only the first argument is used, as the Composer; the second invoke argument is ignored.
        Composer p0_ = (Composer) p0;
        // The changed flags are always 49, whatever flags value was passed to the constructor.
        ChartScreenKt.ChartLegendItem(this.index, this.label, this.enabled, this.startTime, this.endTime, this.style, this.trailing, p0_, ComposeUtils.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
