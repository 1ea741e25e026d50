/*
 * Composable lambda with no inputs that shows a MenuList of two fixed Persian options: a
 * financial-status summary and a full statement with invoice details.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class FactorWarningNotice implements Function2 {
    public static final FactorWarningNotice INSTANCE = new FactorWarningNotice();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.MenuList(CollectionsKt.listOf("دریافت خلاصه وضعیت مالی", "صورت\u200cوضعیت کامل با ریز فاکتورها"), null, 0, composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
