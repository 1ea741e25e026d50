/*
 * Restarts one payment-history filter tab when its scope recomposes, passing its title, count,
 * selection, colour, click handler and modifier back in the order FilterTab declares them.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The recompose scope of SubscriptionHistoryUi.FilterTab: calls it again with the arguments it captured. */
public final class FilterTabUpdater implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final int count;
    private final boolean selected;
    /**
     * The colour stays a packed long, as the composable's colour parameter takes it.
     */
    private final long color;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public FilterTabUpdater(String title, int count, boolean selected, long color, Function0 onClick, Modifier modifier, int changed) {
        this.title = title;
        this.count = count;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The stored flags with bit 0 set are passed, so the tab recomposes even if its inputs
        // look unchanged; the Integer the runtime passes is unused.
        SubscriptionHistoryUi.FilterTab(this.title, this.count, this.selected, this.color, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
