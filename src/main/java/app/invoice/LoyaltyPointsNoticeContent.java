/*
 * Composable lambda that shows one fixed low-stock notice line as a SectionTitle in the subtle
 * color, unless the composer lets it skip.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class LoyaltyPointsNoticeContent implements Function3 {
    public static final LoyaltyPointsNoticeContent INSTANCE = new LoyaltyPointsNoticeContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter weighter = (LayoutWeighter) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 2 sets only bit 1, so the null second argument takes its default while
            // the text and ColorSubtle stay explicit.
            InvoiceComposablesKt.SectionTitle("موجودی «چای ممتاز» رو به اتمام است (۴ بسته)", null, InventoryReports.ColorSubtle, composer, 390, 2);
        }
        return UnitValue.INSTANCE;
    }
}
