/*
 * Builds two guide tabs and hands them to renderTabs. The first tab, about a row whose price went
 * from 50,000 in products to 55,000, is tied to the "item1" anchor. The second shows the
 * update-price option tied to the "submit_ok" item with the GOOD tone.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;


/**
 * دو تب راهنما می‌سازد: تغییر قیمت ردیف (لنگر "item1") و گزینه‌ی به‌روزرسانی قیمت؛
 * سپس با renderTabs آن‌ها را رسم می‌کند.
 */
public final class PriceRoundingContent implements TwoArgLambda {

    public static final PriceRoundingContent instance = new PriceRoundingContent();

    @Override
    public final Object invoke(Object first, Object second) {
        Composer it = (Composer) first;
        int intValue = ((Number) second).intValue();
        if ((intValue & 3) != 2 || !it.getSkipping()) {
            ButtonSpec[] tabs = new ButtonSpec[2];
            CornerPosition corner = CornerPosition.TL;
            SwapUi defaults = SwapUi.defaults;
            // AnchorTag pins this tab to "item1" at the top-left corner, with 60 and 58 as its two
            // size values.
            tabs[0] = SwapUi.createTab(
                    "قیمت ردیف ۵۵٬۰۰۰ شد (در محصولات ۵۰٬۰۰۰ بود)",
                    new AnchorTag("item1", corner, 60.0f, 58.0f),
                    null,
                    ComposableSingletons2.rowPriceTabContent,
                    12
            );
            ChipTone tone = ChipTone.GOOD;
            tabs[1] = SwapUi.createTab(
                    "گزینه\u200cی به\u200cروزرسانی قیمت",
                    SwapUi.createItem(14, "submit_ok"),
                    tone,
                    ComposableSingletons2.updatePriceTabContent,
                    4
            );
            SwapUi.renderTabs(tabs, 0L, it, 0);
        } else {
            it.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
