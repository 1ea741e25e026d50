/*
 * Composable lambda that renders ProductScreens.ProfitSummary for the stored theme; the
 * constructor does not keep its $completed argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeApplier implements Function2 {
    public final UnitProfit theme;

    public ThemeApplier(UnitProfit theme, int $completed) {
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        // Ignores changedArg and always passes flags derived from the fixed value 9.
        int flags = RecomposeScopeImplKt.updateChangedFlags(9);
        ProductScreens.ProfitSummary(this.theme, $composer, flags);
        return Unit.INSTANCE;
    }
}
