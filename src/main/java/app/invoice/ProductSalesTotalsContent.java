package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The products' totals under ProductTotalsPlaceholder's top bar: the report's titled list of the
 * sample product rows.
 */
public final class ProductSalesTotalsContent implements Function3<Object, Composer, Integer, Unit> {
    public static final ProductSalesTotalsContent INSTANCE = new ProductSalesTotalsContent();

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showTitledList("جمع فروش کالاها", ReportScreens2.createReportRows(true), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
