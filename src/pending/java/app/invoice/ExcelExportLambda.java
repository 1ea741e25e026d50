/*
 * Box-scoped composable content that draws a top bar labelled "Excel" whose inner content is
 * ComposableSingletons5.historyContent. Like the other three-argument lambdas here, it skips the
 * group when bit 0 of the mask is clear, bit 4 is set and the composer is skipping.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class ExcelExportLambda implements Function3 {
    public static final ExcelExportLambda INSTANCE = new ExcelExportLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBar.g(0, 24582, 14, "Excel", composer, ComposableSingletons5.historyContent, null, false);
        }
        return Unit.INSTANCE;
    }
}
