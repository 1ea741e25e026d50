/*
 * Renders the localized orders_delete string as a text label colored ColorPalette2.palette3, or
 * skips the group when nothing changed and the composer allows skipping.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;

public final class DeleteOrderContent implements Function2 {
    public static final DeleteOrderContent INSTANCE = new DeleteOrderContent();

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Only the text and the color are set here; every other styling argument is left at
            // zero or null.
            TextComposable2.text(StringResources_androidKt.stringResource(R.string.orders_delete, composer, 0), null, ColorPalette2.palette3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
