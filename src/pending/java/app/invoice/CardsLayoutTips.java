/*
 * A composable lambda that renders three hint tabs in order, each pointing at part of a sample
 * invoice card. The tabs show the customer name leading to the profile, the bell leading to a
 * reminder, and the payment status leading to a status change.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CardsLayoutTips implements Function2 {
    public static final CardsLayoutTips INSTANCE = new CardsLayoutTips();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The first two tabs share "card1", corner TR and the second offset 28. They differ
            // only in the first offset, −110 versus −70, which places them side by side.
            ButtonSpec tab0 = SwapUi.createTab("نام مشتری ← پروفایل او", new AnchorTag("card1", CornerPosition.TR, -110.0f, 28.0f), null, TemplateSheetPreviews.sheetCardDatePreview, 8);
            ButtonSpec tab1 = SwapUi.createTab("زنگ ← یادآور", new AnchorTag("card1", CornerPosition.TR, -70.0f, 28.0f), null, TemplateSheetPreviews.sheetCardOwnerPreview, 8);
            // The third tab moves to "card2" and measures from corner TL, with positive offsets 70
            // and 98.
            ButtonSpec tab2 = SwapUi.createTab("وضعیت پرداخت ← تغییر وضعیت", new AnchorTag("card2", CornerPosition.TL, 70.0f, 98.0f), null, TemplateSheetPreviews.sheetCardTagPreview, 8);
            SwapUi.renderTabs(new ButtonSpec[]{tab0, tab1, tab2}, 0L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
