/*
 * Composable lambda with no scope that, unless skipped, draws InvoiceComposablesKt.MenuList over a
 * one-element list holding a fixed label. Its skip test uses mask 3 and value 2, unlike the
 * scope-taking lambdas in this package, which use 17 and 16.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class InventoryTitleBar implements Function2<Composer, Integer, Unit> {
    public static final InventoryTitleBar INSTANCE = new InventoryTitleBar();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.MenuList(CollectionsKt.listOf("\u0645\u062f\u06cc\u0631\u06cc\u062a \u062a\u06af\u200c\u0647\u0627"), null, 0, composer, 390, 2);
        }
    }
}
