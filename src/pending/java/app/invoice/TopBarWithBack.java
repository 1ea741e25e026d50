/*
 * Composable lambda for a column scope. It draws a default debtsScreen, then renders one item in
 * that scope, anchored to the topbar's top-left corner at 40, 52, with top-bar action content.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class TopBarWithBack implements Function3 {
    public static final TopBarWithBack INSTANCE = new TopBarWithBack();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Input 16 with an unchanged scope becomes 18 and may skip. A changed scope makes 20,
        // which masks to 16 and redraws.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DebtScreens.debtsScreen(null, null, null, 0, null, null, composer, 0, 63);
            SwapUi.renderItem(scope, new AnchorTag("topbar", CornerPosition.TL, 40.0f, 52.0f), ComposableSingletons5.topBarActionContent, composer, (changed & 14) | 384);
        }
        return Unit.INSTANCE;
    }
}
