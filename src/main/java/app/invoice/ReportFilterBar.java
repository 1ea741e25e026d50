/*
 * Compose content lambda that draws the weekday report from ReportScreens2.sampleData(), with its
 * boolean argument false, unless recomposition is skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ReportFilterBar implements Function3 {

    public static final ReportFilterBar instance = new ReportFilterBar();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter PaddingValues = (LayoutWeighter) obj;
        Composer composer = (Composer) obj2;
        // sampleData() is called on every run of the body, but not when flags 16 meet a skipping
        // composer.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            ReportScreens.weekdaysReport(ReportScreens2.sampleData(), false, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
