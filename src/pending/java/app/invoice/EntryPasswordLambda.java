/*
 * Renders a text field preview and then CustomerScreenKt.EntryStatusText with true inside the
 * received BoxScope, tracking whether the scope changed so the body can be skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class EntryPasswordLambda implements Function3 {
    public static final EntryPasswordLambda INSTANCE = new EntryPasswordLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ColumnScope = (BoxScope) obj;
        Composer Composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // With no scope state from the caller, Composer.changed supplies 4 (changed) or 2 (same).
        if ((i & 6) == 0) {
            i |= Composer.changed(ColumnScope) ? 4 : 2;
        }
        // i = 18 may skip; i = 20 gives 20 & 19 = 16 and renders.
        if ((i & 19) == 18 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            TextFieldsKt.textFieldPreview(null, null, null, null, Composer, 0, 15);
            // The scope bits (i & 14) are forwarded with 48 ORed in; the last argument is 0.
            CustomerScreenKt.EntryStatusText(ColumnScope, true, Composer, (i & 14) | 48, 0);
        }
        return UnitValue.INSTANCE;
    }
}
