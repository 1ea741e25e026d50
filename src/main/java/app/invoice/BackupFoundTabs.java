/*
 * Renders a single-tab strip titled "a backup was found on your account", with the GOOD badge,
 * whose content is the shared backupFoundDialog lambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BackupFoundTabs implements Function2 {
    public static final BackupFoundTabs INSTANCE = new BackupFoundTabs();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A changed value of 2 with a skipping composer skips. Any other low-two-bit value renders
        // the tabs again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("بکاپ روی حساب شما پیدا شد", null, BadgeColor.GOOD, ComposeSlotHolder.backupFoundDialog, 6)}, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
