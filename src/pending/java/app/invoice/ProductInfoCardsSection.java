/*
 * Composable lambda with no scope that renders two tab steps: tapping a product (anchor "prod1")
 * and then the product info card (anchor "info_card", GOOD tone). Each step's content comes from a
 * shared lambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ProductInfoCardsSection implements Function2 {
    public static final ProductInfoCardsSection INSTANCE = new ProductInfoCardsSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Masked value 2 with a skipping composer keeps the earlier output; otherwise both steps
        // are rebuilt on every pass.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonSpec[] buttonSpecArr = new ButtonSpec[2];
            buttonSpecArr[0] = SwapUi.createTab$default("روی محصول بزنید", SwapUi.createItem(14, "prod1"), null, ComposableSingletons2.productTapStepContent, 8);
            buttonSpecArr[1] = SwapUi.createTab$default("جزئیات محصول", SwapUi.createItem(14, "info_card"), ChipTone.GOOD, ComposableSingletons2.productInfoStepContent, 4);
            // The steps are passed in array order, so the tap step comes before the details step.
            SwapUi.renderTabs(buttonSpecArr, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
