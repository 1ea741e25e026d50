/*
 * Column-scoped composable lambda that draws the app top bar with every optional argument left at
 * its default, or skips the group when nothing changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class BaseScreenContent implements Function3 {
    public static final BaseScreenContent INSTANCE = new BaseScreenContent();
    @Override public final Object invoke(Object colSc, Object comp, Object chg) {
        ColumnScopeInstance col = (ColumnScopeInstance) colSc;
        Composer c = (Composer) comp;
        int mask = ((Number) chg).intValue();
        // The scope is never read, so only bits 0 and 4 of the mask decide skipping: a value of 16
        // while the composer is skipping means nothing to redraw.
        if ((mask & 0x11) != 16 || !c.getSkipping()) {
            AppShellsKt.topBar(
                null, null, null, null, null, false, false, null, null, c, 0, 0, 2047
            );
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
