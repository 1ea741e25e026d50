/*
 * Builds two guide tabs and renders them with SwapUi.renderTabs: one on anchor summary at corner C
 * with SummarySection, one on the item from SwapUi.createItem(14, "banner") with a WARN badge and
 * OverdueBannerSection.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Guide tabs for the summary and the overdue warning banner. */
public final class SummaryBanner implements Function2
{
    public static final SummaryBanner INSTANCE = new SummaryBanner();

    @Override
    public Object invoke(Object a, Object b)
    {
        Composer composer = (Composer) a;
        // The tabs are rebuilt unless flags & 3 equals 2 and the composer is skipping.
        if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            ButtonSpec[] arr = new ButtonSpec[2];
            arr[0] = SwapUi.createTab("خلاصه", new AnchorTag("summary", CornerPosition.C, 0f, 0f), null, PaymentGuideContent.SummarySection, 12);
            arr[1] = SwapUi.createTab("نوار هشدار معوق", SwapUi.createItem(14, "banner"), BadgeColor.WARN, PaymentGuideContent.OverdueBannerSection, 4);
            SwapUi.renderTabs(arr, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
