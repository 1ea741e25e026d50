/*
 * Calls SearchField with all defaults, then InvoiceScreensKt.productSection on the box scope for
 * one sample product with sale price 50000, purchase price 42000 and a one-category label.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

// Sample product row with a category label.
public final class PriceBandCategorySummary implements Function3 {
    public static final PriceBandCategorySummary INSTANCE = new PriceBandCategorySummary();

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
        if ((i & 19) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextFieldsKt.SearchField(null, null, null, null, null, 0, null, false, composer, 0, 255);
        // Against PriceBandSummary, only the category label differs, and the defaults mask drops
        // from 997 to 741, a gap of 256 (bit 8). Counting from the argument after the scope, that
        // is the label's position.
        InvoiceScreensKt.productSection(columnScope, false, "شکر ۱ کیلویی", 0f, "50000", "42000", null, null, null, "۱ دسته\u200cبندی", 0, composer, (i & 14) | 805527936, 0, 741);
        return Unit.INSTANCE;
    }
}
