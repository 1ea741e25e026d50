package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The guides' sample frames under the name the change-price lesson's pieces call them by
 * (TopBarContentAlt, ScaffoldPreview, PreviewRowsTopBarContent): previewRows is the eleven-slot
 * Invoices screen sample (TextFieldsKt.frame), previewFooter the change-price sheet drawn over it
 * (InventoryReports.changePriceSheet).
 */
public final class PreviewRowsKt {
    private PreviewRowsKt() {
    }

    public static final void previewRows(Object first, Object second, List invoices, Object fourth, Object fifth, boolean sixth,
            boolean seventh, List invoiceTypes, Function2 header, Composer composer, int changed, int changed1,
            int defaults) {
        TextFieldsKt.frame(first, second, invoices, fourth, fifth, sixth, seventh, invoiceTypes, header, composer, changed, defaults);
    }

    public static final void previewFooter(int step, int changed, int defaults, BoxScope scope, Composer composer, boolean markupMode) {
        InventoryReports.changePriceSheet(step, changed, defaults, scope, composer, markupMode);
    }
}
