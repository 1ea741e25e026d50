package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The report body under ReportFilterSection's top bar: the sale/purchase tabs and the report on
 * the sample figures; the range filter's menu is anchored over it (ReportRangeMenuContent).
 */
public final class ReportFilterBodyContent implements Function3<Object, Composer, Integer, Unit> {
    public static final ReportFilterBodyContent INSTANCE = new ReportFilterBodyContent();

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showReportTabs("فروش", "خرید", composer, 0);
            ReportScreens2.showReportContent(ReportScreens2.sampleData(), false, true, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
