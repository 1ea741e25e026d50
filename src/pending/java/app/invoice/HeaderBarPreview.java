/*
 * Composable lambda for a box scope that draws the column fed with invoice type ids, then the type
 * section with the constant 2 in the same scope. ToolbarPreview makes the same calls. The scope's
 * change state is resolved before the skip check.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class HeaderBarPreview implements Function3 {
    public static final HeaderBarPreview INSTANCE = new HeaderBarPreview();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int num = ((Number) changedArg).intValue();
        // For example, flags 16 with a scope that composer.changed reports as different become 20,
        // so the check below does not skip.
        int flags = (num & 6) == 0 ? num | (composer.changed(scope) ? 4 : 2) : num;
        // Only 18 passes this test: bit 0 clear, scope same, bit 4 set.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        TextFieldsKt.renderColumn(null, null, null, null, null, false, false, InvoiceScreensKt.getInvoiceTypeIds(), null, composer, 0, 0, 1535);
        // 0x30 sets bits 4–5, the flag slot of the second argument, the constant 2. The scope bits
        // come from flags & 0xE.
        InvoiceScreensKt.renderTypeSection(
                scope,
                2,
                composer,
                flags & 0xe | 0x30
        );
        return UnitValue.INSTANCE;
    }
}
