/*
 * Draws the theme's default icon next to the localized orders_create_title text, or skips the
 * group when the changed flags show no change and the composer allows skipping.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CreateOrderTitleContent implements Function2 {
    public static final CreateOrderTitleContent INSTANCE = new CreateOrderTitleContent();

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The title is resolved from resources during composition and passed as the second
            // argument.
            StyledTextComposables.StyledText(ThemeDefaults.getIcon(), StringResources_androidKt.stringResource(R.string.orders_create_title, composer, 0), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
