/*
 * Compose content lambda that draws report tabs with a fixed Persian caption, then a titled list
 * of rows from createReportRows(true), unless recomposition is skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ProductsHeader implements Function3 {

    public static final ProductsHeader instance = new ProductsHeader();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter PaddingValues = (LayoutWeighter) obj;
        Composer composer = (Composer) obj2;
        // Both calls are emitted in this order on each run; with flags 16 and a skipping composer
        // neither is made.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            ReportScreens2.showReportTabs("محصولات", null, composer, 6);
            ReportScreens2.showTitledList("محصول", ReportScreens2.createReportRows(true), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
