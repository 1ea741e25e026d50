/*
 * Replays ReportScreens2.showTitledList for a restarted scope, with the stored title and items
 * list.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ReportScreens2.showTitledList with the same arguments. */
public final class TitledListRestart implements Function2 {
    public final String title;
    public final ArrayList items;
    public final int changed;

    public TitledListRestart(String title, ArrayList items, int changed) {
        this.title = title;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ReportScreens2.showTitledList(this.title, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
