/*
 * Renders two tab entries for undoing a restore. The first is the back button, anchored by
 * br_undo, with the backupStatusDialog slot. The second asks to confirm the revert, with a WARN
 * badge and the revertBackupDialog slot.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class UndoBackupItemsContent implements Function2 {
    public static final UndoBackupItemsContent INSTANCE = new UndoBackupItemsContent();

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
                "دکمه\u200cی بازگشت",
                SwapUi.createItem(14, "br_undo"),
                null,
                ComposeSlotHolder.backupStatusDialog,
                8
            ),
            SwapUi.createTab(
                "تأیید بازگشت",
                null,
                BadgeColor.WARN,
                ComposeSlotHolder.revertBackupDialog,
                6
            )
        };

        SwapUi.renderTabs(items, 0L, composer, 0);
        return UnitValue.INSTANCE;
    }
}
