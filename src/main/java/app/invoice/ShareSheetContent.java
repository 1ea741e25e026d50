/*
 * Box content that draws the top bar and then a customer section with most arguments null or zero
 * and one boolean flag set to true. The scope's changed state is folded into the mask before the
 * skip check.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ShareSheetContent implements Function3<BoxScope, Composer, Integer, Unit> {
    public static final ShareSheetContent INSTANCE = new ShareSheetContent();

    @Override
    public final Unit invoke(BoxScope columnScope2, Composer composer, Integer integer) {
        BoxScope columnScope2_ = columnScope2;
        Composer compilerComposer = composer;
        int bitmask = integer;

        // When the caller has not stated the scope's state, composer.changed decides: 4 for
        // changed, 2 for the same.
        if ((bitmask & 6) == 0) {
            int contextBit = compilerComposer.changed(columnScope2_) ? 4 : 2;
            bitmask |= contextBit;
        }

        // Example: a mask of 18 (scope the same, bit 16 set) may skip, while 20 gives 20 & 19 = 16
        // and redraws.
        if ((bitmask & 19) == 18 && compilerComposer.getSkipping()) {
            compilerComposer.skipToGroupEnd();
        } else {
            TextFieldsKt.topBar(null, null, null, null, compilerComposer, 0, 15);
            // Only the scope bits (mask & 14) are forwarded, combined with the constant flags.
            InvoiceScreensKt.customerSection(columnScope2_, false, null, 0.0f, null, 0.0f, 0, true, false, compilerComposer, bitmask & 14 | 12582912, 191);
        }

        return UnitValue.INSTANCE;
    }
}
