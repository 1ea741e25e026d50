/*
 * Composable body that shows a fixed hint text in Color2.hintColor. When the low two bits of the
 * changed flags equal 2 and the composer is skipping, it skips the group instead of redrawing. It
 * returns the unit value either way.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CustomerInfoContent implements Function2 {
    public static final CustomerInfoContent instance = new CustomerInfoContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.m209Text4IGK_g("نام مشتری، شماره همراه ...", null, Color2.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
        }
        return UnitValue.INSTANCE;
    }
}
