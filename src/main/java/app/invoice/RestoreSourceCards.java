package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class RestoreSourceCards implements Function3 {
    public static final RestoreSourceCards INSTANCE = new RestoreSourceCards();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Only bits 0 and 4 matter because the first argument is ignored. For example, 16 may
        // skip, while 17 always renders.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The account card is the only one called with true; the device-storage card passes
            // false.
            BackupSettingsKt.InfoCard("حساب کاربری", "بازیابی اطلاعات از حساب کاربری", true, composer, 438, 0);
            BackupSettingsKt.InfoCard("حافظه دستگاه", "بازیابی از فایل ذخیره‌شده", false, composer, 54, 4);
        }
        return UnitValue.INSTANCE;
    }
}
