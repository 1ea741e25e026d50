/*
 * Compose content for the cheque-reminder form: two StyledTextField rows, a reminder title
 * prefilled with a sample cheque-reminder text and a date-selection field, both skipped when
 * Compose reports nothing changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class AdvertisementDialogLambda implements Function3 {
    public static final AdvertisementDialogLambda INSTANCE = new AdvertisementDialogLambda();

    public AdvertisementDialogLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter layoutWeighter = (LayoutWeighter) obj;
        Composer composer = (Composer) obj2;
        // The skip test uses mask 17, the force bit plus bit 4. For example, a flag of 16 with a
        // skipping composer reuses the previous output, while 17 (forced) or 0 redraws both
        // fields.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.StyledTextField("عنوان اعلان", "یادآوری وصول چک شماره ۱۴۰۲۰۵۸", null, 0.0f, false, null, null, null, null, null, composer, 54, 1020);
            InvoiceComposablesKt.StyledTextField("انتخاب تاریخ", "۱۴۰۴/۴/۹", null, 0.0f, true, null, null, null, null, null, composer, 24630, 1004);
        }
        return UnitValue.INSTANCE;
    }
}
