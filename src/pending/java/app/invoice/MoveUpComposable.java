/*
 * Compose content that shows an up-arrow icon beside the localized move-up label for a product
 * field.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoveUpComposable implements Function2 {

    public static final MoveUpComposable INSTANCE = new MoveUpComposable();

    public MoveUpComposable() {
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Skips the group when the low two bits of the change mask are 2 and the composer can
        // skip.
        if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Unlike the delete title, this resolves no theme color and passes 0L in the color
            // slot.
            StyledTextComposables.show(ArrowUpIcon.get(), ResourceStrings.get(
                    R.string.product_fields_move_up, composer2),
                    null, 0L, composer2, 0, 12);
        }
        return UnitValue.INSTANCE;
    }
}
