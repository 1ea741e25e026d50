/*
 * Compose lambda body with a receiver scope that draws one fixed text label through
 * TextComposable2.Text. When Compose reports that nothing changed, it skips the group instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextComposable2;


public final class CardCodeContent implements Function3 {
    public static final CardCodeContent INSTANCE = new CardCodeContent();

    @Override
    public final Object invoke(Object buttonScope, Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) num).intValue();
        // Skips only when the masked flags equal 16 (bit 0 clear, bit 4 set) and the composer
        // allows skipping; in every other case the label is emitted again.
        if ((dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.Text("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
