/*
 * Two-argument composable callback that renders three tabs with SwapUi.renderTabs, all anchored to
 * the key "summary" at CornerPosition.TL, each pairing a Persian caption with a content lambda
 * from ComposableSingletons5.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SummarySectionListLambda implements Function2 {
    public static final SummarySectionListLambda INSTANCE = new SummarySectionListLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        // 2 in the low bits allows skipping; 3 forces rendering.
        if ((((Number) obj2).intValue() & 3) == 2 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            // The first and third tabs use identical anchor arguments and differ in badge color
            // (WARN, then GOOD); the middle tab has no badge and its last offset is 100.0f instead
            // of 36.0f.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("وضعیت حساب", new AnchorTag("summary", CornerPosition.TL, 160.0f, 36.0f), BadgeColor.WARN, ComposableSingletons5.summaryStatusWarnContent, 4), SwapUi.createTab("جمع\u200cها و سود", new AnchorTag("summary", CornerPosition.TL, 160.0f, 100.0f), null, ComposableSingletons5.summaryTotalsContent, 12), SwapUi.createTab("مشتری تسویه\u200cشده", new AnchorTag("summary", CornerPosition.TL, 160.0f, 36.0f), BadgeColor.GOOD, ComposableSingletons5.summaryGoodContent, 4)}, 0L, Composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
