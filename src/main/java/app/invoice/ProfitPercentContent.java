/*
 * Draws two label-value rows that share the divider color. One shows profit per unit at the
 * current price, 8,000 toman, and the other shows profit percent per unit, 19%.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;


/**
 * دو سطر مبلغ برای سود هر واحد و درصد سود هر واحد رسم می‌کند.
 */
public final class ProfitPercentContent implements ThreeArgLambda {

    public static final ProfitPercentContent instance = new ProfitPercentContent();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) first;
        Composer it = (Composer) second;
        int intValue = ((Number) third).intValue();
        // Mask 17 leaves out the bits of the unused column scope. Flags of 16 while the composer
        // is skipping keep both rows as drawn.
        if ((intValue & 17) != 16 || !it.getSkipping()) {
            long divider = InventoryReports.ColorDivider;
            // Both values are fixed text, and nothing is computed here. The two rows differ only
            // in their label and value strings.
            InvoiceComposablesKt.LabelValueRow(
                    3126,
                    4,
                    divider,
                    "سود هر واحد (بر اساس قیمت فعلی)",
                    "۸٬۰۰۰ تومان",
                    it,
                    null
            );
            InvoiceComposablesKt.LabelValueRow(
                    3126,
                    4,
                    divider,
                    "درصد سود هر واحد",
                    "۱۹٪",
                    it,
                    null
            );
        } else {
            it.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
