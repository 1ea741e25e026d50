/*
 * Composable lambda that shows its stored title as text in the current theme's bodySmall style.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class TitledInvoker implements Function2 {
    public final String title;

    public TitledInvoker(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        // When the low two bits of the passed flags equal 2 and the composer allows skipping, the
        // whole group is skipped instead of emitting the text again.
        if ((3 & ((Number) v2).intValue()) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Typography comes from the composition local, so the style follows the enclosing
            // MaterialTheme.
            TextStyle bodySmallStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // Only the title and the style are supplied; every other parameter is left at its
            // default.
            TextComposable2.Text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmallStyle, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
