/*
 * Compose lambda body with no receiver that draws one fixed text label through
 * TextComposable2.Text. When Compose reports that nothing changed, it skips the group.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextComposable2;


public final class CodeLabelContent implements Function2 {
    public static final CodeLabelContent INSTANCE = new CodeLabelContent();

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) num).intValue();
        // Mask 3 keeps bits 0 and 1, and only the value 2 (bit 1 set, bit 0 clear) together with
        // composer.getSkipping() lets the group be skipped; any other flags redraw the label.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.Text("\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
