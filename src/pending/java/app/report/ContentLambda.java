/*
 * Stores the arguments of a ProductSection call and replays them whenever it is invoked with a
 * Composer and a boxed Integer, so the section is drawn again with the same inputs.
 */
package app.report;

import app.chart.ChartType;


import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ChartType state;
    public final List items;
    public final String label;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final int flags;

    /**
     * Fields are stored exactly as given, with no null checks, and invoke passes them in this same
     * order.
     */
    public ContentLambda(
            String title, String subtitle, boolean enabled, ChartType state,
            List items, String label, Function1 onClick, Function1 onDismiss,
            int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.state = state;
        this.items = items;
        this.label = label;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * The first argument must be the Composer. For the stored flags, a value of 6 reaches
     * updateChangedFlags as 7, and 7 stays 7.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 into the stored flags sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags sees them.
        ReportScreenKt.ProductSection(title, subtitle, enabled, state, items, label, onClick, onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
