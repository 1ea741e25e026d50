/*
 * Singleton composable content lambda that renders the value of AppSettings.getCurrencyType2()
 * through hta.b, or skips its group when the changed bits and the composer allow it.
 */
package app.invoice;

import app.invoice.hta;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleHeaderContent implements Function2 {
    public static final TitleHeaderContent instance = new TitleHeaderContent();

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
            AppSettings.INSTANCE.getClass();
            // The label is read again on every render rather than captured once, and this call
            // passes 0 where the fixed-label headers pass 6.
            hta.b(AppSettings.getCurrencyType2(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
