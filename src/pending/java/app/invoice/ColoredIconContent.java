/*
 * Restart lambda for DashboardScreens.InvoiceSummaryCard: it stores the colour, width and changed
 * flags of one call and replays them with the composer it is invoked with.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ColoredIconContent implements Function2 {
    public final long color;
    public final float width;
    public final int flags;

    /**
     * The fields are final, so every replay uses the values from the original call.
     */
    public ColoredIconContent(long color, float width, int flags) {
        this.color = color;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // Forces bit 0 so the card recomposes with the captured colour and width.
        int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        DashboardScreens.InvoiceSummaryCard(this.color, width, composer, updated);
        return Unit.INSTANCE;
    }
}
