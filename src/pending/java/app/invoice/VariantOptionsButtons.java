/*
 * Composable content that renders two tabs with literal labels: the first has no item and no tone,
 * and the second has the GOOD tone.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class VariantOptionsButtons implements Function2 {
    public static final VariantOptionsButtons INSTANCE = new VariantOptionsButtons();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked by 3 equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The last arguments differ, 14 for the first tab and 6 for the second.
            AnchorFactory.renderTabs(new ChipItem[]{AnchorFactory.createTab$default("بدون ویژگی", null, null, ComposableSingletons.noVariantContent, 14), AnchorFactory.createTab$default("با ویژگی\u200cها: «قرمز · XL»", null, ChipTone.GOOD, ComposableSingletons.withVariantContent, 6)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
