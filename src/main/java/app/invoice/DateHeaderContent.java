/*
 * Singleton composable content lambda that hands a fixed text label to hta.b, or skips its group
 * when nothing changed.
 */
package app.invoice;

import app.invoice.hta;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateHeaderContent implements Function2 {
    public static final DateHeaderContent instance = new DateHeaderContent();

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        // Skipping needs both the low two changed bits to equal 2 and composer.getSkipping() to be
        // true; changed=0 gives 0^2=2, so it always renders.
        if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
            hta.b("تاریخ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
