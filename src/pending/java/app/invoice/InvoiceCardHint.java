/*
 * A box-scoped composable lambda that shows the default sampleTextFields, then a LabeledBlock
 * titled "invoice note" in the same scope, holding the fifth card-sheet preview.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class InvoiceCardHint implements Function3 {
    public static final InvoiceCardHint INSTANCE = new InvoiceCardHint();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // When the scope's state is unknown, the composer fills bits 1–2, so the mask test below
        // can see whether the scope changed.
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope2) ? 4 : 2;
        }
        if ((i & 19) != 18 || !composer.getSkipping()) {
            TextFieldsKt.sampleTextFields(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            // The received scope is passed first. i & 14 forwards its change bits, ORed with fixed
            // bits for the literal arguments, and 360 is the fourth argument.
            InvoiceComposablesKt.LabeledBlock(columnScope2, "یادداشت فاکتور", null, 360, false, 0, TemplateSheetPreviews.sheetCardSheetFivePreview, composer, (i & 14) | 1575984, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
