/*
 * Composable lambda over a Report that renders ReportScreenKt.ReportScreen with the stored
 * EventDispatcher, unless the change mask and composer allow the group to be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class FooterContent implements Function3 {
    public final EventDispatcher content;

    public FooterContent(EventDispatcher eventDispatcher) {
        this.content = eventDispatcher;
    }

    @Override
    public final Object invoke(Object report, Object composer, Object intValue) {
        Report report2 = (Report) report;
        Composer composer2 = (Composer) composer;
        // Keeps the 1 and 16 bits of the mask and flips 16, so the result is zero only for 16 with
        // 1 clear: 16 gives 0 and may skip, 17 gives 1 and recomposes.
        int intValue2 = (((Number) intValue).intValue() & 17) ^ 16;
        if (intValue2 == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ReportScreenKt.ReportScreen(content, null, composer2, 0, 2);
        }
        return UnitValue.INSTANCE;
    }
}
