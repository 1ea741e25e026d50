/*
 * Composable content that renders one tab with a literal label, no item, the WARN tone and the
 * twoProductsContent lambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class OnlyTwoProductsWarning implements Function2 {
    public static final OnlyTwoProductsWarning INSTANCE = new OnlyTwoProductsWarning();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked by 3 equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnchorFactory.renderTabs(new ChipItem[]{AnchorFactory.createTab$default("فقط ۲ محصول", null, ChipTone.WARN, ComposableSingletons.twoProductsContent, 6)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
