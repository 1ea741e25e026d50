/*
 * Composable lambda body that draws the localized cancel string in bold text, for use as button
 * content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class CancelEmphasisContent implements Function3 {
    public static final CancelEmphasisContent instance = new CancelEmphasisContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // With mask 17, skipping needs bit 4 set and bit 0 clear while the composer is skipping: a
        // mask of 16 skips, and 17 draws.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is read from resources on each draw, so it follows the current locale.
            TextComposable2.draw(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.cancel, composer, 0), null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        }
        return Unit.INSTANCE;
    }
}
