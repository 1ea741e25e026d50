/*
 * Draws the auto-backup toggle as a two-entry tab row through SwapUi.renderTabs. The first entry
 * puts an anchor tagged ab_switch at the top-left corner, sized 40 by 28, and carries the
 * disable-confirmation slot. The second entry has a GOOD badge and the enable-confirmation slot.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class AutoBackupToggleContent implements Function2 {
    public static final AutoBackupToggleContent INSTANCE = new AutoBackupToggleContent();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Skips the body and keeps the last output when the mask's low two bits equal 2 and the
        // composer allows skipping.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        SwapUi defaultTheme = SwapUi.defaults;
        ButtonSpec[] items = {
            SwapUi.createTab(
                "کلید فعال\u200cسازی",
                new AnchorTag("ab_switch", CornerPosition.TL, 40.0f, 28.0f),
                null,
                ComposeSlotHolder.confirmDisableDialog,
                8
            ),
            SwapUi.createTab(
                "روشن شد",
                null,
                BadgeColor.GOOD,
                ComposeSlotHolder.confirmEnableDialog,
                6
            )
        };

        SwapUi.renderTabs(items, 0L, composer, 0);
        return UnitValue.INSTANCE;
    }
}
