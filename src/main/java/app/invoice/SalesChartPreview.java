/*
 * Compose content lambda that renders the payment-mix report for a fixed PaymentMix sample unless
 * recomposition is skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SalesChartPreview implements Function3 {

    public static final SalesChartPreview instance = new SalesChartPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter PaddingValues = (LayoutWeighter) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            // The second argument, 1.45E7, equals 9,000,000 + 3,500,000 + 2,000,000 + 0, the sum
            // of the four sample amounts.
            ReportScreens.paymixReport(new PaymentMix(9000000.0d, 3500000.0d, 2000000.0d, 0.0d), 1.45E7d, false, null, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
