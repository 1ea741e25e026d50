/*
 * A single shared composable lambda that renders the localized "print" order-action label as text.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PrintActionContent implements Function2 {
    public static final PrintActionContent INSTANCE = new PrintActionContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and skipping is allowed, recomposition skips this
        // group instead of emitting the text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label comes from string resources. Every styling argument is passed as null or
            // zero.
            Updater.renderText(StringResources_androidKt.stringResource(R.string.orders_print, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
