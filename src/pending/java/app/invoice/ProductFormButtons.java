/*
 * Builds three tabs in order and renders them as one row: the add button anchored by
 * AnchorPresets.fab, the product form anchored on the product_type tag, and the service form.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Tabs for the add button and the product and service forms.
public final class ProductFormButtons implements Function2 {
    public static final ProductFormButtons INSTANCE = new ProductFormButtons();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ButtonSpec renderItem = SwapUi.createTab("دکمه\u200cی +", AnchorPresets.fab, null, ComposableSingletons2.addButtonContent, 8);
        // Offset 70 by 20 from the product_type tag's top-left corner.
        AnchorTag anchorTag = new AnchorTag("product_type", CornerPosition.TL, 70f, 20f);
        ButtonSpec renderTab = SwapUi.createTab("فرم کالا (قیمت فروش و خرید)", anchorTag, BadgeColor.GOOD, ComposableSingletons2.productFormContent, 4);
        // The service tab has no anchor and takes the VIOLET badge, while the product tab takes
        // GOOD.
        ButtonSpec renderTab2 = SwapUi.createTab("فرم خدمت (فقط قیمت)", null, BadgeColor.VIOLET, ComposableSingletons2.serviceFormContent, 6);
        SwapUi.renderTabs(new ButtonSpec[]{renderItem, renderTab, renderTab2}, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
