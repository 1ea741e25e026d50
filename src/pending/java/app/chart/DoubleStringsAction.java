/*
 * Repeats ReportSections.showSettlementSection with a stored min, max and three strings each time
 * it is invoked with a Composer.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DoubleStringsAction implements Function2 {
    public final double min;
    public final double max;
    public final String label;
    public final String unit;
    public final String hint;

    /**
     * The three strings are passed on in constructor order: label, then unit, then hint.
     */
    public DoubleStringsAction(double min, double max, String label, String unit, String hint, int i) {
        this.min = min;
        this.max = max;
        this.label = label;
        this.unit = unit;
        this.hint = hint;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Here unit is still the String field, because the local of type Unit that reuses the name
        // is only declared on the next line.
        ReportSections.showSettlementSection(min, max, label, unit, hint, composer, updateChangedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
