package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The report screen under the guide's top bar (checkPreview: the ☰ menu, «گزارش», «خرید» or
 * another range): the sale/purchase tabs and the report body on the sample figures.
 */
public final class ReportRangeStepContent implements Function3<Object, Composer, Integer, Unit> {
    public static final ReportRangeStepContent INSTANCE = new ReportRangeStepContent();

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
