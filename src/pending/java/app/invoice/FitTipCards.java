/*
 * A composable lambda that renders three hint tabs anchored to "fit_tip". The first, made by
 * createTab, covers text sizing. The other two are built directly as ButtonSpec with a true flag
 * and a badge color: GOOD for opening customization and WARN for the close cross.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FitTipCards implements Function2 {
    public static final FitTipCards INSTANCE = new FitTipCards();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ButtonSpec tab0 = SwapUi.createTab("نکته‌ی اندازه‌ی متن", new AnchorTag("fit_tip", CornerPosition.TR, -40.0f, 22.0f), null, TemplateSheetPreviews.sheetFitTipPreview, 12);
            // This tab is built with the constructor directly, so its preview is cast to
            // Function3, a cast the createTab-made first tab does not need.
            ButtonSpec tab1 = new ButtonSpec("«باز کردن شخصی‌سازی»", new AnchorTag("fit_tip", CornerPosition.BR, -80.0f, -16.0f), true, BadgeColor.GOOD, (kotlin.jvm.functions.Function3) TemplateSheetPreviews.sheetTagPreview);
            // This tab's text says the tip will not be shown again. It anchors at TR with offsets
            // −18 and 18, close to the first tab's −40 and 22 at the same corner.
            ButtonSpec tab2 = new ButtonSpec("ضربدر: دیگر نشان داده نمی‌شود", new AnchorTag("fit_tip", CornerPosition.TR, -18.0f, 18.0f), true, BadgeColor.WARN, (kotlin.jvm.functions.Function3) TemplateSheetPreviews.sheetFilterPreview);
            ButtonSpec[] tabs = {tab0, tab1, tab2};
            long highlight = 0;
            SwapUi.renderTabs(tabs, highlight, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
