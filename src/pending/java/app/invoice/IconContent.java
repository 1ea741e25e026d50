/*
 * Singleton composable body that draws the default check icon, skipping when nothing changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class IconContent implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // It skips only when the low two flag bits equal 2 and the composer is skipping; flags 2
        // can skip, while flags 3 or 0 redraw.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            AppDefaults.INSTANCE.CheckIcon(6, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
