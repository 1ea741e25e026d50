/*
 * Keeps a min, a max, a label and a count that may be null, and on each invoke with a Composer
 * hands them to ReportSections.showProgressBar with flags built from 1.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DoubleNullableAction implements Function2 {
    public final double min;
    public final double max;
    public final String label;
    /**
     * count is a boxed Integer, so it can be null; it is passed on as it is, and showProgressBar
     * decides how null is handled.
     */
    public final Integer count;

    public DoubleNullableAction(double min, double max, String label, Integer count, int i) {
        this.min = min;
        this.max = max;
        this.label = label;
        this.count = count;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Fixed flags built from 1 are used, not any value given at construction.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ReportSections.showProgressBar(min, max, label, count, composer, updateChangedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
