/*
 * Composable dialog body that draws an empty product list, then InventoryReports.shareActions in
 * the same dialog scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ShareActionsContent implements Function3 {
    public static final ShareActionsContent INSTANCE = new ShareActionsContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogContainer = (DialogScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        if (($dirty & 6) == 0) {
            // Same scope probe through $composer.X: 4 when it returns true, else 2.
            $dirty |= $composer.X(dialogContainer) ? 4 : 2;
        }
        if (($dirty & 19) == 18 && $composer.w()) {
            $composer.C();
        } else {
            TopBar.productList(null, null, null, null, null, 0, null, false, $composer, 0, 255);
            // Only the scope's change bits ($dirty & 14) are passed on, with nothing ORed in.
            InventoryReports.shareActions(dialogContainer, $composer, $dirty & 14);
        }
        return Unit.INSTANCE;
    }
}
