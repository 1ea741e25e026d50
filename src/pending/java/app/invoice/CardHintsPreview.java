/*
 * Composable lambda that builds a fixed list of three hint tabs and hands it to renderTabs. It
 * skips the whole group when the change flags equal 2 and the composer is skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CardHintsPreview implements Function2 {
    public static final CardHintsPreview INSTANCE = new CardHintsPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        CornerPosition corner = CornerPosition.TL;
        // Each tab pairs a label, an anchor from createItem or none, an optional badge colour, a
        // preview lambda and an int. The last tab has no anchor but has BadgeColor.GOOD and 6 in
        // place of 8.
        ButtonSpec[] hints = new ButtonSpec[]{SwapUi.createTab("روی کارت انگشت را نگه دارید", SwapUi.createItem(12, "card1"), null, TemplateSheetPreviews.cardHintOnePreview, 8), SwapUi.createTab("\u06a9\u0627\u0631\u062a\u200c\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0631\u0627 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f", SwapUi.createItem(12, "card2"), null, TemplateSheetPreviews.cardHintTwoPreview, 8), SwapUi.createTab("دو فاکتور انتخاب شد", null, BadgeColor.GOOD, TemplateSheetPreviews.cardSelectedPreview, 6)};
        // Change flags 0 give renderTabs no stability hints about this array, which is rebuilt on
        // every call that is not skipped.
        SwapUi.renderTabs(hints, 0L, composer, 0);
        return UnitValue.INSTANCE;
    }
}
