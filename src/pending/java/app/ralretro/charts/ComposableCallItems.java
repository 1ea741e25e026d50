/*
 * Captures an ArrayList and a Modifier, and each time it is invoked with a Composer it calls
 * ReportChartsKt.RankedBarList with them and a fixed flag constant, returning Unit.
 */
package app.ralretro.charts;


import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallItems implements Function2 {
    public final ArrayList items;
    public final Modifier content;

    public ComposableCallItems(ArrayList items, Modifier content, int changed) {
        this.items = items;
        this.content = content;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The list is held by reference, so RankedBarList gets whatever the list holds at the
        // moment of invocation.
        ReportChartsKt.RankedBarList(this.items, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
