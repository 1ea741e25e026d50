/*
 * Compose lambda body with a receiver scope that draws one fixed text label through
 * TextComposable2.Text. When Compose reports that nothing changed, it skips the group.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextComposable2;


public final class SettingsContent implements Function3 {
    public static final SettingsContent INSTANCE = new SettingsContent();

    @Override
    public final Object invoke(Object buttonScope, Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) num).intValue();
        // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping; otherwise
        // the label is drawn again.
        if ((dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.Text("\u0630\u062e\u06cc\u0631\u0647", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
