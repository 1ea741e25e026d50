/*
 * Composable content lambda, shared through INSTANCE, that draws one DetailLine in a column scope.
 * It passes two fixed text arguments and true as the final flag. The call is skipped when the
 * flags show no change and the composer is skipping.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class SentStatusContent implements Function3 {
    public static final SentStatusContent INSTANCE = new SentStatusContent();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope detailScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // With flags 16, 16 & 17 gives 16, so a skipping composer jumps to the group end and
        // DetailLine is not drawn for this pass.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        InvoiceComposablesKt.DetailLine(
                3126,
                4,
                "\u0648\u0636\u0639\u06cc\u062a \u0633\u0641\u0627\u0631\u0634",
                "\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647",
                composer,
                null,
                true);
        return Unit.INSTANCE;
    }
}
