/*
 * Two-argument composable callback that renders two tabs with SwapUi.renderTabs, each targeting an
 * item made by SwapUi.createItem(14, key) under the keys "csv_sample" and "csv_pick".
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ImportSheetLambda implements Function2 {
    public static final ImportSheetLambda INSTANCE = new ImportSheetLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        // Low bits equal to 2 allow skipping; 3 renders the tabs.
        if ((((Number) obj2).intValue() & 3) == 2 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            // Neither tab sets a badge color; each takes its content lambda from
            // ComposableSingletons5.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("«دانلود فایل نمونه»", SwapUi.createItem(14, "csv_sample"), null, ComposableSingletons5.csvSampleItemContent, 8), SwapUi.createTab("«انتخاب فایل CSV»", SwapUi.createItem(14, "csv_pick"), null, ComposableSingletons5.csvPickItemContent, 8)}, 0L, Composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
