/*
 * Stateless composable lambda, shared through INSTANCE, that renders the fixed Persian
 * phone-number label with TextComposable2.Text. Its group is skipped when nothing needs redrawing.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextComposable2;


public final class PhoneLabelContent implements Function2 {
    public static final PhoneLabelContent INSTANCE = new PhoneLabelContent();

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        Composer composer = (Composer) composerRaw;
        int condition = ((Number) changedRaw).intValue();
        // The label is emitted unless the mask's low two bits equal 2 and the composer is
        // currently skipping.
        if ((condition & 3) != 2 || !composer.getSkipping()) {
            TextComposable2.Text("شماره تماس", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
