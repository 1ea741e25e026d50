/*
 * Composable lambda for a box scope that draws the column fed with invoice type ids, then the type
 * section with the constant 2. It repeats HeaderBarPreview's calls and flag handling exactly, so a
 * change to one likely belongs in both.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ToolbarPreview implements Function3 {
    public static final ToolbarPreview INSTANCE = new ToolbarPreview();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int num = ((Number) changedArg).intValue();
        // When bits 1–2 are 0 the scope state is unknown and composer.changed(scope) adds 4
        // (changed) or 2 (same). For example, 0 becomes 2 for an unchanged scope.
        int mask = (num & 6) == 0 ? num | (composer.changed(scope) ? 4 : 2) : num;
        // 0x13 isolates bit 0, the scope bits and bit 4. Only 18 allows skipping, so a changed
        // scope (20) or a forced call draws.
        if ((mask & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The mask 1535 is 2047 with bit 512 cleared, the same pairing with getInvoiceTypeIds()
        // used by FooterPreview and HeaderBarPreview.
        TextFieldsKt.renderColumn(
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                InvoiceScreensKt.getInvoiceTypeIds(),
                null,
                composer,
                0,
                0,
                1535
        );
        // The scope bits are forwarded via mask & 0xE, and 0x30 fills the second argument's slot
        // for the constant 2.
        InvoiceScreensKt.renderTypeSection(scope, 2, composer, mask & 0xe | 0x30);
        return UnitValue.INSTANCE;
    }
}
