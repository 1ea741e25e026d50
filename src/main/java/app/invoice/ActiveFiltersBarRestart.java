/*
 * Captures every argument of one ActiveFiltersBar call (the title, summary text, active filter
 * count, customer name, three callbacks and the modifier) so the Compose runtime can redraw the
 * bar by calling invoke with a composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of FilterSummaryKt.ActiveFiltersBar: draws it again with the captured arguments. */
public final class ActiveFiltersBarRestart implements Function2 {
    public final String title;
    public final String summary;
    public final int activeCount;
    public final String activeCustomerName;
    public final Function1 onSearchChanged;
    public final Function1 onSummaryClicked;
    public final Function0 onReset;
    public final Modifier modifier;
    /**
     * The flags of the original call. Invoke sets bit 0 on them before updateChangedFlags, so the
     * redraw is forced rather than skipped.
     */
    public final int changed;

    public ActiveFiltersBarRestart(String title, String summary, int activeCount, String activeCustomerName, Function1 onSearchChanged, Function1 onSummaryClicked, Function0 onReset, Modifier modifier, int changed) {
        this.title = title;
        this.summary = summary;
        this.activeCount = activeCount;
        this.activeCustomerName = activeCustomerName;
        this.onSearchChanged = onSearchChanged;
        this.onSummaryClicked = onSummaryClicked;
        this.onReset = onReset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The runtime's second argument is not read; the composer it passes is the one the bar is
        // drawn into.
        Composer composer = (Composer) composerArg;
        FilterSummaryKt.ActiveFiltersBar(this.title, this.summary, this.activeCount, this.activeCustomerName, this.onSearchChanged, this.onSummaryClicked, this.onReset, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
