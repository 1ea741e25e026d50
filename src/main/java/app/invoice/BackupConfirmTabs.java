/*
 * Renders a two-tab strip for confirming an online backup. The first tab, titled "confirm online
 * backup", shows the shared enableBackupDialog lambda. The second, titled "change in server
 * backup", carries the WARN badge and shows serverBackupChangedDialog.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BackupConfirmTabs implements Function2 {
    public static final BackupConfirmTabs INSTANCE = new BackupConfirmTabs();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two changed bits equal exactly 2 and the composer
        // allows skipping. For example, 2 may skip, while 0 or 3 always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("تأیید پشتیبان‌گیری آنلاین", null, null, ComposeSlotHolder.enableBackupDialog, 14), SwapUi.createTab("تغییر در بکاپ سرور", null, BadgeColor.WARN, ComposeSlotHolder.serverBackupChangedDialog, 6)}, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
