/*
 * A box-scoped content slot that draws WalletScreensKt.WalletScreen with nulls and zeros for its
 * arguments, or skips its group when the flags and the composer allow it.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class ToolbarPreviewContent implements Function3 {
    public static final ToolbarPreviewContent INSTANCE = new ToolbarPreviewContent();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the changed-flags word. The scope cast above is never used after
        // this point.
        int intValue = ((Number) obj3).intValue();
        // Condition inverted compared with the other lambdas: true means render, false means skip
        // via C.
        if (((intValue & 17) == 16 && composer.getSkipping()) ? false : true) {
            WalletScreensKt.WalletScreen(null, null, 0, 0, null, composer, 0, 63);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
