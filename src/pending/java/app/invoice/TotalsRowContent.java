/*
 * A Compose body in a ColumnScope that draws a supportingTextField whose content is
 * WalletBlocks.walletItemHeaderBlock.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class TotalsRowContent implements Function3 {
    public static final TotalsRowContent instance = new TotalsRowContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        // A mask of 16 can skip if the Composer allows it; with bit 0 set, as in 17, the field is
        // always drawn again.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.supportingTextField(null, null, null, false, WalletBlocks.walletItemHeaderBlock, composer, 24576, 15);
        }
        return UnitValue.INSTANCE;
    }
}
