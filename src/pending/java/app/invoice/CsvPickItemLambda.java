/*
 * Renders a text field preview and then CustomerScreenKt.EntryStatusText with false inside the
 * received BoxScope, asking the composer whether the scope changed when the caller did not say.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CsvPickItemLambda implements Function3 {
    public static final CsvPickItemLambda INSTANCE = new CsvPickItemLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ColumnScope = (BoxScope) obj;
        Composer Composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Clear scope bits mean unknown state; Composer.changed resolves it to 4 or 2.
        if ((i & 6) == 0) {
            i |= Composer.changed(ColumnScope) ? 4 : 2;
        }
        // 18 (unchanged scope, bit 4) may skip; 20 gives 16 here and renders.
        if ((i & 19) == 18 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            TextFieldsKt.textFieldPreview(null, null, null, null, Composer, 0, 15);
            // Only the scope's change bits (i & 14) are forwarded.
            CustomerScreenKt.EntryStatusText(ColumnScope, false, Composer, i & 14, 1);
        }
        return UnitValue.INSTANCE;
    }
}
