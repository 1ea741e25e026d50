/*
 * Composable lambda that renders two template-label tabs without anchors, the second with
 * BadgeColor.GOOD, via renderTabs unless the group can be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class TemplateLabelsPreview implements Function2 {
    public static final TemplateLabelsPreview INSTANCE = new TemplateLabelsPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the masked flags equal 2 and the composer is skipping. Flags 3 (forced)
        // always draw.
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The first tab uses the int 14 and no badge. The second uses 6 and BadgeColor.GOOD.
        ButtonSpec[] tabs = new ButtonSpec[]{SwapUi.createTab("قالب معمولی", null, null, TemplateSheetPreviews.sheetItemPreview, 14), SwapUi.createTab("قالب رسمی: کادر فروشنده و خریدار", null, BadgeColor.GOOD, TemplateSheetPreviews.sheetDatePickerPreview, 6)};
        SwapUi.renderTabs(tabs, 0L, composer, 0);
        return UnitValue.INSTANCE;
    }
}
