/*
 * Renders one tab entry, labelled as an ended subscription, with a WARN badge and the
 * settings-section slot, through SwapUi.renderTabs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BackupCompletedContent implements Function2 {
    public static final BackupCompletedContent INSTANCE = new BackupCompletedContent();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Skips when the low two mask bits equal 2 and the composer allows it.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        ButtonSpec[] items = {
            SwapUi.createTab(
                "اشتراک تمام شده",
                null,
                BadgeColor.WARN,
                ComposeSlotHolder.settingsSectionContent,
                6
            )
        };

        SwapUi.renderTabs(items, 0L, composer, 0);
        return UnitValue.INSTANCE;
    }
}
