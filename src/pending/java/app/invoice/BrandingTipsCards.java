/*
 * A composable lambda that renders two hint tabs in order through SwapUi.renderTabs. Each tab is
 * anchored by SwapUi.createItem to a named target.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BrandingTipsCards implements Function2 {
    public static final BrandingTipsCards INSTANCE = new BrandingTipsCards();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The first tab anchors to "assets" and shows the tax sheet preview.
            ButtonSpec tab0 = SwapUi.createTab("کارت «لوگو، مهر و امضا»", SwapUi.createItem(14, "assets"), null, TemplateSheetPreviews.sheetTaxPreview, 8);
            // The second tab anchors to "sheet_branding" and shows the discount preview. Both use
            // 14 for createItem, but their final createTab argument differs, 8 versus 12.
            ButtonSpec tab1 = SwapUi.createTab("یا از برگه‌ی شخصی‌سازی", SwapUi.createItem(14, "sheet_branding"), null, TemplateSheetPreviews.sheetDiscountPreview, 12);
            SwapUi.renderTabs(new ButtonSpec[]{tab0, tab1}, 0L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
