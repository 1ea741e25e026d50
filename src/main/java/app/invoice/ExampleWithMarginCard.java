/*
 * Calls SearchField with all defaults, then InfoRow on the box scope with the rounded form of the
 * same example, 61,000 toman.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class ExampleWithMarginCard implements Function3 {
    public static final ExampleWithMarginCard INSTANCE = new ExampleWithMarginCard();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i;
        if ((intValue & 6) == 0) {
            i = (composer.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // A caller that passes 16 along with a known-same scope (2) lands on 18 and is skipped
        // when the composer allows.
        if ((i & 19) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextFieldsKt.SearchField(null, null, null, null, null, 0, null, false, composer, 0, 255);
        // 60,500 rounded to the nearest 1,000 is 61,000. This fixed text must stay in step with
        // the unrounded card's 60,500.
        InvoiceComposablesKt.InfoRow(columnScope, "همان مثال با رند کردن", "نتیجه: ۶۱٬۰۰۰ تومان", null, null, null, null, composer, (i & 14) | 28080, 48);
        return Unit.INSTANCE;
    }
}
