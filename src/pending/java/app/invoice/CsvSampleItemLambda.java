/*
 * Renders a text field preview and then CustomerScreenKt.EntryStatusText with false inside the
 * received BoxScope, checking the scope's change state before deciding whether to skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CsvSampleItemLambda implements Function3 {
    public static final CsvSampleItemLambda INSTANCE = new CsvSampleItemLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ColumnScope = (BoxScope) obj;
        Composer Composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Caller gave no scope state, so the composer is asked: 4 when changed, 2 when not.
        if ((i & 6) == 0) {
            i |= Composer.changed(ColumnScope) ? 4 : 2;
        }
        // Example: i = 18 skips while skipping, i = 20 yields 16 and renders.
        if ((i & 19) == 18 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            TextFieldsKt.textFieldPreview(null, null, null, null, Composer, 0, 15);
            // i & 14 keeps just the scope bits for the callee.
            CustomerScreenKt.EntryStatusText(ColumnScope, false, Composer, i & 14, 1);
        }
        return UnitValue.INSTANCE;
    }
}
