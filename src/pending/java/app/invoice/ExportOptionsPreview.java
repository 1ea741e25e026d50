/*
 * Composable lambda that builds four export-option tabs, some anchored by explicit AnchorTag
 * offsets and one by createItem, and passes them to renderTabs. It skips the group when nothing
 * changed and the composer allows skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ExportOptionsPreview implements Function2 {
    public static final ExportOptionsPreview INSTANCE = new ExportOptionsPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With a skipping composer, flags 2 give num 0 and the group is skipped. Flags 0, 1 or 3
        // give num 1 and the tabs are built.
        int num = (((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping() ? 0 : 1;
        if (num == 0) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        AnchorDefaults anchorDefaults = SwapUi.anchorDefaults;
        // The two bottom_actions tabs share corner TR and vertical value 40 and differ only in the
        // horizontal offsets -118 and -188. The createItem tab and the print_options tab carry
        // BadgeColor.GOOD and the int 4 instead of 8.
        ButtonSpec[] options = new ButtonSpec[]{SwapUi.createTab("دانلود", new AnchorTag("bottom_actions", CornerPosition.TR, (float) -118, (float) 40), null, TemplateSheetPreviews.sheetSearchPreview, 8), SwapUi.createTab("فایل یا عکس", SwapUi.createItem(14, "save_row0"), BadgeColor.GOOD, TemplateSheetPreviews.sheetGroupPreview, 4), SwapUi.createTab("چاپ", new AnchorTag("bottom_actions", CornerPosition.TR, (float) -188, (float) 40), null, TemplateSheetPreviews.sheetHistoryPreview, 8), SwapUi.createTab("\u0627\u0646\u062f\u0627\u0632\u0647\u200c\u06cc \u06a9\u0627\u063a\u0630 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", new AnchorTag("print_options", CornerPosition.TR, (float) -60, (float) 34), BadgeColor.GOOD, TemplateSheetPreviews.sheetVersionPreview, 4)};
        // Flags 0 leave every argument's change state unknown to renderTabs.
        SwapUi.renderTabs(options, 0L, composer, 0);
        return UnitValue.INSTANCE;
    }
}
