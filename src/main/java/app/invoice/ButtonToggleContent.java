/*
 * A Compose body, run as a Function2 of (Composer, change mask), that draws one full-width
 * InvoiceCard unless Compose can reuse what it drew before.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;


public final class ButtonToggleContent implements Function2 {
    public static final ButtonToggleContent instance = new ButtonToggleContent();
    @Override
    public Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        // Skips only when the mask's low two bits equal 2 and the Composer allows skipping: a mask
        // of 2 may skip, while 0 or 3 always redraws.
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.InvoiceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, false, true, false, null, 0, null, composer, 24582, 494);
        }
        return UnitValue.INSTANCE;
    }
}
