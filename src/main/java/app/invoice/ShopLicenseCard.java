package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The tab «خلاصه‌ی این ماه» of ShopLicenseBanner: this month's summary as the report's titled
 * list of the sample rows.
 */
public final class ShopLicenseCard implements Function3<Object, Composer, Integer, Unit> {
    public static final ShopLicenseCard INSTANCE = new ShopLicenseCard();

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showTitledList("خلاصه‌ی این ماه", ReportScreens2.createReportRows(false), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
