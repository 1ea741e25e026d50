/*
 * Box-scoped composable content that renders the wallet screen with default arguments. It composes
 * unless the mask has bit 0 clear and bit 4 set while the composer is skipping. In that case the
 * whole group is skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class ToolbarWideLambda implements Function3 {
    public static final ToolbarWideLambda INSTANCE = new ToolbarWideLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope WindowContainer = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (((intValue & 17) == 16 && composer.getSkipping()) ? false : true) {
            WalletScreensKt.WalletScreen(null, null, 0, 200, null, composer, 3072, 55);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
