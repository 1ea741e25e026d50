/*
 * Shows two tab entries for the backup schedule, repeat and storage location. They are anchored by
 * ab_freq and ab_location, badged GOOD and VIOLET, and each carries its own dialog slot from
 * ComposeSlotHolder.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BackupScheduleItemsContent implements Function2 {
    public static final BackupScheduleItemsContent INSTANCE = new BackupScheduleItemsContent();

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
                "تکرار",
                SwapUi.createItem(14, "ab_freq"),
                BadgeColor.GOOD,
                ComposeSlotHolder.backupEnableSwitchDialog,
                4
            ),
            SwapUi.createTab(
                "محل ذخیره",
                SwapUi.createItem(14, "ab_location"),
                BadgeColor.VIOLET,
                ComposeSlotHolder.backupSummaryDialog,
                4
            )
        };

        SwapUi.renderTabs(items, 0L, composer, 0);
        return UnitValue.INSTANCE;
    }
}
