/*
 * Draws a text field label with WalletBlocks.walletItemAmountBlock as its fifth argument and the
 * other arguments null or false, inside an unused column scope.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class LabelSlot implements Function3 {
    public static final LabelSlot INSTANCE = new LabelSlot();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // IconLabelSlot's all-null call passes 0 as the mask. Here, the supplied block comes
            // with 24576 instead, while the last value stays 15.
            TextFieldsKt.TextFieldLabel(
                    null,
                    null,
                    null,
                    false,
                    WalletBlocks.walletItemAmountBlock,
                    composer,
                    24576, 15
            );
        }
        return UnitValue.INSTANCE;
    }
}
