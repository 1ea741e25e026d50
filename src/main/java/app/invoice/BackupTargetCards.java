/*
 * Composes three option cards for choosing where to back up: online (recommended), device storage,
 * and sharing the backup file.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class BackupTargetCards implements Function3 {
    public static final BackupTargetCards INSTANCE = new BackupTargetCards();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Only bits 0 and 4 are tested because the first argument is never read. For example, 16
        // may skip, but 17, with bit 0 set, always renders.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is the only card called with true; the device-storage and sharing cards below
            // pass false.
            BackupSettingsKt.InfoCard("آنلاین(پیشنهادی)", "پشتیبان گیری اطلاعات در حساب کاربری شما", true, composer, 438, 0);
            BackupSettingsKt.InfoCard("حافظه دستگاه", "پشتیبان گیری اطلاعات در حافظه داخلی دستگاه", false, composer, 54, 4);
            BackupSettingsKt.InfoCard("اشتراک گذاری", "اشتراک گذاری فایل پشتیبان گیری شده", false, composer, 54, 4);
        }
        return UnitValue.INSTANCE;
    }
}
