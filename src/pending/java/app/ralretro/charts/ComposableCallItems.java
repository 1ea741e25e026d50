package app.ralretro.charts;

import recompose.Bits;
import modifier.Modifier2;
import composer.Composer;
import function.Function2;
import unit.Unit;

import java.util.ArrayList;

/**
 * Function2 that re-runs RankedBarList with the captured ArrayList and modifier.
 */
public final class ComposableCallItems implements Function2 {
    public final ArrayList items;
    public final Modifier2 content;

    public ComposableCallItems(ArrayList items, Modifier2 content, int changed) {
        this.items = items;
        this.content = content;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The list is passed by reference; the caller's later changes to it are visible here.
        ReportChartsKt.RankedBarList(this.items, this.content, composer, Bits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
