/*
 * Composable lambda for a box scope that, unless skipped, draws LedgerScreens.LedgerScreen with
 * every optional argument null, zero or false and the trailing 127 passed as given. The box scope
 * is not read; TopBarTitle makes the same call before adding an anchored item.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class EmptyTopBarPreview implements Function3<BoxScope, Composer, Integer, Unit> {
    public static final EmptyTopBarPreview INSTANCE = new EmptyTopBarPreview();

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LedgerScreens.LedgerScreen(null, null, null, null, 0, null, false, composer, 0, 127);
        }
    }
}
