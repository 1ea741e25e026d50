/*
 * Builds two guide tabs and draws them with renderTabs. One is a group-actions top-bar tab tied to
 * the "topbar" anchor, the other an invoice-with-selected-items tab with no anchor and the GOOD
 * tone. Both bodies come from ComposableSingletons2.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;


/**
 * دو تب راهنما می‌سازد: نوار بالای کارهای گروهی (لنگر "topbar") و فاکتور با کالاهای انتخاب‌شده؛
 * سپس با renderTabs آن‌ها را رسم می‌کند.
 */
public final class ProductGroupContent implements TwoArgLambda {

    public static final ProductGroupContent instance = new ProductGroupContent();

    @Override
    public final Object invoke(Object first, Object second) {
        Composer it = (Composer) first;
        int intValue = ((Number) second).intValue();
        // Flags of 2 under mask 3 with a skipping composer leave the tabs as drawn. Any other
        // value rebuilds both specs.
        if ((intValue & 3) != 2 || !it.getSkipping()) {
            ButtonSpec[] tabs = new ButtonSpec[2];
            CornerPosition corner = CornerPosition.TL;
            SwapUi defaults = SwapUi.defaults;
            tabs[0] = SwapUi.createTab(
                    "نوار بالا: کارهای گروهی",
                    new AnchorTag("topbar", corner, 100.0f, 28.0f),
                    null,
                    ComposableSingletons2.groupTopBarTabContent,
                    12
            );
            tabs[1] = SwapUi.createTab(
                    "فاکتور با کالاهای انتخاب\u200cشده",
                    null,
                    ChipTone.GOOD,
                    ComposableSingletons2.selectedInvoiceTabContent,
                    6
            );
            SwapUi.renderTabs(tabs, 0L, it, 0);
        } else {
            it.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
