/*
 * A composable lambda that renders a single hint tab, made by SwapUi.createTab, through
 * SwapUi.renderTabs with highlight 0.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BrandingSizeHints implements Function2 {
    public static final BrandingSizeHints INSTANCE = new BrandingSizeHints();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The label mentions resizing with + and −. The anchor points at the "sheet_branding"
            // target, corner C, with offsets 0 and 20, and the payment sheet preview is the tab's
            // content.
            ButtonSpec tab0 = SwapUi.createTab("اندازه با + و −", new AnchorTag("sheet_branding", CornerPosition.C, 0.0f, 20.0f), null, TemplateSheetPreviews.sheetPaymentPreview, 8);
            ButtonSpec[] tabs = {tab0};
            long highlight = 0;
            SwapUi.renderTabs(tabs, highlight, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
