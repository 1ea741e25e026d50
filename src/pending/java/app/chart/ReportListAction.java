/*
 * Repeats the ItemFilterSection form that takes list, title and modifier first, using the modifier
 * given at construction.
 */
package app.chart;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportListAction implements Function2 {
    public final List items;
    public final Modifier layout;
    public final String title;

    public ReportListAction(int i, String str, List list, Modifier layout) {
        this.items = list;
        this.layout = layout;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags value comes last here, after the composer.
        ItemSectionsKt.ItemFilterSection(this.items, this.title, this.layout, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
