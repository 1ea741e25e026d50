/*
 * A composable slot body that takes a scope, a composer and a changed word, and draws the picker's
 * today label through AppText.text with the captured colour and font family.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The date picker's today button label ("امروز"). */
public final class TodayLabel extends Lambda implements Function3 {
    public final long color;
    public final FontFamily fontFamily;
    public final int flags;

    public TodayLabel(long color, FontFamily fontFamily, int flags) {
        super(3);
        this.color = color;
        this.fontFamily = fontFamily;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the changed word masked with 0x51 equals 0x10 and the composer allows
        // skipping; for example, changed 0x11 always draws.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The captured flags are shifted left six places, cut to the 0x380000 bits and OR-ed
            // with 6, so flags 0 gives 6.
            AppText.text("امروز", null, color, 0L, fontFamily, 0L, 0L, 0, false, 0, null, null, composer, flags << 6 & 0x380000 | 6, 65466);
        }
        return Unit.INSTANCE;
    }
}
