/*
 * Compose content lambda that shows the localized placeholder text for a product's name field,
 * using default text styling.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextComposable2;

public final class NamePlaceholderComposable implements Function2 {

    public static final NamePlaceholderComposable INSTANCE = new NamePlaceholderComposable();

    public NamePlaceholderComposable() {
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Skips the group when the low two bits of the change mask are 2 and the composer reports
        // that it can skip.
        if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Resolves the string resource through the composer, so the text follows the current
            // configuration's resources.
            TextComposable2.text(ResourceStrings.get(
                    R.string.product_fields_name_placeholder, composer2),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
