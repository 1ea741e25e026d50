/*
 * Lays out three tab entries that explain how to reach backup settings. The first two carry
 * anchors made by createItem with 14 and the keys drawer_backup and br_backup. The third has a
 * GOOD badge and asks the user to pick one. Each entry has its own ComposeSlotHolder slot.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BackupOptionsContent implements Function2 {
    public static final BackupOptionsContent INSTANCE = new BackupOptionsContent();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Skips when the low two mask bits equal 2 and the composer allows skipping.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        ButtonSpec[] items = {
            SwapUi.createTab(
                "«پشتیبان\u200cگیری و بازیابی»",
                SwapUi.createItem(14, "drawer_backup"),
                null,
                ComposeSlotHolder.backupTopBarContent,
                12
            ),
            SwapUi.createTab(
                "«پشتیبان گیری»",
                SwapUi.createItem(14, "br_backup"),
                null,
                ComposeSlotHolder.optionsSheet,
                8
            ),
            SwapUi.createTab(
                "یکی را انتخاب کنید",
                null,
                BadgeColor.GOOD,
                ComposeSlotHolder.backupTargetDialog,
                6
            )
        };

        SwapUi.renderTabs(items, 0L, composer, 0);
        return UnitValue.INSTANCE;
    }
}
