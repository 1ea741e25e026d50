/*
 * Builds three tabs for SwapUi.renderTabs; the first two are anchored with AnchorTag objects keyed
 * "prod_title" and "prod_sale" at CornerPosition.C, and the third uses an item keyed "sheet_save".
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductSheetSection implements Function2 {
    public static final ProductSheetSection INSTANCE = new ProductSheetSection();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CornerPosition corner = CornerPosition.C;
        TabStyle defaultStyle = SwapUi.defaultStyle;
        // The anchored tabs share one corner value but differ in their first float, 40.0f and
        // 20.0f, and both pass 12 as the last argument while the item-based tab passes 8.
        ButtonSpec[] tabs = {SwapUi.createTab("\u0639\u0646\u0648\u0627\u0646", new AnchorTag("prod_title", corner, 40.0f, 0.0f), null, ComposableSingletons2.titleContent, 12), SwapUi.createTab("\u0642\u06cc\u0645\u062a\u200c\u0647\u0627", new AnchorTag("prod_sale", corner, 20.0f, 0.0f), null, ComposableSingletons2.pricesContent, 12), SwapUi.createTab("\u00ab\u062b\u0628\u062a\u00bb", SwapUi.createItem(14, "sheet_save"), null, ComposableSingletons2.saveContent, 8)};
        SwapUi.renderTabs(tabs, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
