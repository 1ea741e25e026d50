/*
 * Composable lambda for a box scope that, unless skipped, draws LedgerScreens.LedgerScreen with
 * all defaults. It then uses SwapUi.renderItem to place ComposableSingletons.inventoryTitleBar in
 * the same box. The item is tagged by AnchorTag("topbar", CornerPosition.TL, 8.0f, 50.0f).
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class TopBarTitle implements Function3<BoxScope, Composer, Integer, Unit> {
    public static final TopBarTitle INSTANCE = new TopBarTitle();

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, Composer composer, int changed) {
        // The scope is passed on below, so its change state must be known first: 4 if the composer
        // reports it changed, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LedgerScreens.LedgerScreen(null, null, null, null, 0, null, false, composer, 0, 127);
            // The scope's bits (changed & 14) are combined with a fixed 384 before being handed to
            // renderItem.
            SwapUi.renderItem(scope, new AnchorTag("topbar", CornerPosition.TL, 8.0f, 50.0f), ComposableSingletons.inventoryTitleBar, composer, (changed & 14) | 384);
        }
    }
}
