/*
 * Draws one invoice column holding a single sample invoice row, built by
 * TextFieldsKt.createInvoiceItem with id 1L, inside whatever BoxScope the caller provides.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ReceiptDetailPreview implements Function3 {
    public static final ReceiptDetailPreview INSTANCE = new ReceiptDetailPreview();

    /**
     * Renders a column with one sample invoice.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The scope is cast but never read, so this check never asks composer.changed(scope) the
        // way TopBarPreview does. It skips only when bit 0 is clear, bit 4 is set and the composer
        // allows skipping. For example, flags 16 give 16 & 0x11 = 16 and can skip, while flags 17
        // give 17 and always draw.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // 2043 defaults every argument except the third, which is this one-item list.
        TextFieldsKt.renderColumn(
                null,
                null,
                ListFactory.listOf(TextFieldsKt.createInvoiceItem(1L, "102", "\u0645\u0634\u062a\u0631\u06cc \u0646\u0645\u0648\u0646\u0647", "1250000", null, null, null, "\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647", 880)),
                null,
                null,
                false,
                false,
                null,
                null,
                composer,
                0,
                0,
                2043
        );
        return UnitValue.INSTANCE;
    }
}
