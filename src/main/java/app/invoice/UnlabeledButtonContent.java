/*
 * Composable lambda body that draws a hard-coded bold label, so the text stays the same under
 * every locale.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class UnlabeledButtonContent implements Function3 {
    public static final UnlabeledButtonContent instance = new UnlabeledButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // A changed mask of 16 with the composer skipping leaves the previous text in place; a
        // mask of 17 or 0 forces a draw.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.draw("بله", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
        }
        return Unit.INSTANCE;
    }
}
