/*
 * Composable content lambda, shared through INSTANCE, that draws one DetailLine in a column scope.
 * It passes two fixed text arguments and false as the final flag. It emits nothing when Compose
 * reports no change and the composer is skipping.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ErrorStateContent implements Function3 {
    public static final ErrorStateContent INSTANCE = new ErrorStateContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope detailScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skip check. With flags 16, 16 & 17 gives 16, so if the composer is skipping, the group
        // ends early and DetailLine is not called.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        InvoiceComposablesKt.DetailLine(
                54,
                12,
                "\u0648\u0636\u0639\u06cc\u062a \u0633\u0641\u0627\u0631\u0634",
                "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644",
                composer,
                null,
                false
        );
        return Unit.INSTANCE;
    }
}
