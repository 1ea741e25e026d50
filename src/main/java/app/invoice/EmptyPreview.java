/*
 * Composable lambda that draws one invoice card stretched to full width, with every other card
 * argument left to its defaults, unless the composer can skip.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;


public final class EmptyPreview implements Function2 {
    public static final EmptyPreview INSTANCE = new EmptyPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With bit 0 (force) clear and bit 1 set, no argument changed. For flags 2 with a skipping
        // composer the body is skipped; flags 3 or 0 draw.
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        float fraction = 1.0f;
        int flags = 0;
        // 6 flags the first argument, the modifier. 510 sets bits 1–8, one for each of the eight
        // arguments between the modifier and the composer, so those take their defaults.
        InvoiceComposablesKt.InvoiceCard(SizeModifiers.fillMaxWidth(companion, fraction), null, false, false, false, false, null, flags, null, composer, 6, 510);
        return UnitValue.INSTANCE;
    }
}
