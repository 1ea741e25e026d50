/*
 * Composable dialog body that draws an empty product list, then InventoryReports.toolDialog in the
 * same scope for the InvoiceCategory.SHARE category.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ToolShareContent implements Function3 {
    public static final ToolShareContent INSTANCE = new ToolShareContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogContainer = (DialogScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        // The scope is compared only when the caller left bits 1–2 unset: 4 if changed, else 2.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(dialogContainer) ? 4 : 2;
        }
        // Skips only when the masked value is 18, meaning the scope is unchanged.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TopBar.productList(null, null, null, null, null, 0, null, false, $composer, 0, 255);
            // ($dirty & 14) | 48 forwards the scope bits, with 48 added.
            InventoryReports.toolDialog(dialogContainer, InvoiceCategory.SHARE, $composer, ($dirty & 14) | 48);
        }
        return Unit.INSTANCE;
    }
}
