/*
 * A box-scoped composable lambda that previews sampleTextFields with a one-item list built from a
 * sales-invoice label, and with the card menu preview as the ninth argument.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FactorSaleWithPrefix implements Function3 {
    public static final FactorSaleWithPrefix INSTANCE = new FactorSaleWithPrefix();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            InvoiceLineItem invoiceLineItemCreateLabel = TextFieldsKt.createLabel("فاکتور فروش");
            // The label item is passed with count 1 to CollectionUtils3.take, and the resulting
            // list becomes the third argument.
            List listTake = CollectionUtils3.take(invoiceLineItemCreateLabel, 1);
            // Default mask 763 has bits 2 and 8 clear, which are the positions of the supplied
            // list and the menu preview. Every other bit from 0 to 9 is set.
            TextFieldsKt.sampleTextFields(null, null, listTake, null, null, false, false, null, TemplateSheetPreviews.sheetCardMenuPreview, composer, 100663296, 6, 763);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
