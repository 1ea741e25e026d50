/*
 * Stateless composable lambda, shared through INSTANCE, that renders a fixed Persian description
 * heading through TextComposable2.Text. It skips its group when allowed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextComposable2;


public final class TitleContent implements Function2 {
    public static final TitleContent INSTANCE = new TitleContent();

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        Composer composer = (Composer) composerRaw;
        int condition = ((Number) changedRaw).intValue();
        // The heading is drawn unless the mask's low two bits equal 2 and the composer is
        // skipping.
        if ((condition & 3) != 2 || !composer.getSkipping()) {
            TextComposable2.Text("توضیحات", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
