/*
 * Captures a list, a Modifier and a float, and on invocation with a Composer calls
 * ReportChartsKt.SummaryCard with them in constructor order and a fixed flag constant, returning
 * Unit.
 */
package app.ralretro.charts;


import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWeighted implements Function2 {
    public final List items;
    public final Modifier content;
    public final float weight;

    public ComposableCallWeighted(List items, Modifier content, float weight, int changed) {
        this.items = items;
        this.content = content;
        this.weight = weight;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The list is passed by reference, so SummaryCard sees any changes made to it before
        // invocation; the float is passed as stored.
        ReportChartsKt.SummaryCard(this.items, this.content, this.weight, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
