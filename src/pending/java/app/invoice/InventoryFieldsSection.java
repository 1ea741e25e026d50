/*
 * Builds two tabs, one anchored on the inventory_field tag and one with a GOOD badge for the
 * enabled state, and passes them to SwapUi.renderTabs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Tabs pointing at the inventory field and its enabled state.
public final class InventoryFieldsSection implements Function2 {
    public static final InventoryFieldsSection INSTANCE = new InventoryFieldsSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The anchor is the inventory_field tag at its top-left corner, with offsets 30 and 28
        // passed as given.
        AnchorTag anchorTag = new AnchorTag("inventory_field", CornerPosition.TL, 30f, 28f);
        ButtonSpec renderItem = SwapUi.createTab("کلید موجودی", anchorTag, null, ComposableSingletons2.inventoryKeyContent, 8);
        // The label, inventory 100 enabled, is fixed text; it has no anchor and takes 6 as its
        // last argument.
        ButtonSpec renderTab = SwapUi.createTab("موجودی ۱۰۰ فعال شد", null, BadgeColor.GOOD, ComposableSingletons2.inventoryEnabledContent, 6);
        SwapUi.renderTabs(new ButtonSpec[]{renderItem, renderTab}, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
