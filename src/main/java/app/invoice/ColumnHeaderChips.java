/*
 * Calls MenuList with five fixed labels and the number 4, as a two-argument lambda taking only the
 * composer and change bits.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Filter chips for product type and availability.
public final class ColumnHeaderChips implements Function2 {
    public static final ColumnHeaderChips INSTANCE = new ColumnHeaderChips();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 3 keeps the values 1 and 2; 2 alone means no forced redraw, so a skipping composer
        // reuses the group.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Defaults mask 2 marks only the second argument, the null.
        InvoiceComposablesKt.MenuList(ListFactory.listOf(new String[]{"همه", "کالا", "خدمت", "موجود", "ناموجود"}), null, 4, composer, 390, 2);
        return Unit.INSTANCE;
    }
}
