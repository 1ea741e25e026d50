/*
 * A Compose body in a ColumnScope that draws a supportingTextField filled by
 * WalletBlocks.walletItemFooterBlock, with the other arguments at their defaults.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class TotalOverlayContent implements Function3 {
    public static final TotalOverlayContent instance = new TotalOverlayContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        // Reuse needs mask bit 4 set, bit 0 clear and skipping allowed, so 16 may skip while 17
        // redraws.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.supportingTextField(null, null, null, false, WalletBlocks.walletItemFooterBlock, composer, 24576, 15);
        }
        return UnitValue.INSTANCE;
    }
}
