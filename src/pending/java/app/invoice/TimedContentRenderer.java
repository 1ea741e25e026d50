/*
 * Composable lambda that calls TimedInventoryUnitStat again with the stat, the timestamp and the
 * modifier it captured.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the inventory unit stat content with the captured arguments.
 */
public final class TimedContentRenderer implements Function2 {
    public final InventoryUnitStat context;
    public final long timestamp;
    public final Modifier content;

    public TimedContentRenderer(InventoryUnitStat context, long timestamp, Modifier content, int changed) {
        this.context = context;
        this.timestamp = timestamp;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The flags come from updateChangedFlags(1) on every call, and the second lambda argument
        // is not read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        InventoryUnitStatKt.TimedInventoryUnitStat(this.context, timestamp, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
