/*
 * A single shared composable lambda that renders the localized "duplicate" order-action label as
 * text.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class DuplicateActionContent implements Function2 {
    public static final DuplicateActionContent INSTANCE = new DuplicateActionContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the incoming flags equal 2 and the composer allows skipping, the
        // group is skipped. Otherwise the text is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label comes from string resources for the current composer. All styling
            // arguments are passed as null or zero.
            Updater.renderText(StringResources_androidKt.stringResource(R.string.orders_duplicate, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
