/*
 * Composable lambda that shows a BasicTextField with the item's text and default values for the
 * other arguments, unless recomposition can be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextComposable2;


public final class ButtonSlot implements Function2 {
    public final ItemListLambda item;

    public ButtonSlot(ItemListLambda item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 2 (bit 1 set, bit 0 clear) allow a skip; 0, 1 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.BasicTextField(this.item.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
