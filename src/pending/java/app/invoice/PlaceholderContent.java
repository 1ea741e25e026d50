/*
 * Draws one full-width CustomerOne row with one boolean argument set to true and the rest null,
 * false or zero. It skips only when the two-bit change mask and the composer allow it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;


public final class PlaceholderContent implements Function2<Composer, Integer, Unit> {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Unit invoke(Composer composer, Integer integer) {
        Composer composer2 = composer;
        int bitmask = integer;

        // Example: a mask of 2 may skip. A mask of 3 sets bit 0 and forces the row to be drawn.
        if ((bitmask & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The hex masks are passed on as given.
            InvoiceComposablesKt.CustomerOne(modifier, null, false, false, true, false, null, 0, null, composer2, 0x6006, 0x1EE);
        }

        return UnitValue.INSTANCE;
    }
}
