/*
 * Singleton Compose lambda that renders the localized payments_direction_paid string as text with
 * default styling, unless the current composition can skip it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;


public final class DirectionPaidText implements Function2 {
    public static final DirectionPaidText INSTANCE = new DirectionPaidText();

    public DirectionPaidText() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 3 equal 2 and skipping is allowed, nothing is drawn
        // and the composer jumps to the group end.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextComposable2.renderText(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_direction_paid, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
