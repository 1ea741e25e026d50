/*
 * A Compose body, run as a Function2 of (Composer, mask), that draws a full-width InvoiceCard with
 * its second and fourth boolean flags set true.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;


public final class SettingsToggleContent implements Function2 {
    public static final SettingsToggleContent instance = new SettingsToggleContent();
    @Override
    public Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        // A low-bit pair of 2, as in mask 2, together with a Composer that allows skipping, keeps
        // the earlier card; 0 or 3 draws it again.
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.InvoiceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, true, false, true, null, 0, null, composer, 199686, 470);
        }
        return UnitValue.INSTANCE;
    }
}
