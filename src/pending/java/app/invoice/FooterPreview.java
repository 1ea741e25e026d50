/*
 * Composable lambda for a box scope that draws a column fed with the invoice type ids, then the
 * footer section in the same scope. It resolves the scope's change state first so the skip test
 * and the forwarded flags agree.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class FooterPreview implements Function3 {
    public static final FooterPreview INSTANCE = new FooterPreview();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int num = ((Number) changedArg).intValue();
        // Unknown scope state (bits 1–2 zero) is settled by composer.changed(scope): 4 if changed,
        // 2 if same.
        int mask = (num & 6) == 0 ? num | (composer.changed(scope) ? 4 : 2) : num;
        if ((mask & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Unlike the empty column in the other previews, this call passes getInvoiceTypeIds() as
        // the eighth argument, and its mask 1535 is 2047 with bit 512 cleared.
        TextFieldsKt.renderColumn(null, null, null, null, null, false, false, InvoiceScreensKt.getInvoiceTypeIds(), null, composer, 0, 0, 1535);
        // Only the scope bits (mask & 0xE) are forwarded, because the footer call takes no other
        // flagged argument.
        InvoiceScreensKt.renderFooterSection(scope, composer, mask & 0xe);
        return UnitValue.INSTANCE;
    }
}
