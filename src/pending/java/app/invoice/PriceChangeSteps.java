/*
 * Composable lambda with no scope that renders three tab steps for the price-change flow: review
 * the changes, apply them, then the undo banner. Each step pairs a title, an anchor and a shared
 * content lambda, and the array order is the order passed to renderTabs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PriceChangeSteps implements Function2 {
    public static final PriceChangeSteps INSTANCE = new PriceChangeSteps();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Two-argument lambdas test bits 0–1: a masked value of 2 with a skipping composer keeps
        // the earlier output.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonSpec[] buttonSpecArr = new ButtonSpec[3];
            buttonSpecArr[0] = SwapUi.createTab$default("«بررسی تغییرات»", SwapUi.createItem(14, "pc_next"), null, ComposableSingletons2.reviewChangesStepContent, 8);
            buttonSpecArr[1] = SwapUi.createTab$default("قبل ← بعد، و «اعمال»", SwapUi.createItem(14, "pc_apply"), null, ComposableSingletons2.applyChangesStepContent, 8);
            // Unlike the first two steps, this one builds its AnchorTag for "undo_banner" directly
            // with a corner position and two offsets, and it uses the GOOD tone.
            buttonSpecArr[2] = SwapUi.createTab$default("نوار بازگشت", new AnchorTag("undo_banner", CornerPosition.C, 60.0f, 0.0f), ChipTone.GOOD, ComposableSingletons2.undoBannerStepContent, 4);
            SwapUi.renderTabs(buttonSpecArr, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
