/*
 * Keeps the arguments of one showReportContent call so that a recomposition can replay it. invoke
 * casts the composer, reads the incoming changed value and discards it, then calls
 * showReportContent with the stored items, flags and defaults.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ReportScreens2.showReportContent with the same arguments. */
public final class ReportContentRestart implements Function2 {
    public final ArrayList items;
    public final boolean showHint;
    public final boolean showHeader;
    public final int changed;
    public final int defaults;

    public ReportContentRestart(ArrayList items, boolean showHint, boolean showHeader, int changed, int defaults) {
        this.items = items;
        this.showHint = showHint;
        this.showHeader = showHeader;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed flags, with their lowest bit set by | 1, go through
        // updateChangedFlags; the discarded argument never reaches this call.
        ReportScreens2.showReportContent(this.items, this.showHint, this.showHeader, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
