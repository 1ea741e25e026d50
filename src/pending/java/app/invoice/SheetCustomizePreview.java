/*
 * Composable lambda that lists three customisation tabs, each anchored with createItem(14, ...)
 * and using the int 12, and renders them with renderTabs unless the group can be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SheetCustomizePreview implements Function2 {
    public static final SheetCustomizePreview INSTANCE = new SheetCustomizePreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // num is 0 only for flags 2 while the composer is skipping. Any other combination builds
        // the tabs.
        int num = (((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping() ? 0 : 1;
        if (num == 0) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // None of these tabs sets a badge colour. They differ only in label, anchor key and
        // preview lambda.
        ButtonSpec[] spec = new ButtonSpec[]{SwapUi.createTab("طرح فاکتور", SwapUi.createItem(14, "sheet_design"), null, TemplateSheetPreviews.designPreview, 12), SwapUi.createTab("رنگ", SwapUi.createItem(14, "sheet_color"), null, TemplateSheetPreviews.colorPreview, 12), SwapUi.createTab("\u0641\u0648\u0646\u062a \u0648 \u0627\u0646\u062f\u0627\u0632\u0647\u200c\u06cc \u0645\u062a\u0646", SwapUi.createItem(14, "sheet_font"), null, TemplateSheetPreviews.fontPreview, 12)};
        SwapUi.renderTabs(spec, 0L, composer, 0);
        return UnitValue.INSTANCE;
    }
}
