/*
 * Composable lambda that emits a LabeledRow for the low-stock warning setting, with the outlined
 * WarningAmber icon, a description line and, as the row's inner content, the shared low-stock
 * threshold composable.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class StockWarningNoticeContent implements Function3 {
    public static final StockWarningNoticeContent INSTANCE = new StockWarningNoticeContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter weighter = (LayoutWeighter) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title, icon, description and content slot are all passed explicitly, and 24966
            // is the changed mask for the call.
            WidgetsKt.LabeledRow("هشدار موجودی کم", androidx.compose.material.icons.outlined.WarningAmberKt.getWarningAmber(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "با تعیین این مقدار، برای کالاهای کم\u200cموجودی هشدار دریافت می\u200cکنید.", ComposableSingletons2.lowStockThresholdContent, composer, 24966);
        }
        return UnitValue.INSTANCE;
    }
}
