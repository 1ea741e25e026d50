/*
 * Singleton composable content lambda that passes a fixed text label to hta.b when it has to
 * render, and otherwise skips its whole group.
 */
package app.invoice;

import app.invoice.hta;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountHeaderContent implements Function2 {
    public static final AmountHeaderContent instance = new AmountHeaderContent();

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        // Renders unless the low two changed bits equal 2 and the composer is skipping; for
        // example changed=2 gives (2&3)^2=0, so getSkipping() alone decides.
        if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
            hta.b("مبلغ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
