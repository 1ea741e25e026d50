/*
 * Singleton row content that shows one detail line labelled "Save as type" with the value "Excel
 * Workbook (*.xlsx)". It skips when the mask and the composer allow it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SaveAsTypeContent implements Function3<LayoutWeighter, Composer, Integer, Unit> {
    public static final SaveAsTypeContent INSTANCE = new SaveAsTypeContent();

    @Override
    public final Unit invoke(LayoutWeighter layoutWeighter, Composer composer, Integer integer) {
        // Example: a mask of 16 can skip, but 17 & 17 = 17 forces the line to be drawn.
        if ((integer & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.DetailLine(54, 12, "Save as type", "Excel Workbook (*.xlsx)", composer, null, false);
        }

        return UnitValue.INSTANCE;
    }
}
