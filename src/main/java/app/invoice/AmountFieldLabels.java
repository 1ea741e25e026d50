/*
 * Composable lambda with no inputs that shows a MenuList of four fixed Persian sort labels:
 * highest amount, lowest amount, oldest debt and name.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class AmountFieldLabels implements Function2 {
    public static final AmountFieldLabels INSTANCE = new AmountFieldLabels();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changed 2 gives 2 & 3 = 2 and can skip. changed 3 sets the low bit and forces a redraw
        // even when the composer is skipping.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.MenuList(CollectionsKt.listOf("بیشترین مبلغ", "کمترین مبلغ", "قدیمی\u200cترین بدهی", "نام"), null, 0, composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
