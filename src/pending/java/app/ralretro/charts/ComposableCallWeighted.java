package app.ralretro.charts;

import recompose.Bits;
import modifier.Modifier2;
import composer.Composer;
import function.Function2;
import unit.Unit;

import java.util.List;

/**
 * Function2 that re-runs SummaryCard with the captured items, modifier and weight.
 */
public final class ComposableCallWeighted implements Function2 {
    public final List items;
    public final Modifier2 content;
    public final float weight;

    public ComposableCallWeighted(List items, Modifier2 content, float weight, int changed) {
        this.items = items;
        this.content = content;
        this.weight = weight;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The weight is a float captured at construction, and the flag value 49 is fixed.
        ReportChartsKt.SummaryCard(this.items, this.content, this.weight, composer, Bits.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
