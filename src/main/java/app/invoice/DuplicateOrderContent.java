/*
 * Renders the localized orders_duplicate string as a text label with every styling argument at
 * zero or null, or skips the group when nothing changed and the composer allows skipping.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;

public final class DuplicateOrderContent implements Function2 {
    public static final DuplicateOrderContent INSTANCE = new DuplicateOrderContent();

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Same call shape as the delete label except that the color argument is 0L instead of
            // a palette color.
            TextComposable2.text(StringResources_androidKt.stringResource(R.string.orders_duplicate, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
