/*
 * Composable lambda with no scope that renders three tab steps for multi-selection: long-press one
 * product, touch a second, then a two-selected summary step.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ProductKeepOrTouchSection implements Function2 {
    public static final ProductKeepOrTouchSection INSTANCE = new ProductKeepOrTouchSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Mask 3 keeps bits 0 and 1; only the value 2 together with a skipping composer skips the
        // tabs.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first two steps anchor to "prod1" and "prod2"; the summary step has no anchor,
            // only the GOOD tone.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab$default("انگشت را روی محصول نگه دارید", SwapUi.createItem(14, "prod1"), null, ComposableSingletons2.longPressStepContent, 8), SwapUi.createTab$default("محصول دیگر را لمس کنید", SwapUi.createItem(14, "prod2"), null, ComposableSingletons2.secondProductStepContent, 8), SwapUi.createTab$default("۲ مورد انتخاب شده", null, ChipTone.GOOD, ComposableSingletons2.selectionCountStepContent, 6)}, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
