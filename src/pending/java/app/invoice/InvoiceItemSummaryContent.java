/*
 * Composable lambda over a column scope that emits a textFieldBlock for one fixed customer name
 * and a single line item built by textFieldSpec from a product name, unit price, quantity and
 * total.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InvoiceItemSummaryContent implements Function3 {
    public static final InvoiceItemSummaryContent INSTANCE = new InvoiceItemSummaryContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope anchoredItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 4059 is 4095 without bits 2 and 5, so only the name and item list are explicit.
            // InvoiceItem.$stable is shifted to bit 15 of the changed mask.
            TextFieldsKt.textFieldBlock(null, null, "خانم صالحی", 0.0f, null, ListFactory.listOf(TextFieldsKt.textFieldSpec("شکر ۱ کیلویی", "55000", "20", "1100000", null, null, 1L, 112)), false, null, false, false, composer, (InvoiceItem.$stable << 15) | 384, 0, 4059);
        }
        return UnitValue.INSTANCE;
    }
}
