/*
 * Renders the two-tab restore strip. The first tab, «restore», shows restoreOptionsSheet with an
 * extra item built by SwapUi.createItem. The second, "restore source", carries the GOOD badge and
 * shows restoreSourceDialog.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class RestoreTabs implements Function2 {
    public static final RestoreTabs INSTANCE = new RestoreTabs();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A changed value with low bits equal to 2 and a skipping composer skips both tabs; any
        // other value renders them.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("«بازیابی»", SwapUi.createItem(14, "br_restore"), null, ComposeSlotHolder.restoreOptionsSheet, 8), SwapUi.createTab("منبع بازیابی", null, BadgeColor.GOOD, ComposeSlotHolder.restoreSourceDialog, 6)}, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
