/*
 * Exposes showPeriodSection as a two-argument function taking the Composer and an unused Number;
 * the stored state, text and gate go on in that order with a flags value built from the
 * constructor int.
 */
package app.chart;

import premium.FeatureGate;
import app.report.ReportState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Duplicates NamedItemAction: the same fields and the same showPeriodSection call.
 */
public final class NamedItemSelectAction implements Function2 {
    /**
     * Captured once, so invoke renders the ReportState held at construction; a newer state needs a
     * new instance.
     */
    public final ReportState state;
    public final String text;
    public final FeatureGate target;
    public final int flags;

    public NamedItemSelectAction(ReportState state, String text, FeatureGate target, int i) {
        this.state = state;
        this.text = text;
        this.target = target;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags value is 1 | flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        ReportSections.showPeriodSection(this.state, this.text, this.target, composer, updateChangedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
