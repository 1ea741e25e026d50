/*
 * Builds two tab specs, each pairing a label with SwapUi.createItem(14, key) and its own content
 * lambda from ComposableSingletons2, and hands them to SwapUi.renderTabs as one row.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Tabs for the CSV column guide and the file picker.
public final class CsvGuideButtons implements Function2 {
    public static final CsvGuideButtons INSTANCE = new CsvGuideButtons();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Both tabs pass null as the badge and 8 as the last argument.
        ButtonSpec renderItem = SwapUi.createTab("راهنمای ستون\u200cها", SwapUi.createItem(14, "csv_sample"), null, ComposableSingletons2.csvColumnGuideContent, 8);
        ButtonSpec renderTab = SwapUi.createTab("«انتخاب فایل CSV»", SwapUi.createItem(14, "csv_pick"), null, ComposableSingletons2.csvPickContent, 8);
        // Array order is display order: the column guide first, the file pick second.
        SwapUi.renderTabs(new ButtonSpec[]{renderItem, renderTab}, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
