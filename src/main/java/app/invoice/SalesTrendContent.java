package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The tab «روند فروش» (ItemRowPreviewAlt): the report's sales chart on the sample figures.
 */
public final class SalesTrendContent implements Function3<Object, Composer, Integer, Unit> {
    public static final SalesTrendContent INSTANCE = new SalesTrendContent();

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showReportContent(ReportScreens2.sampleData(), false, false, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
