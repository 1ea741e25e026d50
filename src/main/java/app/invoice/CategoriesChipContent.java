/*
 * Composable lambda over a column scope that emits a default TopBar and then the product tools for
 * the categories entry. The scope is tracked for changes because it is passed on to
 * showProductTools.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CategoriesChipContent implements Function3 {
    public static final CategoriesChipContent INSTANCE = new CategoriesChipContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope anchoredItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i;
        // With bits 1–2 clear the caller gave no change info, so composer.changed decides: 4 if
        // the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(anchoredItem) ? 4 : 2);
        } else {
            i = intValue;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
            // (i & 14) forwards the scope's change bits in the first-argument slot.
            InventoryReports.showProductTools(anchoredItem, InvoiceCategory.CATEGORIES, composer, (i & 14) | 48);
        }
        return UnitValue.INSTANCE;
    }
}
