/*
 * Column content that draws the top bar and then a labelled block titled "customer tools" (in
 * Persian). The block's body is the customerActionsBody lambda. The scope's changed state is added
 * to the mask before deciding whether to skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CustomerActionsContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final CustomerActionsContent INSTANCE = new CustomerActionsContent();

    @Override
    public final Unit invoke(ColumnScope columnScope2, Composer composer, Integer integer) {
        ColumnScope columnScope2_ = columnScope2;
        Composer compilerComposer = composer;
        int bitmask = integer;

        // With no scope bits set, composer.changed adds 4 for a changed scope or 2 for an
        // unchanged one.
        if ((bitmask & 6) == 0) {
            int contextBit = compilerComposer.changed(columnScope2_) ? 4 : 2;
            bitmask |= contextBit;
        }

        // Example: 16 becomes 18 for an unchanged scope, and 18 & 19 = 18 may skip. 20 & 19 = 16
        // redraws.
        if ((bitmask & 19) == 18 && compilerComposer.getSkipping()) {
            compilerComposer.skipToGroupEnd();
        } else {
            TextFieldsKt.topBar(null, null, null, null, compilerComposer, 0, 15);
            String title = "ابزارهای مشتریان";

            // mask & 14 hands the scope bits on with the fixed flags. The value 500 is passed as
            // given.
            InvoiceComposablesKt.LabeledBlock(columnScope2_, title, null, 500, false, 0, ComposableSingletons4.customerActionsBody, compilerComposer, bitmask & 14 | 1575984, 26);
        }

        return UnitValue.INSTANCE;
    }
}
