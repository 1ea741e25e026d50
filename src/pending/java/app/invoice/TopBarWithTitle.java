/*
 * Composable lambda for a column scope. It draws a default WalletScreen, then renders one item in
 * that scope, anchored to the topbar's top-left corner at 8, 50, with title content.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class TopBarWithTitle implements Function3 {
    public static final TopBarWithTitle INSTANCE = new TopBarWithTitle();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WalletScreensKt.WalletScreen(null, null, 0, 0, null, composer, 0, 63);
            // changed & 14 passes the scope's three state bits on to renderItem, so a scope change
            // recorded above also reaches the item.
            SwapUi.renderItem(scope, new AnchorTag("topbar", CornerPosition.TL, 8.0f, 50.0f), ComposableSingletons5.topBarTitleContent, composer, (changed & 14) | 384);
        }
        return Unit.INSTANCE;
    }
}
