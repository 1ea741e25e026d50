/*
 * Composable lambda body, held as one shared instance, that shows the invoice items list filled
 * with two sample items built from fixed strings, unless Compose can skip the call.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class InvoiceItemsPreview implements Function3 {
    public static final InvoiceItemsPreview INSTANCE = new InvoiceItemsPreview();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope receiver = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Skips when the changed flags masked by 17 equal 16 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each sample item gets a label, three numeric strings and a long value of 1 or 2, and
            // InvoiceItem's stability flag is shifted left by 9 into the changed argument.
            TextFieldsKt.invoiceItemsList(null, null, null, CollectionsKt.listOf(TextFieldsKt.invoiceItem$default("\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc", "50000", "1", "50000", null, null, 1L, 112), TextFieldsKt.invoiceItem$default("\u0686\u0627\u06cc \u0645\u0645\u062a\u0627\u0632", "120000", "1", "120000", null, null, 2L, 112)), false, composer, InvoiceItem.$stable << 9, 55);
        }
        return UnitValue.INSTANCE;
    }
}
