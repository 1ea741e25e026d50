/*
 * Stateless composable lambda that shows the circular loading indicator from LoadingIndicators. It
 * skips its group when the change mask and composer allow it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ProgressPlaceholderContent implements Function2 {
    public static final ProgressPlaceholderContent INSTANCE = new ProgressPlaceholderContent();

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        Composer composer = (Composer) composerRaw;
        int condition = ((Number) changedRaw).intValue();
        // The indicator is shown unless the mask's low two bits equal 2 and the composer is
        // skipping.
        if ((condition & 3) != 2 || !composer.getSkipping()) {
            LoadingIndicators.circular.show(0.0f, 0.0f, 196608, 0L, composer, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
