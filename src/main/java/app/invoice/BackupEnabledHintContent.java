/*
 * Renders one tab entry labelled as a restore confirmation, with a WARN badge and the
 * disableBackupDialog slot, through SwapUi.renderTabs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BackupEnabledHintContent implements Function2 {
    public static final BackupEnabledHintContent INSTANCE = new BackupEnabledHintContent();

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
                "تأیید بازیابی",
                null,
                BadgeColor.WARN,
                ComposeSlotHolder.disableBackupDialog,
                6
            )
        };

        SwapUi.renderTabs(items, 0L, composer, 0);
        return UnitValue.INSTANCE;
    }
}
