/*
 * Draws a two-tab status strip through SwapUi.renderTabs. Both tab bodies come from
 * TemplateSheetPreviews, so what appears here depends on those shared fields.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class StatusChipsPreview implements Function2 {
    public static final StatusChipsPreview INSTANCE = new StatusChipsPreview();

    /**
     * Shows two status tabs. Only the second tab is badged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two flag bits count. For example, flags 6 give 6 & 3 = 2 and can skip,
        // while any result of 0, 1 or 3 draws the tabs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The second tab's content is sentStatusPreview, which wraps SettingsTitlePreview.
        ButtonSpec[] statuses = new ButtonSpec[]{SwapUi.createTab("غیر فعال", null, null, TemplateSheetPreviews.unpaidStatusPreview, 14), SwapUi.createTab("ارسال نشده", null, BadgeColor.GOOD, TemplateSheetPreviews.sentStatusPreview, 6)};
        SwapUi.renderTabs(statuses, 0L, composer, 0);
        return UnitValue.INSTANCE;
    }
}
