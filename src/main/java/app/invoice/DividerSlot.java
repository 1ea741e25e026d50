/*
 * Draws a full-width invoice card with the fifth flag set to true and every other option null,
 * false or zero. It takes no scope, so only the composer and the mask arrive.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;


public final class DividerSlot implements Function2 {
    public static final DividerSlot INSTANCE = new DividerSlot();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // fillMaxWidth with 1.0f makes the card span the whole width its parent offers.
            InvoiceComposablesKt.InvoiceCard(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    null,
                    false,
                    false,
                    true,
                    false,
                    null,
                    0,
                    null,
                    composer,
                    24582,
                    494
            );
        }
        return UnitValue.INSTANCE;
    }
}
