/*
 * Column-scoped composable content that shows one detail line pairing a save-as-type label with
 * the CSV UTF-8 format name. It skips the group when bit 0 of the mask is clear, bit 4 is set and
 * the composer allows skipping.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class CsvExportDialogLambda implements Function3 {
    public static final CsvExportDialogLambda INSTANCE = new CsvExportDialogLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.DetailLine(3126, 4, "Save as type", "CSV UTF-8 (Comma delimited) (*.csv)", composer, null, true);
        }
        return Unit.INSTANCE;
    }
}
