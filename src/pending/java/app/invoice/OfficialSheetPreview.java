/*
 * Composable lambda that renders two status tabs through renderTabs: an anchored one and a
 * badge-coloured one without an anchor. The group is skipped when the flags equal 2 under a
 * skipping composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class OfficialSheetPreview implements Function2 {
    public static final OfficialSheetPreview INSTANCE = new OfficialSheetPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The second tab has no anchor, BadgeColor.GOOD and the int 6, while the anchored first
        // tab uses 8.
        ButtonSpec[] statuses = new ButtonSpec[]{SwapUi.createTab("کلید فاکتور رسمی", SwapUi.createItem(14, "sheet_official"), null, TemplateSheetPreviews.sheetOfficialPreview, 8), SwapUi.createTab("روشن شد", null, BadgeColor.GOOD, TemplateSheetPreviews.sheetDraftPreview, 6)};
        // renderTabs receives flags 0 and a new array on every call that is not skipped.
        SwapUi.renderTabs(statuses, 0L, composer, 0);
        return UnitValue.INSTANCE;
    }
}
